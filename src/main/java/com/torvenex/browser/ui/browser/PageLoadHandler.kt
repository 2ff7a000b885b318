/*
 * Restores the reader session with the given translator, passes the result to callback, and saves
 * the translation state under key.
 */
package com.torvenex.browser.ui.browser

import app.reader.ReaderTranslator
import app.ui.compose.saveTranslationState
import com.torvenex.browser.service.translation.PageTranslationResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pageLoadHandler(
    tabSession: WebTranslationState,
    reader: ReaderTranslator,
    callback: (PageTranslationResult) -> Unit,
    owner: BrowserTabState,
    key: String,
) {
    val feature = tabSession
    val pool = feature.readerSession
    val service = reader
    val cb: (PageTranslationResult) -> Unit = callback
    val text = pool.restore(service)
    cb.invoke(text)
    owner.saveTranslationState(key, feature)
    // After saving, the entry is dropped again when translation is neither enabled, active nor
    // changing, so an idle tab keeps no stored state.
    if (!feature.enabled && !feature.active && !feature.changing) {
        owner.translationStates.remove(key)
    }
}
