/*
 * Starts translation through the session, passing text where TranslationApplier passes the target
 * language code, then hands the result to resultCallback.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.data.local.db.SharedStateHolder
import com.torvenex.browser.service.translation.TranslationResult

class TranslationFetcher(
    private val resultCallback: (TranslationResult) -> Unit,
    private val settings: WebTranslationState,
    private val dao: SharedStateHolder,
    private val text: String,
) { suspend operator fun invoke() {
        val result = settings.session.beginTranslation(dao, text)
        resultCallback(result)
    }
}
