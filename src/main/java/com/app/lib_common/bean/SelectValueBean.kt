/*
 * Pairs a stored value with the title shown for it in a selection.
 */
package com.app.lib_common.bean

class SelectValueBean(var value:String, var title:String)
