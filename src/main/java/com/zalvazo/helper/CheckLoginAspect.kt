/*
 * Runs every method annotated with CheckLogin through a login check. Logged-in users run the
 * method as normal. Otherwise the annotation's moduleName decides whether the call is replaced by
 * opening the login screen or goes ahead anyway.
 */
package com.zalvazo.helper

import app.session.AppConfig
import com.app.lib_common.aop.login.CheckLogin
import com.app.lib_common.aop.login.LoginChecker
import com.app.lib_common.router.AppRouter
import org.aspectj.lang.ProceedingJoinPoint
import org.aspectj.lang.annotation.Around
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Pointcut

@Aspect
class CheckLoginAspect {

    @Pointcut("execution(@com.app.lib_common.aop.login.CheckLogin * *(..))")
    fun checkLogin() {
    }

    /**
     * Binding the annotation as a parameter gives access to its moduleName. The advice returns
     * nothing, so any value returned by the intercepted method is dropped.
     */
    @Around("checkLogin() && @annotation(checkLogin)")
    fun checkLogin2(joinPoint: ProceedingJoinPoint, checkLogin: CheckLogin) {
        if (AppConfig.isLoggedIn()) {
            // 已登录，直接执行原方法
            joinPoint.proceed()
        } else {
            val moduleName = checkLogin.moduleName
            checkLogin.jumpLogin
            joinPoint.signature
            // 未登录，模块需要登录时跳转到登录页面
            if (LoginChecker.needLogin(moduleName)) {
                // On this branch the intercepted method does not run at all; only navigation
                // happens.
                AppRouter.getApi().gotoLoginActivity().navigation()
            } else {
                joinPoint.proceed()
            }
        }
    }
}
