/*
 * Wraps an action name and a Bundle of extras for the event bus, with typed getters and putters.
 */
package app.event

import android.os.Bundle
import java.io.Serializable

class BusEvent(val action: String, bundle: Bundle? = null) {

    /**
     * A null bundle becomes an empty one; if extras is later set to null, puts do nothing and
     * getters return 0, null or an empty string.
     */
    var extras: Bundle? = bundle ?: Bundle()

    fun getInt(key: String): Int {
        return extras?.getInt(key) ?: 0
    }

    fun getSerializable(key: String): Serializable? {
        return extras?.getSerializable(key)
    }

    fun getString(key: String): String {
        return extras?.getString(key) ?: ""
    }

    fun putInt(key: String, value: Int) {
        extras?.putInt(key, value)
    }

    fun putSerializable(key: String, param: Serializable) {
        extras?.putSerializable(key, param)
    }

    fun putString(key: String, value: String) {
        extras?.putString(key, value)
    }
}
