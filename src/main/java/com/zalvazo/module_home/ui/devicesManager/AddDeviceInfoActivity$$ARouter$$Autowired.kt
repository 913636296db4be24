/*
 * Sets an AddDeviceInfoActivity's merchantNo from its "merchantNo" intent extra during ARouter
 * injection.
 */
package com.zalvazo.module_home.ui.devicesManager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 注入代理类
 * 其中ARouter会根据针对每个需要注入变量的类，生成一个注入代理类
 * AddDeviceInfoActivity -> AddDeviceInfoActivity$$ARouter$$Autowired
 * 代理类中会给那些 设置了@Autowired 注解修饰的属性赋值
 */
class `AddDeviceInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddDeviceInfoActivity
        // The field keeps its current value when the intent has no extras or the key is missing.
        // With no extra, the activity's null default stays null.
        substitute.merchantNo = substitute.intent.extras?.getString("merchantNo", substitute.merchantNo) ?: substitute.merchantNo
    }
}
