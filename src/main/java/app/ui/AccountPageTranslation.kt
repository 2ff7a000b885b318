@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torvenex.browser.service.translation.TranslationUiState

// The page translation bar of the AccountPageKt facade.

private val translationLanguages = listOf("zh-CN", "en", "ja", "ko", "fr", "de", "es", "ru")

/**
 * The translation bar of a page, shown while translation is enabled: collapsed, one button that opens it;
 * open, the state with a toggle, the target language (its menu picks another), retry and collapse.
 */
@Composable
fun showTranslationPanel(state: TranslationUiState, onToggle: () -> Unit, onLanguage: (String) -> Unit,
                         onCollapse: () -> Unit, onRetry: () -> Unit, modifier: Modifier?) {
    if (!state.enabled) return
    val base = (modifier ?: Modifier).padding(8.dp).clip(RoundedCornerShape(20.dp))
        .background(MaterialTheme.colorScheme.surfaceContainerHigh)
    if (state.collapsed) {
        TextButton(onClick = onCollapse, modifier = base) { Text("译") }
        return
    }
    var menu by remember { mutableStateOf(false) }
    Row(modifier = base.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onToggle, enabled = !state.changing) { Text(if (state.active) "原文" else "翻译") }
        Box {
            TextButton(onClick = { menu = true }) { Text(state.targetLanguageCode) }
            DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
                for (code in translationLanguages) {
                    DropdownMenuItem(text = { Text(code) }, onClick = { menu = false; onLanguage(code) })
                }
            }
        }
        TextButton(onClick = onRetry, enabled = !state.changing) { Text("↻") }
        TextButton(onClick = onCollapse) { Text("✕") }
    }
}
