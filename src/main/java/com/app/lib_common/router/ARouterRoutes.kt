package com.app.lib_common.router

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * ARouter finds its generated route tables by scanning the app's dex files, which a JVM host such
 * as Robolectric does not have. This registers them by class name, the way ARouter's register
 * plugin does; it runs before ARouter.init, whose set-up looks up its interceptor service (itself a
 * route).
 */
internal object ARouterRoutes {

    /**
     * Registration goes through these tables by class name; a table the build did not produce
     * cannot be loaded under that name.
     */
    private val TABLES = listOf(
        "ARouter\$\$Root\$\$arouterapi", "ARouter\$\$Providers\$\$arouterapi",
        "ARouter\$\$Root\$\$app", "ARouter\$\$Providers\$\$app"
    )

    fun register() {
        // register is looked up with getDeclaredMethod and made accessible, and it is called with
        // a null receiver as a static method.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        TABLES.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.$it") }
    }
}
