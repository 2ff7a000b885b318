/*
 * Restores the original page through the translation session and reports the result. After the
 * callback, if translation is not enabled, active or changing, the entry kept for url is removed
 * from the tab's translationStates.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.data.local.db.SharedStateHolder
import com.torvenex.browser.service.translation.TranslationResult

class TranslationRequester(
    private val resultCallback: (TranslationResult) -> Unit,
    private val settings: WebTranslationState,
    private val dao: SharedStateHolder,
    private val origin: BrowserTabState,
    private val url: String,
) { suspend operator fun invoke() {
        val result = settings.session.restoreOriginal(dao)
        resultCallback(result)
        if (!settings.enabled && !settings.active && !settings.changing) {
            origin.translationStates.remove(url)
        }
    }
}
