@file:JvmName("BrowserUtilsKt")
@file:JvmMultifileClass

package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.HeaderRow
import app.support.NavRow
import app.support.SettingsPage
import app.support.SwitchRow
import com.torvenex.browser.R
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.settings.Choice
import com.torvenex.browser.ui.settings.G0_2

// The screens and rows of the facade.

/** The toolbar scroll page: the address bar scrolls away, and the status bar hides while scrolling. */
@Composable
fun ScrollFullscreenScreen(
    settings: BrowserSettings, onBack: () -> Unit, onScrollAddressBar: (Boolean) -> Unit,
    onAutoHideStatusBar: (Boolean) -> Unit, onMessage: Function2<*, *, *>,
) {
    SettingsPage(stringResource(R.string.settings_scroll_mode), onBack) {
        SwitchRow(stringResource(R.string.settings_address_bar_auto_hide), settings.addressBarMode == "scroll", null, onScrollAddressBar)
        SwitchRow(stringResource(R.string.settings_full_screen), settings.autoHideStatusBar, stringResource(R.string.settings_full_screen_summary), onAutoHideStatusBar)
    }
}

/** The theme page: the theme colours, the current one selected. */
@Composable
fun ThemeScreen(currentId: String, themes: ArrayList<*>, onBack: () -> Unit, onSelect: (String) -> Unit) {
    SettingsPage(stringResource(R.string.settings_theme_color), onBack) {
        for (theme in themes) {
            val option = theme as Choice
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(option.value) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option.value == currentId, onClick = { onSelect(option.value) })
                Text(option.label)
            }
        }
    }
}

/** The same page under the name the main screen uses. */
@Composable
fun ThemePickerScreen(currentId: String, themes: ArrayList<*>, onBack: () -> Unit, onSelect: (String) -> Unit) =
    ThemeScreen(currentId, themes, onBack, onSelect)

/**
 * The appearance page: the settings part's G0_2, whose rows are the address bar page, the two switches of
 * [onBottomSearch] and [onHideAddShortcut], the dark mode, the theme colour ([themeLabel]) and the font size.
 */
@Composable
fun AppearanceScreen(
    settings: BrowserSettings, onBack: () -> Unit, onAddressBar: () -> Unit, onBottomSearch: (Boolean) -> Unit,
    onHideAddShortcut: (Boolean) -> Unit, onDarkMode: () -> Unit, themeLabel: String, onTheme: () -> Unit,
    onFontSize: () -> Unit, onMessage: Function2<*, *, *>,
) {
    SettingsPage(stringResource(R.string.settings_theme), onBack) {
        @Suppress("UNCHECKED_CAST")
        G0_2(w5.a_2.of(onAddressBar), w5.e_2.of(onMessage as Function2<Any?, Any?, Any?>), settings, w5.c_2.of(onBottomSearch),
            w5.c_2.of(onHideAddShortcut), w5.a_2.of(onDarkMode), themeLabel, w5.a_2.of(onTheme), w5.a_2.of(onFontSize))
            .k(x0.o_2.of(currentComposer), 0)
    }
}

/** The same page under the name the home settings use. */
@Composable
fun SettingsContent(
    settings: BrowserSettings, onBack: () -> Unit, onAddressBar: () -> Unit, onBottomSearch: (Boolean) -> Unit,
    onHideAddShortcut: (Boolean) -> Unit, onDarkMode: () -> Unit, themeLabel: String, onTheme: () -> Unit,
    onFontSize: () -> Unit, onMessage: Function2<*, *, *>,
) = AppearanceScreen(settings, onBack, onAddressBar, onBottomSearch, onHideAddShortcut, onDarkMode, themeLabel, onTheme, onFontSize, onMessage)

/** The browser page of the settings: video takeover and skipping intermediate pages. */
@Composable
fun BrowserSettingsScreen(
    settings: BrowserSettings, onBack: () -> Unit, onVideoTakeover: (Boolean) -> Unit,
    onSkipIntermediate: (Boolean) -> Unit, onMessage: Function2<*, *, *>,
) {
    SettingsPage(stringResource(R.string.settings_general), onBack) {
        SwitchRow(stringResource(R.string.settings_content), settings.webVideoTakeoverEnabled, null, onVideoTakeover)
        SwitchRow(stringResource(R.string.settings_skip_redirects), settings.skipIntermediatePagesEnabled, null, onSkipIntermediate)
    }
}

/** The logo dialog: hide the logo, or choose a preset or a picture of one's own. */
@Composable
fun LogoPickerDialog(
    visible: Boolean, title: String, current: String, onSelect: (String) -> Unit, onHidden: (Boolean) -> Unit,
    onPickImage: () -> Unit, onReset: () -> Unit, onDismiss: () -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                NavRow(stringResource(R.string.home_logo), current, onPickImage)
                SwitchRow(stringResource(R.string.home_wallpaper_show_logo), current.isNotEmpty(), null, onHidden)
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.browser_button_done)) } },
        dismissButton = { TextButton(onClick = onReset) { Text(stringResource(R.string.settings_dialog_reset)) } },
    )
}

/** A settings row with a switch, shown only while enabled. */
@Composable
fun settingsToggleItem(
    item: Choice, enabled: Boolean, checked: Boolean, highlighted: Boolean, onClick: () -> Unit,
    onChanged: (Boolean) -> Unit, onLongClick: (Any?) -> Unit,
) {
    if (!enabled) return
    SwitchRow(item.label, checked, null, onChanged)
}

/** The refresh indicator of the bookmark list. */
@Composable
fun showBookmarkRefresh(visible: Boolean, state: Any?, modifier: Modifier?) {
    if (visible) CircularProgressIndicator(modifier ?: Modifier)
}

/** The find-in-page bar: the query field, previous, next and close. */
@Composable
fun showFindBar(onQueryChange: (String) -> Unit, onPrevious: () -> Unit, onNext: () -> Unit, onClose: () -> Unit) {
    var query by remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = query, onValueChange = { query = it; onQueryChange(it) }, modifier = Modifier.weight(1f), singleLine = true)
        TextButton(onClick = onPrevious) { Text("▲") }
        TextButton(onClick = onNext) { Text("▼") }
        TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
    }
}

/** The album button of the scanner. */
@Composable
fun `labelWithIcon$AlbumButtonKt`(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.common_file)) }
}
