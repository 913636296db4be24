/*
 * Wraps a string-keyed map so it can go where Serializable is required.
 */
package com.app.lib_common.bean

import java.io.Serializable

class SerializableMap(var map:Map<String, Any>):Serializable
