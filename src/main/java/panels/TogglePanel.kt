@file:JvmName("TogglePanelKt")

package panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R

/**
 * The prompt of a page asking to open another app (app BottomPromptLayout shows it as F5.p_2.k; ui/browser
 * ArgCarryingAction restarts it): its question, open and cancel; tapping the question toggles [expanded]
 * through [onExpandedChange], and the expanded prompt adds the remembered answers, always open and never open
 * for the site. The four answers are the ExternalAppDecision values in their order.
 */
@Composable
fun TogglePanel(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onOpen: () -> Unit,
    onCancel: () -> Unit,
    onAlwaysOpen: () -> Unit,
    onNeverOpen: () -> Unit,
    modifier: Modifier,
) {
    Surface(modifier = modifier.padding(horizontal = 12.dp, vertical = 8.dp), shape = RoundedCornerShape(16.dp),
        tonalElevation = 6.dp, shadowElevation = 6.dp) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.external_app_prompt_title), style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.fillMaxWidth().clickable { onExpandedChange(!expanded) })
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) }
                TextButton(onClick = onOpen) { Text(stringResource(R.string.external_app_open)) }
            }
            if (expanded) {
                TextButton(onClick = onAlwaysOpen, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.external_app_always_open))
                }
                TextButton(onClick = onNeverOpen, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.external_app_never_open))
                }
            }
        }
    }
}
