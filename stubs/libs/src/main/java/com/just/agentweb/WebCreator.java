// Stands in for AgentWeb's com.just.agentweb.WebCreator (Justson/AgentWeb 4.x), which is not
// served: gives access to the WebView that AgentWeb created.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
