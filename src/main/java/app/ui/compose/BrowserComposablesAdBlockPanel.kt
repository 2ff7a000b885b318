/*
 * Lays out the ad-block panel as one column: a title row with a close button, a row pairing the
 * host with the blocking switch, two count rows, a divider and three tappable rows that lead to
 * the rule screens. The panel keeps no state of its own and hands every action to the caller's
 * callbacks. The switch therefore shows only what info.enabled says. StatLine and PanelLink are
 * the private row shapes used for the counts and the links.
 */
@file:JvmName("BrowserComposables")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.adblock.AdBlockPageInfo

/**
 * The ad-block panel of the page at [host] (restarted through ui/browser SettingsAction kind 1): the title with a
 * close button ([onDismiss]), the switch that turns blocking on or off for the page ([onToggle]), the requests
 * blocked on the page and in total, and the ways to the rules: the rule list ([onOpenRules]), the custom rules
 * ([onOpenCustomRules]) and the subscriptions ([onOpenSubscriptions]).
 */
@Composable
fun AdBlockPanel(
    host: String,
    info: AdBlockPageInfo,
    onToggle: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    onOpenRules: () -> Unit,
    onOpenCustomRules: () -> Unit,
    onOpenSubscriptions: () -> Unit,
    modifier: Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The padding is on the start side only, so the close button sits at the right edge, and
        // the title's weight pushes the button there.
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.adblock_panel_title), style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f))
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_close)) }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // With weight(1f) the host takes the width that is left, cut to one ellipsised line,
            // so a long host cannot push the switch out of the row.
            Text(host, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium)
            // The switch only reports a tap to onToggle. It changes position once the caller
            // passes an AdBlockPageInfo with a new enabled value.
            Switch(checked = info.enabled, onCheckedChange = onToggle)
        }
        // Both counts appear as plain digits from toString, with no grouping.
        StatLine(stringResource(R.string.adblock_stats_page), info.blockedOnPage.toString())
        StatLine(stringResource(R.string.adblock_stats_total), info.blockedTotal.toString())
        HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
        PanelLink(stringResource(R.string.adblock_rules_title), onOpenRules)
        PanelLink(stringResource(R.string.adblock_custom_rules_title), onOpenCustomRules)
        PanelLink(stringResource(R.string.adblock_subscriptions_title), onOpenSubscriptions)
    }
}

/**
 * A row with the label on the left in the muted colour, taking the free width, and the value at
 * the row's end.
 */
@Composable
private fun StatLine(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun PanelLink(label: String, onClick: () -> Unit) {
    // heightIn keeps each link row at least 48 dp tall. clickable comes before padding, so the
    // padded area also takes taps.
    Text(label, modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable(onClick = onClick)
        .padding(horizontal = 16.dp, vertical = 14.dp))
}
