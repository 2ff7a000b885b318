@file:JvmName("AccountPageKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.search.SearchEngine

// Search-engine rows of the AccountPageKt facade.

/**
 * One engine: its name and search address, as wide as they are (the address search's row of engines is a LazyRow,
 * which gives its items no width to share); a click picks it.
 */
@Composable
fun SearchEngineItem(engine: SearchEngine, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column {
            Text(engine.displayName, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(engine.searchUrlTemplate, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** Every engine, each handing itself to onSelect when clicked. */
@Composable
fun SearchEngineList(engines: List<SearchEngine>, onSelect: (SearchEngine) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (engine in engines) {
            SearchEngineItem(engine) { onSelect(engine) }
        }
    }
}
