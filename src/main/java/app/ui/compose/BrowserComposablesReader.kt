@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import android.webkit.ValueCallback
import app.util2.MultiPurposeHolder
import com.torvenex.browser.service.reader.ReaderModeReason
import com.torvenex.browser.service.reader.ReaderModeResult
import com.torvenex.browser.service.reader.ReaderModeStatus
import com.torvenex.browser.service.reader.ReaderResourceProvider
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ReaderModeRuntime
import com.torvenex.browser.ui.browser.ReaderStatusCallback
import org.json.JSONObject
import java.util.UUID

// BrowserComposables facade: reader mode of a tab (the menu's readerMode command).

/**
 * Toggles reader mode on the page of [tabId]: runs the readability script and the reader toggle script
 * (assets reader/, through ReaderResourceProvider) with the options { sessionId, dark: [darkTheme] }.
 * The page's answer goes through ReaderStatusCallback, which settles the tab's ReaderModeRuntime and hands
 * [callback] the ReaderModeResult. Without a page the result is NotReady; while a switch is pending, Busy.
 */
fun extractArticle(tabs: BrowserTabState, tabId: String, darkTheme: Boolean, callback: (ReaderModeResult) -> Any?) {
    val view = tabs.webViews[tabId]
    if (view == null) {
        callback(ReaderModeResult(ReaderModeStatus.NotReady, ReaderModeReason.DocumentLoading, 30))
        return
    }
    val runtime = tabs.readerStates.getOrPut(tabId) { ReaderModeRuntime() }
    if (runtime.changing) {
        callback(ReaderModeResult(ReaderModeStatus.Busy, ReaderModeReason.None, 30))
        return
    }
    // A new request: an older page answer no longer matches the sequence.
    runtime.sequence += 1
    runtime.changing = true
    if (!runtime.active) runtime.sessionId = UUID.randomUUID().toString()
    tabs.updateReaderState(tabId, runtime)
    val assets = MultiPurposeHolder(tabs.context)
    val readability = ReaderResourceProvider(assets, 0).invoke() as String
    val toggle = ReaderResourceProvider(assets, 1).invoke() as String
    val options = JSONObject().put("sessionId", runtime.sessionId).put("dark", darkTheme)
    val script = readability + "\n;\nwindow.__auroraReaderOptions = " + options + ";\n" + toggle
    view.evaluateJavascript(
        script,
        @Suppress("UNCHECKED_CAST")
        (ReaderStatusCallback(tabs, tabId, runtime, view, runtime.sequence, view.url.orEmpty(), callback) as ValueCallback<String>),
    )
}
