@file:JvmName("BrowserRowComposablesKt")

package com.torvenex.browser.ui.browser

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode
import com.torvenex.browser.domain.tabs.Tab

// Small rows and controls of the browser screens whose restart lambdas (SwitchableContent,
// BrowserComposableLambda, SearchResultsComposable, BrowserDeferredAction) call them under the
// minified names F5.p_2.p, a.a_2.L, p6.b_2.c, D.h_2.t, a.a_2.N and F5.p_2.w.

/** A full-width row, 48dp tall, showing [label]; the whole row is the click target. */
@Composable
fun LabelRow(label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(48.dp).clickable(onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A text button labelled [label]. */
@Composable
fun LabelButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** A small caption in the secondary text colour. */
@Composable
fun CaptionText(text: String, modifier: Modifier) {
    Text(
        text,
        modifier = modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** The clear button of a text field: tapping it runs [onClick] (which empties the field). */
@Composable
fun ClearTextButton(onClick: () -> Unit, modifier: Modifier?) {
    val description = stringResource(R.string.common_clear)
    IconButton(onClick = onClick, modifier = (modifier ?: Modifier).semantics { contentDescription = description }) {
        Text("✕", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A tab as a chip: its title (its address while it has none), marked when [selected]; a tap runs [onClick]. */
@Composable
fun TabChip(tab: Tab, selected: Boolean = false, onClick: () -> Unit) {
    val label = tab.title?.takeIf { it.isNotBlank() } ?: tab.url.orEmpty()
    Row(
        modifier = Modifier.padding(4.dp).clip(RoundedCornerShape(16.dp))
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * The content colour of the home page over its wallpaper: one chip per mode, the current one
 * selected; the Light and Dark chips show their colour ([lightColor], [darkColor], ARGB) as a
 * swatch. Picking another mode reports it through [onChange].
 */
@Composable
fun ContentColorModeSelector(
    mode: HomeWallpaperContentColorMode,
    lightColor: Int,
    darkColor: Int,
    enabled: Boolean,
    onChange: (HomeWallpaperContentColorMode) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.home_wallpaper_content_color), style = MaterialTheme.typography.bodyLarge)
        Row(modifier = Modifier.padding(top = 8.dp)) {
            for (option in HomeWallpaperContentColorMode.values()) {
                val swatch = when (option) {
                    HomeWallpaperContentColorMode.Light -> Color(lightColor)
                    HomeWallpaperContentColorMode.Dark -> Color(darkColor)
                    else -> null
                }
                FilterChip(
                    selected = option == mode,
                    onClick = { if (option != mode) onChange(option) },
                    label = { Text(stringResource(contentColorModeLabel(option))) },
                    leadingIcon = swatch?.let { color -> { Box(Modifier.size(12.dp).clip(CircleShape).background(color)) } },
                    enabled = enabled,
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
    }
}

private fun contentColorModeLabel(mode: HomeWallpaperContentColorMode): Int = when (mode) {
    HomeWallpaperContentColorMode.Auto -> R.string.home_wallpaper_color_auto
    HomeWallpaperContentColorMode.Light -> R.string.home_wallpaper_color_light
    HomeWallpaperContentColorMode.Dark -> R.string.home_wallpaper_color_dark
}
