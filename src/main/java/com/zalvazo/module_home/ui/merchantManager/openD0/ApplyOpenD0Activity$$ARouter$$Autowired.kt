/*
 * Copies the launch intent's extras into an ApplyOpenD0Activity's merchantNo, orderNo and pageType
 * fields. The activity cannot read its own intent fields until inject runs. The serialization
 * service is fetched but not used for these fields.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0

import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyOpenD0Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ApplyOpenD0Activity
    // When extras are absent, or the key is missing or null, the field keeps the value it already
    // had.
    substitute.merchantNo = substitute.intent.extras?.getString("merchantNo",substitute.merchantNo) ?: substitute.merchantNo
    substitute.orderNo = substitute.intent.extras?.getString("orderNo",substitute.orderNo) ?: substitute.orderNo
    // Unlike the two strings, pageType has no fallback and becomes null when the extra is absent.
    substitute.pageType = substitute.intent.getSerializableExtra("pageType") as OperationType?
  }
}
