/*
 * Copies the "isSelect" boolean from a MyAgentFragment's arguments into its selectMode field
 * whenever ARouter injection runs on that fragment.
 */
package com.zalvazo.module_home.ui.agent.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyAgentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MyAgentFragment
        // The !! throws if the fragment has no arguments bundle, and a missing key reads as false.
        substitute.selectMode = substitute.arguments!!.getBoolean("isSelect")
    }
}
