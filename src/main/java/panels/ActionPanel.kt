@file:JvmName("BrowserComposablesKt")

package panels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The badge colours a site without an icon gets, picked by its place in the list. */
private val badgeColors = listOf(0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFF8D6E63, 0xFFAB47BC, 0xFF42A5F5)

/**
 * The site at the start of the floating address bar (ui/browser TabItemContent as t2.f_2.c, which i6.l_2.D draws;
 * BrowserActionLambda restarts it): its icon ([iconUrl]; without one, a round badge with the first letter of the
 * title, else of [subtitle] or [address], coloured by [index]); highlighted when [selected], a tap runs [onClick].
 */
@Composable
fun ActionPanel(
    title: String,
    subtitle: String,
    iconUrl: String,
    address: String,
    selected: Boolean,
    index: Int,
    onClick: () -> Unit,
) {
    val background = if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
    Row(
        modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(background).clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val badge = Modifier.size(28.dp).clip(CircleShape)
        if (iconUrl.isNotBlank()) {
            AsyncImage(model = iconUrl, contentDescription = title.ifBlank { null }, modifier = badge, contentScale = ContentScale.Crop)
        } else {
            val letter = (title.ifBlank { subtitle.ifBlank { address } }).trim().firstOrNull()?.uppercaseChar()?.toString().orEmpty()
            val color = badgeColors[Math.floorMod(index, badgeColors.size)]
            Box(badge.background(Color(color)), contentAlignment = Alignment.Center) {
                Text(letter, color = Color.White, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
