/*
 * Reads and clears the single stored merchant record on top of the inherited write operations.
 */
package com.app.lib_common.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.app.lib_common.db.table.MerchantInfoBean

@Dao
interface MerchantInfoDao : BaseDao<MerchantInfoBean?> {
    /**
     * Emits again after each table change, and holds null while the table is empty.
     */
    @Query("SELECT * FROM MerchantInfo limit 1")
    fun loadMerchantInfo(): LiveData<MerchantInfoBean>

    @Query("DELETE FROM MerchantInfo")
    fun clearMerchantInfo()
}
