@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperItem

// The home wallpaper pieces of the UiHelpers facade.

/** Picks the content colour mode of the home page over the wallpaper; picking one closes the dialog. */
@Composable
fun ModeSelectionDialog(current: HomeWallpaperContentColorMode, onSelect: (HomeWallpaperContentColorMode?) -> Unit) {
    AlertDialog(
        onDismissRequest = { onSelect(null) },
        confirmButton = { TextButton(onClick = { onSelect(null) }) { Text(stringResource(R.string.common_cancel)) } },
        text = {
            Column {
                for (mode in HomeWallpaperContentColorMode.values()) {
                    Row(modifier = Modifier.fillMaxWidth().clickable { onSelect(mode) }, verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(selected = mode == current, onClick = { onSelect(mode) })
                        Text(mode.name)
                    }
                }
            }
        },
    )
}

/**
 * The wallpaper section of the home settings: the current wallpaper mode, then its actions (built-in
 * wallpapers, a picture from the gallery, the opacity values, the content colour, removal).
 */
@Composable
fun HomeWallpaperSection(settings: BrowserSettings, showTitles: Boolean, compact: Boolean, onBuiltin: () -> Unit,
                         onCustom: () -> Unit, onValues: () -> Unit, onContentColor: () -> Unit, onRemove: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = if (compact) 4.dp else 8.dp)) {
        if (showTitles) {
            Text(settings.homeWallpaperMode, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleSmall)
        }
        for ((label, action) in listOf("Built-in" to onBuiltin, "Gallery" to onCustom, "Opacity" to onValues,
            settings.homeWallpaperContentColorMode.name to onContentColor, "✕" to onRemove)) {
            Text(label, modifier = Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 16.dp, vertical = 12.dp))
        }
    }
}

/**
 * The four opacities of the home page over the wallpaper (0 to 1); each change and its end are reported: the first
 * commit's panel (AccountScreenContent's last kind, a slider each through WallpaperItemCallback).
 */
@Composable
fun HomeWallpaperValuesPanel(values: WallpaperItem, onChange: (WallpaperItem) -> Unit, onChangeFinished: (WallpaperItem) -> Unit) {
    com.torvenex.browser.ui.account.AccountScreenContent(values, w5.c_2.of(onChange), w5.c_2.of(onChangeFinished), 20)
        .k(x0.o_2.of(currentComposer), 0)
}
