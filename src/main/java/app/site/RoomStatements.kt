/*
 * Draws one site-list row: a 40dp rounded badge followed by a text column that takes the rest of
 * the width. The badge colour comes from the item's colour string. What the badge holds depends on
 * whether the item has a non-blank icon address. The text column shows the name over the
 * description, or over the URL when there is no description.
 */
@file:JvmName("RoomStatements")

package app.site

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.domain.site.SiteItem

/** One site of the site list: its icon (or its icon text on its icon colour), its name and description. */
@Composable
fun siteItemRow(item: SiteItem) {
    // A string that parseColor rejects, such as "bluish", throws inside runCatching and yields
    // null, so the theme's primaryContainer is used; "#1A73E8" parses to that colour.
    val background = runCatching { Color(android.graphics.Color.parseColor(item.iconBgColor)) }.getOrNull()
        ?: MaterialTheme.colorScheme.primaryContainer
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The clip comes before background so the fill is cut to the 10dp rounded corners; in the
        // other order the square fill would show.
        Box(modifier = Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(background), contentAlignment = Alignment.Center) {
            // A site with an icon address shows that icon; its host's letter while it loads or when it can't be had.
            if (item.iconUrl.isNullOrBlank()) Text((item.iconText ?: "").ifBlank { (item.name ?: "").take(1) }, color = Color.White)
            else {
                val colors = t0.s_2.of(MaterialTheme.colorScheme)
                e4.u_2.e(item.iconUrl, Modifier.fillMaxSize(),
                    F0.g_2.b(-1953002931, com.torvenex.browser.ui.home.ImageSlotContent(item.url, colors, 0), currentComposer),
                    F0.g_2.b(-1953002932, com.torvenex.browser.ui.home.ImageSlotContent(item.url, colors, 1), currentComposer),
                    androidx.compose.ui.layout.ContentScale.Crop, currentComposer, 0, 0)
            }
        }
        // weight(1f) gives the column only the width left by the badge, so long text ends in an
        // ellipsis.
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(item.name ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A null or blank description falls back to the URL, and with both missing the line is
            // empty.
            Text((item.description ?: "").ifBlank { item.url ?: "" }, style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
