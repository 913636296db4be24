/*
 * Holds whatever a navigation call returned, cast to the caller's type.
 */
package com.app.lib_router.core

class ARCallBack<out T>(val target: T)
