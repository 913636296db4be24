/*
 * Sets MerchantListActivity's status from a ReviewStatus extra and its pageType from a
 * PermissionType extra, both read as serializables, when ARouter injects it.
 */
package com.zalvazo.module_home.ui.merchantList

import app.binding.step.PermissionType
import app.binding.step.ReviewStatus
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for MerchantListActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `MerchantListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MerchantListActivity
        // as? maps a missing extra, or one of another type, to null, so status keeps its value.
        substitute.status = substitute.intent.getSerializableExtra("status") as? ReviewStatus ?: substitute.status
        // Read independently, so a bad status extra does not affect pageType.
        substitute.pageType = substitute.intent.getSerializableExtra("pageType") as? PermissionType ?: substitute.pageType
    }
}
