/*
 * Runs a JavaScript snippet in the WebView that asks the page's user script menu object to list
 * the menus for the enabled script ids. The evaluation result, the continuation and the tab
 * details captured by the caller are handed to UserScriptMenuResultCallback while the coroutine
 * suspends.
 */
package com.torvenex.browser.ui.browser

import android.webkit.WebView
import com.torvenex.browser.util.ScriptListEncoder
import android.webkit.ValueCallback
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal class UserScriptMenuLambda(
    private val webView: WebView,
    private val enabledScriptIds: Set<String>,
    private val browser: BrowserTabState,
    private val tabId: String,
    private val tabGeneration: Long,
    private val navigationTime: Long?,
    private val lastEvent: Long?
) {
    suspend operator fun invoke(): UserScriptMenuSnapshot? = suspendCoroutineUninterceptedOrReturn { completion ->
        val continuation = I5.i_2(1, completion.intercepted()).apply { t() }
        // JSON encoding quotes and escapes each id, so the payload works as a JavaScript array
        // literal; for example, ids a and b become ["a","b"].
        val listPayload = ScriptListEncoder.json.encodeToString(
            ListSerializer(String.serializer()),
            enabledScriptIds.toList()
        )
        // The snippet yields null when the menu object is missing, otherwise the stringified list.
        // evaluateJavascript passes its result to the callback as JSON, so a list arrives as a
        // quoted JSON string and a missing object arrives as the text null.
        val script = ("\n        (function () {\n          var api = window.__auroraUserScriptMenus;\n          return api ? JSON.stringify(api.list(" +
            listPayload + ")) : null;\n        })();\n    ").trimIndent()
        webView.evaluateJavascript(
            script,
            UserScriptMenuResultCallback(
                continuation, browser, tabId, webView, tabGeneration, navigationTime, lastEvent
            ) as ValueCallback<String>
        )
        continuation.r()
    }
}
