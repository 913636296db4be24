/*
 * Holds two integer error codes as compile-time constants for callers to compare against.
 */
package com.app.lib_http

object ErrorCodes {
    const val UNAUTHORIZED = 401
    const val LOGIN_EXPIRED = 4001
}
