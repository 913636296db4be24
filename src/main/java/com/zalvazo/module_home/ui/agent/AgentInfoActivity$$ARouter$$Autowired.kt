/*
 * Sets AgentInfoActivity's agentId from the agentId string extra of its launch intent when ARouter
 * injects it.
 */
package com.zalvazo.module_home.ui.agent

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter injector for AgentInfoActivity's @Autowired fields; a missing extra keeps the field's current value.
 */
class `AgentInfoActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Holds the SerializationService from the latest inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter passes any other object.
        val substitute = target as AgentInfoActivity
        substitute.agentId = substitute.intent.extras?.getString("agentId", substitute.agentId) ?: substitute.agentId
    }
}
