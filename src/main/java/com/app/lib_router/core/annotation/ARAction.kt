package com.app.lib_router.core.annotation

/**
 * Action 匹配。
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ARAction(
    val action: String
)
