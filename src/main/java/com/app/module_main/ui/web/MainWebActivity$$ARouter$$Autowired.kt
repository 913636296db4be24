/*
 * Copies the "title" and "url" string extras into MainWebActivity whenever ARouter injection runs
 * on it.
 */
package com.app.module_main.ui.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MainWebActivity
        // When there is no extras bundle, or the key is absent, each field keeps its current
        // value. That value is the empty string the field starts with.
        substitute.title = (if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title))
        substitute.url = (if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url))
    }
}
