package com.app.module_personal.ui.merchant

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for BusinessRegistrationAddressActivity (what the ARouter compiler generates
 * for its @Autowired field): address from the "address" extra, kept when the extra is missing.
 */
class `BusinessRegistrationAddressActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as BusinessRegistrationAddressActivity
        // The elvis only applies when the intent has no extras bundle. Otherwise getString already
        // falls back to address.
        substitute.address = substitute.intent.extras?.getString("address", substitute.address) ?: substitute.address
    }
}
