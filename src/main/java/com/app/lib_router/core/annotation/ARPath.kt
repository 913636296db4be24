package com.app.lib_router.core.annotation

/**
 * path 匹配。
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ARPath(
    val path: String
)
