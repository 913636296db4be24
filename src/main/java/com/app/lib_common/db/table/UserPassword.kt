package com.app.lib_common.db.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "UserPassword")
data class UserPassword(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "iid") var iid: Int? = null,
    @ColumnInfo(name = "phone") var phone: String,
    @ColumnInfo(name = "password") var password: String,
) {
    /**
     * True when either field is empty or contains only whitespace.
     */
    fun isEmpty(): Boolean {
        return phone.isBlank() || password.isBlank()
    }
}
