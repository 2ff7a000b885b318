@file:JvmName("RoomStatements")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.settings.BrowserSettings

/**
 * The settings page's list (app.SettingsLambda kind 0 and app.ConfigLambda kind 0 restart it): the rows of
 * SettingsUiState.items in a scrolling column inside [modifier]; an item that is itself a composable
 * (Composer, Int) -> Unit draws itself, any other item is shown as a text row. While [expanded] (a panel is open
 * over the list) the list does not scroll.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsContent(settings: BrowserSettings, expanded: Boolean, items: List<*>, modifier: J0.q_2) {
    LazyColumn(modifier = modifier, userScrollEnabled = !expanded) {
        items(items) { item ->
            if (item is Function2<*, *, *>) {
                val composer: Composer = androidx.compose.runtime.currentComposer
                (item as Function2<Any?, Any?, Any?>).invoke(composer, 1)
            } else {
                Text(item.toString(), modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
                    style = MaterialTheme.typography.bodyLarge)
                HorizontalDivider()
            }
        }
    }
}
