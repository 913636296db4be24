package com.app.lib_common.db.dao

import androidx.room.Dao
import androidx.room.Query

import com.app.lib_common.db.table.UserPassword

@Dao
interface UserPasswordDao : BaseDao<UserPassword?> {

    /**
     * This is a synchronous query that returns null when no row matches the phone.
     */
    @Query("SELECT * FROM UserPassword where phone=:phone limit 1")
    fun findByPhone(phone: String): UserPassword?

    @Query("DELETE FROM UserPassword where phone=:phone")
    fun deleteByPhone(phone: String)

    /**
     * This is a synchronous query that returns an empty list when the table has no rows.
     */
    @Query("SELECT * FROM UserPassword")
    fun loadAll(): List<UserPassword>

}
