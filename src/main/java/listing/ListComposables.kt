@file:JvmName("ListComposables")

package listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A list of [items] (restarted through ui/browser RequestCallbackWrapper's list kind), one row each in [textColor]
 * (a packed colour value); tapping a row hands its item to [onSelect].
 */
@Composable
fun listContent(items: List<*>, textColor: Long, onSelect: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (item in items) {
            Text(
                item.toString(),
                color = Color(textColor.toULong()),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp).clickable { onSelect(item) }
                    .padding(horizontal = 16.dp, vertical = 14.dp),
            )
        }
    }
}
