/*
 * When ARouter injects into MyDevicesDetailFragment, reads deviceType, deviceNo and status from
 * the fragment's arguments Bundle instead of an intent.
 */
package com.zalvazo.module_home.ui.myDevices.fragment

import app.binding.step.CardFilter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for MyDevicesDetailFragment's @Autowired fields; a missing extra keeps the field's current value.
 */
class `MyDevicesDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyDevicesDetailFragment
        // With no arguments Bundle at all the safe call yields null, so each field keeps whatever
        // value it was initialised with.
        substitute.deviceType = substitute.arguments?.getInt("deviceType", substitute.deviceType) ?: substitute.deviceType
        substitute.deviceNo = substitute.arguments?.getString("deviceNo", substitute.deviceNo) ?: substitute.deviceNo
        // getSerializable returns an untyped value; anything that is not a CardFilter is dropped
        // and status stays unchanged.
        substitute.status = substitute.arguments?.getSerializable("status") as? CardFilter ?: substitute.status
    }
}
