/*
 * Toggles page translation. An active session restores the original page; otherwise translation
 * starts into the target language code. Either result goes to the callback.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.app.ToastOrShareAction
import com.torvenex.browser.data.local.db.SharedStateHolder

class TranslationApplier(
    private val settings: WebTranslationState,
    private val dao: SharedStateHolder,
    private val callback: ToastOrShareAction,
) { suspend operator fun invoke() {
        val result =
            if (settings.active) {
                settings.session.restoreOriginal(dao)
            } else {
                settings.session.beginTranslation(dao, settings.targetLanguageCode)
            }
        callback(result)
    }
}
