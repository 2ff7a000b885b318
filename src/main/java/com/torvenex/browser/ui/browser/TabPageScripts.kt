package com.torvenex.browser.ui.browser

import android.webkit.WebView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs [script] in [webView], the page of [tabId], and returns what [callback] makes of the raw
 * result: the callback drops a result that arrives after the tab moved to another page.
 */
suspend fun runTabScript(state: BrowserTabState, tabId: String, webView: WebView, script: String, callback: w5.c_2<Any?, Any?>): Any? {
    val raw = suspendCancellableCoroutine<String?> { continuation ->
        webView.evaluateJavascript(script) { value -> if (continuation.isActive) continuation.resume(value) }
    }
    return callback.b(raw)
}

/** Stores the navigation state of [tabId] (back / forward) and tells the screen it changed. */
fun publishTabState(state: BrowserTabState, tabId: String, tabState: TabState) {
    state.tabStates[tabId] = tabState
    state.notifyChanged()
}
