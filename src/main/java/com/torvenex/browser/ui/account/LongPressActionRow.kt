package com.torvenex.browser.ui.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.torvenex.browser.R
import com.torvenex.browser.app.TooltipModeLabels
import com.torvenex.browser.domain.settings.ToolbarButton
import com.torvenex.browser.domain.settings.TooltipMode
import com.torvenex.browser.ui.common.AnchoredPopupPositionProvider

/** The label of a bottom bar button, as the bar itself names it. */
private fun buttonLabelRes(button: ToolbarButton): Int = when (button) {
    ToolbarButton.Back -> R.string.browser_back
    ToolbarButton.Forward -> R.string.browser_forward
    ToolbarButton.Home -> R.string.browser_home
    ToolbarButton.Tabs -> R.string.browser_tabs_title
}

/**
 * The long-press setting of one bottom bar button: its name and the action a long press runs. A tap lists every
 * action in a popup kept inside [bounds] (the visible window area); picking one hands it to [onChange].
 */
@Composable
fun LongPressActionRow(button: ToolbarButton, mode: TooltipMode, bounds: D1.i_2, onChange: (TooltipMode) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxWidth().clickable { expanded = true }.padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(stringResource(buttonLabelRes(button)), style = MaterialTheme.typography.bodyLarge)
        Text(
            stringResource(TooltipModeLabels.labelRes(mode)),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
    if (expanded) {
        val marginPx = with(LocalDensity.current) { 8.dp.roundToPx() }
        val positionProvider = remember(bounds, marginPx) { AnchoredPopupPositionProvider(bounds, marginPx) }
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = { expanded = false },
            properties = PopupProperties(focusable = true),
        ) {
            Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    TooltipMode.values().forEach { action ->
                        Row(
                            Modifier.clickable {
                                expanded = false
                                onChange(action)
                            }.padding(horizontal = 16.dp, vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = action == mode, onClick = null)
                            Text(stringResource(TooltipModeLabels.labelRes(action)), Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }
        }
    }
}
