/*
 * Resolves IGlobalService through the router on each call; as a lazy initializer it runs once per
 * fragment.
 */
package com.zalvazo.module_home.ui.merchantAccess.fragment

import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IGlobalService

object GlobalServiceProvider : () -> IGlobalService {
    override fun invoke(): IGlobalService {
        return AppRouter.getApi().getGlobalService()
            .navigation()
            .target
    }
}
