/*
 * Holds one entry's display data; info defaults to empty and showArrow to true.
 */
package com.app.lib_common.bean

data class ModuleBean(var icon:Int, var title:String, var target:String, var info:String = "", var showArrow:Boolean = true)
