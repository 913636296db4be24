/*
 * Sets AddMerchantBasicInfoActivity's merchantNo from the merchantNo string extra when ARouter
 * injects it.
 */
package com.zalvazo.module_home.ui.merchantAccess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for AddMerchantBasicInfoActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `AddMerchantBasicInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Resolved through ARouter on every inject call and stored on this injector's field.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A wrong target type fails here, after the service lookup.
        val substitute = target as AddMerchantBasicInfoActivity
        substitute.merchantNo = substitute.intent.extras?.getString("merchantNo", substitute.merchantNo) ?: substitute.merchantNo
    }
}
