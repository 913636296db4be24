/*
 * Sets DeviceDetailActivity's deviceNo from the deviceNo string extra when ARouter injects it.
 */
package com.zalvazo.module_home.ui.devicesManager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for DeviceDetailActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `DeviceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceDetailActivity
        // If extras is absent, the safe call gives null and the elvis keeps deviceNo; if the key
        // is absent or null, getString returns deviceNo itself.
        substitute.deviceNo = substitute.intent.extras?.getString("deviceNo", substitute.deviceNo) ?: substitute.deviceNo
    }
}
