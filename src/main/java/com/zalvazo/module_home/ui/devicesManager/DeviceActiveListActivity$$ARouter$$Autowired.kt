/*
 * Sets DeviceActiveListActivity's deviceType from an int extra and its status from a serializable
 * ActivityState extra when ARouter injects it.
 */
package com.zalvazo.module_home.ui.devicesManager

import app.binding.step.ActivityState
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for DeviceActiveListActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `DeviceActiveListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceActiveListActivity
        // getIntExtra returns the current deviceType when the intent has no int under that key.
        substitute.deviceType = substitute.intent.getIntExtra("deviceType", substitute.deviceType)
        // as? turns a missing extra, or one of another type, into null, which the elvis replaces
        // with the current status.
        substitute.status = substitute.intent.getSerializableExtra("status") as? ActivityState ?: substitute.status
    }
}
