/*
 * Sets MerchantOperationListActivity's pageType from a serializable OperationType extra when
 * ARouter injects it.
 */
package com.zalvazo.module_home.ui.merchantManager

import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for MerchantOperationListActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `MerchantOperationListActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Holds the SerializationService from the last inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MerchantOperationListActivity
        // getSerializableExtra yields null when the key is absent, and as? yields null for any
        // non-OperationType value; both leave pageType unchanged.
        substitute.pageType = substitute.intent.getSerializableExtra("pageType") as? OperationType ?: substitute.pageType
    }
}
