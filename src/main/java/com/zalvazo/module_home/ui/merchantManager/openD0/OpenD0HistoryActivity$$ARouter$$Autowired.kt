/*
 * Fills OpenD0HistoryActivity's pageType from the intent extra named "pageType", before the
 * activity reads that field.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0

import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpenD0HistoryActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OpenD0HistoryActivity
    // If the extra is missing, the elvis keeps the field's current value, which defaults to
    // OPEN_D0.
    substitute.pageType = substitute.intent.getSerializableExtra("pageType") as OperationType? ?: substitute.pageType
  }
}
