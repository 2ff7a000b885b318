@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.service.translation.TranslationLanguages
import com.torvenex.browser.service.translation.TranslationUiState
import com.torvenex.browser.ui.browser.TranslationPanelContent

// The page translation bar of the AccountPageKt facade.

/**
 * The translation panel of a page (ui/browser TranslationPanelContent on a surface), shown while translation is
 * enabled and not collapsed: its title and action ([onRetry]: translate again), close ([onCollapse]), the source
 * ("原文", which [onToggle] switches back to once translated) and the target language, whose menu picks another
 * ([onLanguage] gets its code).
 */
@Composable
fun showTranslationPanel(state: TranslationUiState, onToggle: () -> Unit, onLanguage: (String) -> Unit,
                         onCollapse: () -> Unit, onRetry: () -> Unit, modifier: Modifier?) {
    if (!state.enabled || state.collapsed) return
    val menu = remember { mutableStateOf(false) }
    val target = TranslationLanguages.all.firstOrNull { it.code == state.targetLanguageCode }?.label ?: state.targetLanguageCode
    Surface((modifier ?: Modifier).padding(8.dp).fillMaxWidth(), RoundedCornerShape(16.dp), tonalElevation = 3.dp, shadowElevation = 4.dp) {
        TranslationPanelContent(t0.s_2.of(MaterialTheme.colorScheme), stringResource(R.string.browser_translate_title),
            w5.a_2.of(onRetry), w5.a_2.of(onCollapse), state, "原文", w5.a_2.of(onToggle), state.targetLanguageCode,
            x0.U_2.of(menu), target, w5.c_2.of { code: Any? -> onLanguage(code as String) },
        ).k(x0.o_2.of(currentComposer), 0)
    }
}
