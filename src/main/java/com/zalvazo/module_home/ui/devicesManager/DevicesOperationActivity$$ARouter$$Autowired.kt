/*
 * Fills DevicesOperationActivity's title, deviceType and pageType from a string, an int and a
 * serializable CardOperation extra, in that order, when ARouter injects it.
 */
package com.zalvazo.module_home.ui.devicesManager

import app.binding.step.CardOperation
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for DevicesOperationActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `DevicesOperationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DevicesOperationActivity
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        // An absent or non-int deviceType extra yields the current value.
        substitute.deviceType = substitute.intent.getIntExtra("deviceType", substitute.deviceType)
        // A pageType extra that is not a CardOperation is dropped by as?, and the elvis keeps the
        // current value.
        substitute.pageType = substitute.intent.getSerializableExtra("pageType") as? CardOperation ?: substitute.pageType
    }
}
