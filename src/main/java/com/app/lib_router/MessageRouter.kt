/*
 * Route paths for the message group under "/message/ui", covering one fragment, one service and
 * two activities.
 */
package com.app.lib_router

object MessageRouter{
    private const val prefix="/message/ui"
    const val MessageFragment="$prefix/MessageFragment"
    const val MessageService="$prefix/MessageService"
    const val MessageActivity="$prefix/MessageActivity"
    const val SystemMessageDetailActivity="$prefix/SystemMessageDetailActivity"

}
