/*
 * Declares the shared insert, update and delete operations that each entity DAO inherits. Room
 * generates the code for the concrete type T.
 */
package com.app.lib_common.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
interface BaseDao<T : Any?> {

    /**
     * REPLACE overwrites a row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<T>)

    @Update
    fun update(entity: T)

    @Delete
    fun delete(entity: T)

    @Delete
    fun deleteItems(vararg itemTypes: T)

    @Delete
    fun deleteList(list: List<T>)
}
