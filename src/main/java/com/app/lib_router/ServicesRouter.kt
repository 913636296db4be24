/*
 * Holds one path, "/service/GlobalService", whose prefix has a single segment, unlike the other
 * route objects.
 */
package com.app.lib_router

object ServicesRouter{
    private const val prefix="/service"
    const val GlobalService="$prefix/GlobalService"
}
