package com.app.lib_common.aop.login

/**
 * Marks a method that CheckLoginAspect runs only when the user is logged in; otherwise, if
 * LoginChecker says [moduleName] needs a login, the login page is opened instead.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CheckLogin(
    val moduleName: String = "",
    val jumpLogin: Boolean = true
)
