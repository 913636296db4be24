// Stands in for AgentWeb's com.just.agentweb.WebViewClient (Justson/AgentWeb 4.x), which is not
// served: the client type AgentWeb's setWebViewClient takes; here it is the platform client as is.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
