@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import app.ui.compose.getOrCreateTranslator
import app.ui.compose.readerTranslation
import com.torvenex.browser.service.translation.PageTranslationResult
import com.torvenex.browser.service.translation.TranslationStatus
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.translationHandler
import kotlinx.coroutines.launch

// Reader-view translation helper of the UiHelpers facade.

/**
 * Translates the reader view of [tabId] into [languageCode] (the tab is in reader mode, so its translation goes
 * through the reader text, not the page): the tab's reader translation session runs on the tab's scope and
 * [callback] gets its result; Unsupported when the tab shows no reader view.
 */
fun startTranslation(tabs: BrowserTabState, tabId: String, languageCode: String, callback: (PageTranslationResult) -> Any?) {
    val translation = getOrCreateTranslator(tabs, tabId)
    val view = tabs.webViews[tabId]
    val reader = tabs.readerModeStates[tabId]
    if (view == null || reader == null || !reader.active) {
        callback(PageTranslationResult(TranslationStatus.Unsupported))
        return
    }
    translation.targetLanguageCode = languageCode
    val session = readerTranslation(tabs, tabId, view, translation, reader)
    tabs.scope.launch {
        translationHandler(translation, session, languageCode, tabs, tabId) { callback(it) }
    }
}
