/*
 * Observes and clears the stored user, read as the first row of the User table.
 */
package com.app.lib_common.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.app.lib_common.db.table.User

@Dao
interface UserDao : BaseDao<User?> {

    @Query("SELECT * FROM User limit 1")
    fun loadUser(): LiveData<User>

    @Query("DELETE FROM User")
    fun clearUsers()

}
