/*
 * Fills a QRCodeFragment's qrUrl, merchantName and merchantCode from its arguments under the keys
 * url, name and code, which match the fragment's @Autowired names.
 */
package com.app.module_personal.ui.qrcode.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QRCodeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as QRCodeFragment
        // Throws NullPointerException when the fragment has no arguments; an absent key just
        // leaves its field null.
        substitute.qrUrl = (substitute.arguments!!.getString("url"))
        substitute.merchantName = (substitute.arguments!!.getString("name"))
        substitute.merchantCode = (substitute.arguments!!.getString("code"))
    }
}
