/*
 * When ARouter injects into MyDevicesFragment, sets its status and pageType from the arguments
 * Bundle.
 */
package com.zalvazo.module_home.ui.myDevices.fragment

import app.binding.step.CardFilter
import app.binding.step.CardOperation
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for MyDevicesFragment's @Autowired fields; a missing extra keeps the field's current value.
 */
class `MyDevicesFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyDevicesFragment
        // Both values arrive as Serializable and are cast with as?, so a missing Bundle, a missing
        // key or a value of the wrong type leaves the field as it was.
        substitute.status = substitute.arguments?.getSerializable("status") as? CardFilter ?: substitute.status
        substitute.pageType = substitute.arguments?.getSerializable("pageType") as? CardOperation ?: substitute.pageType
    }
}
