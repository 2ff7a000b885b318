@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import android.webkit.WebView
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.WebTranslationState
import com.torvenex.browser.util.InjectableScript
import com.torvenex.browser.util.UserScriptParser
import java.util.UUID

// BrowserComposables facade: the user scripts and bridge tokens of a tab's page, its translation state and reader flag.

/**
 * Runs the enabled user scripts (BrowserTabState.injectableScripts) whose run-at is [runAt] ("document-start" or
 * "document-end") and whose @match / @include patterns take [url], in their list order.
 */
fun runMatchingScripts(view: WebView, tab: BrowserTabState, url: String?, runAt: String) {
    val target = url ?: view.url ?: return
    for (script in tab.injectableScripts) {
        if (script !is InjectableScript || script.runAt != runAt) continue
        val matches = script.matches as? List<*> ?: emptyList<Any>()
        val includes = script.includes as? List<*> ?: emptyList<Any>()
        if (UserScriptParser.matchesAnyPattern(matches, includes, target)) {
            view.evaluateJavascript(script.executable, null)
        }
    }
}

/** The token the page's pull-to-refresh script sends back: the tab's page token. */
fun browserShortcutScriptId(tab: BrowserTabState, tabId: String): String = tab.getOrCreateToken(tabId)

/** The token the page's long-press script hands back with yieldToPage: the tab's page token. */
fun browserLongPressScriptId(tab: BrowserTabState, tabId: String): String = tab.getOrCreateToken(tabId)

/** The token of the media discovery script, which the media bridge checks (BrowserTabState.bridgeTokens). */
fun browserMediaDiscoveryScriptId(tab: BrowserTabState, tabId: String): String =
    tab.bridgeTokens.getOrPut(tabId) { UUID.randomUUID().toString() }

/** Keeps [translation] as the page translation of [tabId] (on/off, collapsed bar, target language). */
fun BrowserTabState.saveTranslationState(tabId: String, translation: WebTranslationState) {
    translationStates[tabId] = translation
    translationUiStates[tabId] = com.torvenex.browser.service.translation.TranslationUiState(
        translation.enabled, translation.active, translation.changing, translation.targetLanguageCode, translation.collapsed)
}

/** Whether [tabId] shows its page in reader mode: its translation then goes through the reader text. */
fun isTabFlagged(tab: BrowserTabState, tabId: String): Boolean = tab.readerModeStates[tabId]?.active == true
