package com.app.lib_router.core.annotation

/**
 * 参数名称。
 */
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ARParam(
    val name: String
)
