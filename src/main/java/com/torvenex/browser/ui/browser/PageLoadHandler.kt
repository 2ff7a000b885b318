package com.torvenex.browser.ui.browser

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.pageLoadHandler(
    tabSession: WebTranslationState,
    reader: ReaderTranslator,
    callback: (String) -> Unit,
    owner: BrowserTabState,
    key: String,
) {
    val feature = tabSession
    val pool = feature.readerSession
    val service = reader
    val cb: (String) -> Unit = callback
    val text = pool.restore(service)
    // The callback gets the restored text before translation state is applied.
    cb.invoke(text)
    applyTranslationState(owner, key, feature)
    // State is cleared only when translation is neither enabled, active nor changing.
    if (!feature.enabled && !feature.active && !feature.changing) {
        clearTranslationState(owner, key)
    }
}
