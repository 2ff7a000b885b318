@file:JvmName("HomeWallpaperSectionKt")

package wallpaper

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperPreset
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperSettings

/**
 * One wallpaper of the home wallpaper picker (restarted through ui/browser ArgCarryingAction): its picture (a
 * built-in preset's drawable; a plain surface for any other wallpaper), framed when [selected], with its title
 * and subtitle under it. A tap runs [onClick], a long press [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeWallpaperSection(
    wallpaper: WallpaperSettings,
    selected: Boolean,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
) {
    val shape = RoundedCornerShape(8.dp)
    Column(
        modifier = modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val frame = Modifier.size(64.dp, 112.dp).clip(shape)
            .then(if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary, shape) else Modifier)
        if (wallpaper is WallpaperPreset) {
            Image(painterResource(wallpaper.drawableRes), title, frame, contentScale = ContentScale.Crop)
        } else {
            Box(frame.background(MaterialTheme.colorScheme.surfaceVariant))
        }
        Text(title, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 4.dp))
        if (subtitle.isNotEmpty()) {
            Text(subtitle, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
