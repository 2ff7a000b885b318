package D

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

// The app's own composables that R8 merged into D.h_2; h_2 hands its members on to these.

/** The page's loading bar (BrowserContent2): the tab's progress (0..100) while [visible]. */
@Composable
fun PageProgressBar(visible: Boolean, progress: Int, modifier: Modifier?) {
    if (visible) {
        LinearProgressIndicator(
            progress = { progress.coerceIn(0, 100) / 100f },
            modifier = (modifier ?: Modifier).fillMaxWidth(),
        )
    }
}

/**
 * A settings row with a switch (ShowToggleChoiceLambda restarts it): title and subtitle, the switch showing [checked]
 * and reporting the new value to [onChange]; while [expanded] the row's [label] and [description] show below it.
 */
@Composable
fun ToggleChoiceRow(title: String, subtitle: String?, checked: Boolean, enabled: Boolean, expanded: Boolean,
                    label: String?, description: String?, onChange: (Any?) -> Unit, highlighted: Boolean) {
    Column(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onChange(!checked) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge,
                    color = if (highlighted) MaterialTheme.colorScheme.primary else Color.Unspecified)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
            Switch(checked = checked, onCheckedChange = { onChange(it) }, enabled = enabled)
        }
        if (expanded) {
            if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.labelLarge)
            if (!description.isNullOrEmpty()) Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A floating bar that fades in and out over [durationMillis] with [isVisible] (FloatingBarContent restarts it): a tap
 * runs [onClick] while enabled; it shows [expandedContent] while expanded, [collapsedContent] otherwise.
 */
@Composable
fun FloatingBar(isVisible: Boolean, isEnabled: Boolean, isExpanded: Boolean, onClick: () -> Unit, modifier: Modifier?,
                durationMillis: Long, collapsedContent: F0.f_2, expandedContent: F0.f_2) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn(tween(durationMillis.toInt())),
        exit = fadeOut(tween(durationMillis.toInt())),
    ) {
        Box((modifier ?: Modifier).clickable(enabled = isEnabled, onClick = onClick)) {
            (if (isExpanded) expandedContent else collapsedContent).k(x0.o_2.of(currentComposer), 0)
        }
    }
}

/**
 * The search screen's query field (SearchBarWrapper restarts it): back ([onDismiss]) before the text, and after it the
 * clear button while [showClear] and the query is not empty, else the [trailingContent].
 */
@Composable
fun SearchQueryBar(query: String, onQueryChange: (Any?) -> Unit, trailingContent: Function2<Any?, Any?, Any?>?,
                   onDismiss: () -> Unit, enabled: Boolean, readOnly: Boolean, showClear: Boolean, singleLine: Boolean,
                   modifier: Modifier?) {
    TextField(
        value = query,
        onValueChange = { onQueryChange(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        enabled = enabled,
        readOnly = readOnly,
        singleLine = singleLine,
        leadingIcon = {
            IconButton(onClick = onDismiss) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
            }
        },
        trailingIcon = {
            if (showClear && query.isNotEmpty()) {
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(Icons.Filled.Clear, contentDescription = stringResource(R.string.common_clear))
                }
            } else if (trailingContent != null) {
                trailingContent(x0.o_2.of(currentComposer), 0)
            }
        },
    )
}
