/*
 * Draws a vertical panel with the current tab's title and url, one row per open tab and a new-tab
 * button. Taps on rows and on the button are reported through the optional callbacks. The panel
 * holds no state of its own; bold marking follows whatever activeTabId the caller passes on each
 * recomposition.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.tabs.Tab

/**
 * The account panel's tab switcher (AccountPanelLambda, IconSelectorSection.TabSwitcherPanel): the current tab's
 * title and url, the open tabs (the active one in bold; a tap selects one by its id) and a button for a new tab.
 */
@Composable
fun TabSwitcherPanel(
    title: String,
    url: String,
    tabs: List<*>,
    activeTabId: String,
    onTabSelected: ((String) -> Unit)?,
    onNewTab: (() -> Unit)?,
    modifier: Modifier?,
) {
    // A null modifier falls back to the plain Modifier, so the panel still fills the width with 16
    // dp padding.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(url, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        // filterIsInstance drops nulls and non-Tab elements, so such entries get no row. An empty
        // list leaves only the title, the url and the button.
        for (tab in tabs.filterIsInstance<Tab>()) {
            // clickable comes before padding, so the 8 dp vertical padding is part of the tap
            // area. If no id equals activeTabId, no row is bold; duplicate ids would all be bold.
            Text(
                tab.displayTitle(),
                modifier = Modifier.fillMaxWidth().clickable { onTabSelected?.invoke(tab.id) }.padding(vertical = 8.dp),
                fontWeight = if (tab.id == activeTabId) FontWeight.Bold else FontWeight.Normal,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The button is shown even when onNewTab is null; a tap then does nothing.
        TextButton(onClick = { onNewTab?.invoke() }) { Text(stringResource(R.string.browser_new_tab)) }
    }
}
