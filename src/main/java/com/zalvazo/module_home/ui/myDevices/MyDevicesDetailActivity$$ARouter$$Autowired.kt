/*
 * When ARouter injects into MyDevicesDetailActivity, copies the deviceNo, deviceType and status
 * extras of its launch intent into the activity's fields, each falling back to the field's own
 * value.
 */
package com.zalvazo.module_home.ui.myDevices

import app.binding.step.CardFilter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for MyDevicesDetailActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `MyDevicesDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyDevicesDetailActivity
        // The default only covers an absent key, and a key stored with a null value still gives
        // null, so the elvis falls back to the field here too.
        substitute.deviceNo = substitute.intent.extras?.getString("deviceNo", substitute.deviceNo) ?: substitute.deviceNo
        substitute.deviceType = substitute.intent.getIntExtra("deviceType", substitute.deviceType)
        // as? turns an absent extra or one of another type into null, so status is replaced only
        // by a real CardFilter.
        substitute.status = substitute.intent.getSerializableExtra("status") as? CardFilter ?: substitute.status
    }
}
