/*
 * Restores the tab's reader session with the given translator, passes the result to currentApp,
 * and only then saves the translation state under key.
 */
package com.torvenex.browser.ui.browser

import app.reader.ReaderTranslator
import app.ui.compose.saveTranslationState
import com.torvenex.browser.app.ToastOrShareAction
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.appLoadHandler(
    currentApp: ToastOrShareAction,
    tabSession: WebTranslationState,
    reader: ReaderTranslator,
    owner: BrowserTabState,
    key: String,
) {
    val feature = tabSession
    val pool = feature.readerSession
    val service = reader
    val ack = pool.restore(service)
    currentApp.invoke(ack)
    owner.saveTranslationState(key, feature)
}
