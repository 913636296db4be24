package com.app.lib_router.core.annotation

/**
 * Flag 设置
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ARFlag(
    val flag: Int
)
