/*
 * Route paths for the main group, built from "/main/ui", so SplashActivity is
 * "/main/ui/SplashActivity".
 */
package com.app.lib_router

object MainRouter{
    private const val prefix="/main/ui"
    const val SplashActivity="$prefix/SplashActivity"
    const val MainGuideActivity="$prefix/MainGuideActivity"
    const val IntroduceActivity="$prefix/IntroduceActivity"
    const val MainActivity="$prefix/MainActivity"
    const val WebActivity="$prefix/WebActivity"
}
