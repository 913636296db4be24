package com.app.module_personal.ui.bind

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for SelectSubBranchActivity (what the ARouter compiler generates for its
 * @Autowired field): keyword from the "name" extra, kept when the extra is missing.
 */
class `SelectSubBranchActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SelectSubBranchActivity
        // The elvis only applies when the intent has no extras bundle. Otherwise getString already
        // falls back to keyword.
        substitute.keyword = substitute.intent.extras?.getString("name", substitute.keyword) ?: substitute.keyword
    }
}
