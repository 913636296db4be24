/*
 * Pairs an @ARParam name with the argument value passed for it.
 */
package com.app.lib_router.core

data class ARParameter(val key: String, val value: Any?)
