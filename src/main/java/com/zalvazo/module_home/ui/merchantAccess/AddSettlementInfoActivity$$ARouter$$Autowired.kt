/*
 * Sets AddSettlementInfoActivity's merchantNo from a string extra and its isUpdate from a boolean
 * extra when ARouter injects it.
 */
package com.zalvazo.module_home.ui.merchantAccess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for AddSettlementInfoActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `AddSettlementInfoActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Holds the SerializationService from the last inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddSettlementInfoActivity
        // A missing bundle, key or value keeps merchantNo.
        substitute.merchantNo = substitute.intent.extras?.getString("merchantNo", substitute.merchantNo) ?: substitute.merchantNo
        // A missing or non-boolean isUpdate extra keeps the current flag.
        substitute.isUpdate = substitute.intent.getBooleanExtra("isUpdate", substitute.isUpdate)
    }
}
