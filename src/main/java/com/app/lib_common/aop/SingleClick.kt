package com.app.lib_common.aop

/**
 * Marks a click handler that SingleClickAspect lets through at most once per [clickIntervals]
 * milliseconds for the same view; clicks on a view whose id is in [ignoreView] always go through.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SingleClick(
    val clickIntervals: Int = ClickUtils.DEFAULT_INTERVAL,
    val ignoreView: IntArray = []
)
