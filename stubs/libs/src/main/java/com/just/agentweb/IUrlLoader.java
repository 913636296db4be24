// Stands in for AgentWeb's com.just.agentweb.IUrlLoader (Justson/AgentWeb 4.x), which is not
// served: loads a URL into AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);
}
