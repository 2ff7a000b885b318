@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import android.webkit.WebView
import app.pool.ConnectionPool
import app.reader.ReaderTranslator
import com.torvenex.browser.data.local.db.SharedStateHolder
import com.torvenex.browser.service.translation.PageTranslationResult
import com.torvenex.browser.service.translation.PageTranslator
import com.torvenex.browser.service.translation.TranslationRemote
import com.torvenex.browser.service.translation.TranslationStatus
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.ReaderModeRuntime
import com.torvenex.browser.ui.browser.WebTranslationState
import com.torvenex.browser.ui.browser.FileChooserCallback
import com.torvenex.browser.ui.browser.TranslationFetcher
import com.torvenex.browser.ui.browser.TranslationRequester
import com.torvenex.browser.ui.browser.pageLoadHandler
import app.ui.util.startTranslation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient

// BrowserComposables facade: the page translation of a tab (the menu's translatePage command and the
// translation-language sheet).

/** The client the tabs' translators post their texts with (TranslationRemote reads the service's address itself). */
private val translationClient: OkHttpClient by lazy { OkHttpClient() }

/**
 * The translation of [tabId]: the one the tab keeps (BrowserTabState.translationStates), else a new one, kept
 * for the tab from now on: a page translator and a reader-view translation session on the tab's scope.
 */
fun getOrCreateTranslator(tabs: BrowserTabState, tabId: String): WebTranslationState =
    tabs.translationStates.getOrPut(tabId) {
        WebTranslationState(PageTranslator(TranslationRemote(translationClient), tabs.scope), ConnectionPool(tabs.scope))
    }

/** The page of [tabId] as the page translator binds it: its view, tab state and page version. */
internal fun translatorPage(tabs: BrowserTabState, tabId: String, view: WebView): SharedStateHolder =
    SharedStateHolder(view, tabs, tabId, tabs.tabStates[tabId], tabs.pageVersions[tabId], 3)

/** The reader view of [tabId] as its translation session binds it (reader session, view, translation, page load). */
fun readerTranslation(
    tabs: BrowserTabState,
    tabId: String,
    view: WebView,
    translation: WebTranslationState,
    reader: ReaderModeRuntime,
): ReaderTranslator = ReaderTranslator(reader.sessionId, tabs, tabId, view, translation, reader, tabs.navigationIds[tabId])

/**
 * Translates the page of [tabId] into [languageCode] with the tab's page translator; [callback] gets the
 * translator's result (Unsupported when the tab shows no page).
 */
fun translatePage(tabs: BrowserTabState, tabId: String, languageCode: String, callback: (PageTranslationResult) -> Any?) {
    val translation = getOrCreateTranslator(tabs, tabId)
    val view = tabs.webViews[tabId]
    if (view == null || tabs.tabStates[tabId] == null) {
        callback(PageTranslationResult(TranslationStatus.Unsupported))
        return
    }
    translation.targetLanguageCode = languageCode
    val page = translatorPage(tabs, tabId, view)
    tabs.scope.launch { TranslationFetcher({ callback(it) }, translation, page, languageCode)() }
}

/**
 * Switches the translation of [tabId] off and puts the original text back: the reader view's translation
 * while the tab is in reader mode, else the page's. [callback] gets the result (Restored when nothing was
 * translated).
 */
fun restoreTranslation(tabs: BrowserTabState, tabId: String, callback: (PageTranslationResult) -> Any?) {
    val translation = tabs.translationStates[tabId]
    if (translation == null) {
        callback(PageTranslationResult(TranslationStatus.Restored))
        return
    }
    translation.enabled = false
    tabs.saveTranslationState(tabId, translation)
    val view = tabs.webViews[tabId]
    if (view == null || tabs.tabStates[tabId] == null) {
        // No page is left to restore: the session just ends.
        translation.session.cancel()
        translation.active = false
        translation.changing = false
        callback(PageTranslationResult(TranslationStatus.Restored))
        return
    }
    val reader = tabs.readerModeStates[tabId]
    // Once the original text is back, a translation switched off is released (PageLoadHandler, TranslationRequester).
    tabs.scope.launch {
        if (reader != null && reader.active) {
            pageLoadHandler(translation, readerTranslation(tabs, tabId, view, translation, reader), { callback(it) }, tabs, tabId)
        } else {
            TranslationRequester({ callback(it) }, translation, translatorPage(tabs, tabId, view), tabs, tabId)()
        }
    }
}

/**
 * Runs [script] in [view], the page of [tabId], and returns its raw result when [matcher] still holds as the result
 * arrives (the reader translation session's check that its page and run are current), else "null" (FileChooserCallback
 * kind 0).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
suspend fun evaluateJavascript(tabs: BrowserTabState, tabId: String, view: WebView, script: String, matcher: w5.a_2<*>): Any? =
    suspendCancellableCoroutine { continuation ->
        view.evaluateJavascript(script, FileChooserCallback(continuation, matcher, 0) as android.webkit.ValueCallback<String>)
    }

/**
 * Runs the translation of [tabId] again into its target language (the translation bar's retry): the reader view's
 * when the tab shows it in reader mode, else the page's. [callback] gets the result.
 */
fun handleTranslationRequest(tabs: BrowserTabState, tabId: String, callback: (PageTranslationResult) -> Any?) {
    val languageCode = getOrCreateTranslator(tabs, tabId).targetLanguageCode
    if (isTabFlagged(tabs, tabId)) {
        startTranslation(tabs, tabId, languageCode, callback)
    } else {
        translatePage(tabs, tabId, languageCode, callback)
    }
}
