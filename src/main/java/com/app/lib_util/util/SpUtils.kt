/*
 * Wraps one private SharedPreferences file per name, cached in a companion map so getInstance
 * hands back the same object for a repeated name. Each write comes in two forms. The "2" form
 * delegates with sync=false and so goes through apply. The Sync form chooses commit or apply from
 * its flag. Getters read straight from preferences and fall back to false, -1, an empty string or
 * an empty set when no default is passed. putList serializes a list to JSON with Moshi and stores
 * it as one string entry.
 */
package com.app.lib_util.util

import android.content.Context
import android.content.SharedPreferences
import androidx.collection.SimpleArrayMap
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SpUtils private constructor(
    var context: Context,
    spName: String
) {
    /**
     * Assigned once in init, so the !! dereferences below see a value for any constructed
     * instance.
     */
    private var preferences: SharedPreferences? = null

    init {
        preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE)
    }

    companion object InstanceFactory {
        /**
         * Keyed by preferences file name, so each name maps to at most one SpUtils; nothing here
         * removes entries.
         */
        private val instances = SimpleArrayMap<String, SpUtils>()

        /**
         * 获取SpUtils的实例化对象（可自定义preferences文件名称）
         *
         * @param context 上下文
         * @param spName  preferences文件名称
         * @return SpUtils
         */
        fun getInstance(context: Context, spName: String): SpUtils? {
            // A miss creates and caches the instance. A hit ignores the context argument, and the
            // cached object keeps the context passed the first time. The result is never null
            // despite the nullable return type.
            var spUtils = instances[spName]
            if (spUtils == null) {
                spUtils = SpUtils(context, spName)
                instances.put(spName, spUtils)
            }
            return spUtils
        }
    }

    /**
     * Counts null, empty and whitespace-only strings as blank, e.g. " \t" is blank while " a " is
     * not.
     */
    private fun isBlank(str: String?): Boolean {
        if (str == null) {
            return true
        } else {
            val len = str.length
            for (i in 0 until len) {
                if (!Character.isWhitespace(str[i])) {
                    return false
                }
            }
            return true
        }
    }


    fun putString2(key: String, value: String?) = putStringSync(key, value, false)

    /**
     * commit writes to disk before returning, and its Boolean success result is discarded here;
     * apply updates the in-memory values at once and writes in the background. A null value makes
     * SharedPreferences remove the key.
     */
    fun putStringSync(key: String, value: String?, sync: Boolean) {
        if (sync) {
            preferences!!.edit().putString(key, value).commit()
        } else {
            preferences!!.edit().putString(key, value).apply()
        }
    }

    fun putStringSet2(key: String, values: Set<String>?) = putStringSetSync(key, values, false)

    /**
     * As with putString, a null set removes the key instead of storing an empty one.
     */
    fun putStringSetSync(key: String, values: Set<String>?, sync: Boolean) {
        if (sync) {
            preferences!!.edit().putStringSet(key, values).commit()
        } else {
            preferences!!.edit().putStringSet(key, values).apply()
        }
    }

    fun putBoolean2(key: String, value: Boolean) = putBooleanSync(key, value, false)

    fun putBooleanSync(key: String, value: Boolean, sync: Boolean) {
        if (sync) {
            preferences!!.edit().putBoolean(key, value).commit()
        } else {
            preferences!!.edit().putBoolean(key, value).apply()
        }
    }

    fun putFloat2(key: String, value: Float) = putFloatSync(key, value, false)

    fun putFloatSync(key: String, value: Float, sync: Boolean) {
        if (sync) {
            preferences!!.edit().putFloat(key, value).commit()
        } else {
            preferences!!.edit().putFloat(key, value).apply()
        }
    }

    fun putInt2(key: String, value: Int) = putIntSync(key, value, false)

    fun putIntSync(key: String, value: Int, sync: Boolean) {
        if (sync) {
            preferences!!.edit().putInt(key, value).commit()
        } else {
            preferences!!.edit().putInt(key, value).apply()
        }
    }

    fun putLong2(key: String, value: Long) = putLongSync(key, value, false)

    fun putLongSync(key: String, value: Long, sync: Boolean) {
        if (sync) {
            preferences!!.edit().putLong(key, value).commit()
        } else {
            preferences!!.edit().putLong(key, value).apply()
        }
    }


    /**
     * 删除数据
     *
     * @param key 键
     */
    fun remove2(key: String) = removeSync(key, false)

    /**
     * 删除数据
     *
     * @param key  键
     * @param sync true为sync, false为apply
     */
    fun removeSync(key: String, sync: Boolean) {
        if (sync) {
            preferences!!.edit().remove(key).commit()
        } else {
            preferences!!.edit().remove(key).apply()
        }
    }


    fun <T> putList(tag: String, groups: List<T>?, classType: Class<T>) {
        // A null or empty list is skipped, so whatever was stored under tag stays as it was rather
        // than being cleared.
        if (groups != null && groups.size > 0) {
            val moshi = Moshi.Builder().build()
            // Builds the runtime type List<T> so Moshi can find an adapter for classType elements;
            // with String it writes a JSON array such as ["a","b"].
            val listType = Types.newParameterizedType(MutableList::class.java, classType)
            val jsonAdapter = moshi.adapter<List<T>>(listType)
            val groupJson = jsonAdapter.toJson(groups)
            // Always written with commit, so the caller blocks until the JSON string is on disk,
            // unlike the apply-based "2" helpers.
            putStringSync(tag, groupJson, true)
        }
    }


    /**
     * 清除所以数据
     */
    fun clear2() = clearSync(false)

    /**
     * 清除所以数据
     *
     * @param sync true为sync, false为apply
     */
    fun clearSync(sync: Boolean) {
        if (sync) {
            // The editor holds only the clear, so every key in this file is removed.
            preferences!!.edit().clear().commit()
        } else {
            preferences!!.edit().clear().apply()
        }
    }

    /**
     * 键是否存在
     *
     * @param key 键
     * @return `true`: 该key存在<br></br>`false`: 该key不存在
     */
    operator fun contains(key: String): Boolean {
        // As an operator, this lets callers write "key" in spUtils.
        return preferences!!.contains(key)
    }

    /**
     * 获取所有键值对
     *
     * @return 包含所有键值对的[Map]对象
     */
    fun getAll(): Map<String, *>? {
        // Values come back as whichever type was stored, so callers must cast each entry
        // themselves.
        return preferences!!.all
    }

    /**
     * 获取Boolean类型的值
     *
     * @param key 键
     * @return 键对应的值，默认`false`
     */
    fun getBoolean(key: String): Boolean {
        return getBoolean(key, false)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // If key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return preferences!!.getBoolean(key, defaultValue)
    }

    fun getFloat(key: String): Float {
        // With -1 as default, a missing key and a stored -1f read the same; contains tells them
        // apart. getInt and getLong behave likewise.
        return getFloat(key, -1f)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return preferences!!.getFloat(key, defaultValue)
    }

    /**
     * 获取Int类型的值
     *
     * @param key 键
     * @return 键对应的值，默认`-1`
     */
    fun getInt(key: String): Int {
        return getInt(key, -1)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return preferences!!.getInt(key, defaultValue)
    }

    /**
     * Returns the JVM binary name, e.g. a nested class gives Outer$Inner; preferences are not
     * read.
     */
    fun getClassName(clazz: Class<*>): String {
        return clazz.name
    }

    fun getLong(key: String): Long {
        return getLong(key, -1L)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return preferences!!.getLong(key, defaultValue)
    }

    fun getString(key: String): String? {
        return getString(key, "")
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences!!.getString(key, defaultValue)
    }

    fun getStringSet(key: String): Set<String>? {
        return getStringSet(key, emptySet())
    }

    fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? {
        // The returned set should be treated as read-only and copied before any change.
        return preferences!!.getStringSet(key, defaultValue)
    }
}
