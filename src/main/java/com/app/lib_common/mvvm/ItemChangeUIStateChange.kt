/*
 * Mutable holder pairing a list position, defaulting to -1, with a success flag.
 */
package com.app.lib_common.mvvm

data class ItemChangeUIStateChange(

    var position: Int = -1,
    var success: Boolean = false

) {
    override fun toString(): String {
        return "ItemChangeUIStateChange(position=$position, success=$success)"
    }

}
