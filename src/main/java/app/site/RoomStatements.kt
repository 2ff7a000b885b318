@file:JvmName("RoomStatements")

package app.site

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.site.SiteItem

/** One site of the site list: its icon text on its icon colour, its name and description. */
@Composable
fun siteItemRow(item: SiteItem) {
    val background = runCatching { Color(android.graphics.Color.parseColor(item.iconBgColor)) }.getOrNull()
        ?: MaterialTheme.colorScheme.primaryContainer
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(background), contentAlignment = Alignment.Center) {
            Text((item.iconText ?: "").ifBlank { (item.name ?: "").take(1) }, color = Color.White)
        }
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(item.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text((item.description ?: "").ifBlank { item.url ?: "" }, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
