// Stands in for AgentWeb's com.just.agentweb.PreAgentWeb (Justson/AgentWeb 4.x), which is not
// served: what createAgentWeb() returns; get() hands over the built AgentWeb.
package com.just.agentweb;

public class PreAgentWeb {

    private final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public AgentWeb get() {
        return agentWeb;
    }
}
