/*
 * Builds the app's Room database as a lazily created, process-wide singleton stored in paydesk.db,
 * with user, merchant and saved-password tables. Callers reach each DAO through getDatabase(), and
 * an existing version 1 file is upgraded by the one registered migration.
 */
package com.app.lib_common.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.app.lib_common.base.BaseApplication
import com.app.lib_common.db.dao.MerchantInfoDao
import com.app.lib_common.db.dao.UserDao
import com.app.lib_common.db.dao.UserPasswordDao
import com.app.lib_common.db.table.MerchantInfoBean
import com.app.lib_common.db.table.User
import com.app.lib_common.db.table.UserPassword

@Database(
    entities = [User::class, MerchantInfoBean::class, UserPassword::class],
    version = 2,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {

    abstract fun userDao(): UserDao

    abstract fun merchantInfoDao(): MerchantInfoDao

    abstract fun userPasswordDao(): UserPasswordDao

    companion object {
        @Volatile //volatile 变量是处理器在访问volatile 变量时，不会把其放在处理器缓存中，而是直接访问内存，读取内存最新值
        private var instance: AppDataBase? = null

        fun getDatabase(): AppDataBase {
            // The unlocked check skips locking once the instance exists. The second check inside
            // the lock stops two threads that both saw null from each building a database.
            if (instance == null) {
                //同步代码块，保证数据库单例只被实例化一次
                synchronized(AppDataBase::class) {
                    if (instance == null) {
                        // allowMainThreadQueries lets the synchronous DAO calls run on the UI
                        // thread without Room throwing.
                        instance = Room.databaseBuilder(
                            BaseApplication.context,
                            AppDataBase::class.java,
                            "paydesk.db"
                        ).addMigrations(getMigration()).allowMainThreadQueries().build()
                    }
                }
            }

            return instance!!
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows that existed before the upgrade get NULL in the new column.
                database.execSQL("ALTER TABLE User ADD COLUMN qrCodeUrl TEXT")
            }
        }

        fun getMigration(): Migration {
            return MIGRATION_1_2
        }
    }
}
