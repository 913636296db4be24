package com.app.lib_common.aop.login

/**
 * Decides for CheckLoginAspect whether a logged-out call into a module is sent to the login page.
 */
object LoginChecker {

    /**
     * Every module of the app needs a login; none is open to guests.
     */
    @JvmStatic
    fun needLogin(moduleName: String): Boolean = true
}
