/*
 * Fills IntroduceActivity.authType from the Serializable intent extra "key" whenever ARouter
 * injection runs on that activity.
 */
package com.app.module_main.ui.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.step.MerchantStep

class `IntroduceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as IntroduceActivity
        // The nullable cast means a missing "key" extra leaves authType as null.
        substitute.authType = substitute.intent.getSerializableExtra("key") as MerchantStep?
    }
}
