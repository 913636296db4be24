/*
 * Copies route extras into AddEnterpriseInfoActivity. merchantNo keeps its current value when the
 * extra is missing or null. businessType keeps its default when the intent has no "type" int
 * extra.
 */
package com.zalvazo.module_home.ui.merchantAccess

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddEnterpriseInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddEnterpriseInfoActivity
    substitute.merchantNo = substitute.intent.extras?.getString("merchantNo") ?: substitute.merchantNo
    substitute.businessType = substitute.intent.getIntExtra("type", substitute.businessType)
  }
}
