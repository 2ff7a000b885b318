/*
 * Translates url through the tab's reader session, saves the translation state under key, and then
 * passes the result to callback, so the state is already saved when the callback runs.
 */
package com.torvenex.browser.ui.browser

import app.reader.ReaderTranslator
import app.ui.compose.saveTranslationState
import com.torvenex.browser.service.translation.PageTranslationResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.translationHandler(
    services: WebTranslationState,
    request: ReaderTranslator,
    url: String,
    owner: BrowserTabState,
    key: String,
    callback: (PageTranslationResult) -> Unit,
) {
    val feature = services
    val pool = feature.readerSession
    val service = request
    val cb: (PageTranslationResult) -> Unit = callback
    val result = pool.translateText(service, url) as PageTranslationResult
    owner.saveTranslationState(key, feature)
    cb.invoke(result)
}
