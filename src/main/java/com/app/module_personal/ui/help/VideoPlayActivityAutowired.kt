/*
 * Copies the "title" and "url" intent extras into the matching VideoPlayActivity fields when
 * ARouter injects the activity. If there is no extras bundle, or a key is missing, the field keeps
 * its current value.
 */
package com.app.module_personal.ui.help

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoPlayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target, or a target of any other type, throws at this cast or the next
        // dereference.
        val substitute = target as VideoPlayActivity?
        substitute!!.title =
            if ((substitute.intent.extras == null)) substitute.title else substitute.intent.extras!!
                .getString("title", substitute.title)
        substitute.url =
            if ((substitute.intent.extras == null)) substitute.url else substitute.intent.extras!!
                .getString("url", substitute.url)
    }
}
