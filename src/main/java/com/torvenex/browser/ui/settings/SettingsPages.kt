@file:JvmName("BrowserComposablesKt")

package com.torvenex.browser.ui.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvenex.browser.R
import com.torvenex.browser.domain.settings.BottomLongPressConfig
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.domain.settings.HomeWallpaperAsset
import com.torvenex.browser.domain.settings.ToolbarButton
import com.torvenex.browser.ui.account.AccountScreenContent2
import com.torvenex.browser.ui.common.screenBoundsOf
import com.torvenex.browser.ui.home.HomeWallpaperPreset
import app.ui.util.ModeSelectionDialog
import com.torvenex.browser.ui.home.HomeWallpapers
import com.torvenex.browser.ui.settings.homewallpaper.HomeWallpaperContent
import com.torvenex.browser.ui.settings.homewallpaper.WallpaperItem

// The settings pages that the settings screen (SettingsPageContent2) opens under these names: the home
// wallpaper page and the bottom bar long-press page.

/** The four adjustments of the home wallpaper page, as the page keeps them while editing. */
fun wallpaperItemOf(settings: BrowserSettings): WallpaperItem = WallpaperItem(
    settings.homeWallpaperOverlayOpacity, settings.homeWallpaperLogoOpacity, settings.homeWallpaperShortcutOpacity,
    settings.homeWallpaperSearchOpacity,
)

@Composable
private fun PageHeader(title: String, onBack: () -> Unit, action: @Composable () -> Unit = {}) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        action()
    }
}

/**
 * The home wallpaper page: a built-in wallpaper, an image of one's own (imported through
 * [importHomeWallpaper]; the asset it replaces goes to [discardHomeWallpaperAsset]) or none, the four
 * adjustments, blur and the outlined search bar. The draft is stored by [saveHomeWallpaperSettings] when the
 * page is saved. [importHomeLogo] and [discardHomeLogo] serve the home logo, which its own page edits.
 */
@Composable
fun HomeWallpaperScreen(
    settings: BrowserSettings,
    importHomeLogo: Function2<Any?, Any?, Any?>,
    discardHomeLogo: Function1<Any?, Any?>,
    importHomeWallpaper: Function2<Any?, Any?, Any?>,
    discardHomeWallpaperAsset: Function1<Any?, Any?>,
    saveHomeWallpaperSettings: Function1<Any?, Any?>,
    onBack: Function0<Any?>,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val draft = remember(settings) { mutableStateOf(settings) }
    val busy = remember { mutableStateOf(false) }
    val asset = remember { mutableStateOf<HomeWallpaperAsset?>(null) }
    val colorDialog = remember { mutableStateOf(false) }
    val adjustments = remember { mutableStateOf(true) }
    val values = remember { mutableStateOf(wallpaperItemOf(settings)) }
    androidx.compose.runtime.LaunchedEffect(draft.value) {
        com.torvenex.browser.ui.settings.homewallpaper.WallpaperItemLoader(x0.U_2.of(draft), x0.U_2.of(values), null)
            .k(I5.y_2.of(this), null)
    }
    // The picked image is imported and shown by the first commit's picker result (WallpaperPickerCallback kind 1).
    @Suppress("UNCHECKED_CAST")
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(),
        remember(scope, context, importHomeWallpaper, discardHomeWallpaperAsset) {
            com.torvenex.browser.ui.settings.homewallpaper.WallpaperPickerCallback(N5.c_2.of(scope), w5.e_2.of(importHomeWallpaper),
                w5.c_2.of(discardHomeWallpaperAsset), context, x0.U_2.of(busy), x0.U_2.of(asset), x0.U_2.of(draft))
        } as (android.net.Uri?) -> Unit)
    val pickPreset = remember(draft) { PassphraseActionHolder(3, x0.U_2.of(draft)) }
    val current = draft.value
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).verticalScroll(rememberScrollState())) {
        PageHeader(stringResource(R.string.settings_home_wallpaper), { onBack.invoke() }) {
            TextButton(onClick = { saveHomeWallpaperSettings.invoke(draft.value); onBack.invoke() }, enabled = !busy.value) {
                Text(stringResource(R.string.common_save))
            }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (preset in HomeWallpapers.wallpaperPresets) {
                preset as HomeWallpaperPreset
                val selected = current.homeWallpaperMode == "builtin" && current.homeWallpaperBuiltinId == preset.presetId
                Image(
                    painterResource(preset.drawableRes), preset.presetId,
                    Modifier.size(64.dp, 112.dp).clip(RoundedCornerShape(8.dp))
                        .then(if (selected) Modifier.border(3.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp)) else Modifier)
                        .clickable { pickPreset.b(preset.presetId) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
        Row(Modifier.padding(horizontal = 16.dp)) {
            TextButton(onClick = { picker.launch("image/*") }, enabled = !busy.value) {
                Text(stringResource(R.string.home_wallpaper_choose))
            }
            TextButton(onClick = { SettingsResetAction4(18, draft).invoke() }) {
                Text(stringResource(R.string.home_wallpaper_remove))
            }
        }
        // The four adjustments: the first commit's panel over the draft's values (WallpaperItemLoader), a move kept in
        // the panel (PassphraseActionHolder 4), its end written into the draft (ScreenStateUpdater 14).
        @Suppress("UNCHECKED_CAST")
        if (adjustments.value) Column(Modifier.padding(horizontal = 16.dp)) {
            app.ui.util.HomeWallpaperValuesPanel(values.value,
                PassphraseActionHolder(4, x0.U_2.of(values)) as (WallpaperItem) -> Unit,
                com.torvenex.browser.app.ScreenStateUpdater(x0.U_2.of(values), x0.U_2.of(draft), 14) as (WallpaperItem) -> Unit)
        }
        HomeWallpaperContent(current, SettingsResetAction4(20, draft), colorDialog.value, w5.a_2<Any?> { colorDialog.value = true; Unit },
            SettingsResetAction4(21, draft), adjustments.value, w5.a_2<Any?> { adjustments.value = !adjustments.value; Unit },
            w5.a_2<Any?> { draft.value = draft.value.copy(logoHidden = !draft.value.logoHidden); Unit },
        ).k(x0.o_2.of(currentComposer), 0)
    }
    if (colorDialog.value) {
        ModeSelectionDialog(current.homeWallpaperContentColorMode) { mode ->
            if (mode != null) draft.value = draft.value.copy(homeWallpaperContentColorMode = mode)
            colorDialog.value = false
        }
    }
}

/**
 * The bottom bar long-press page: for each bottom bar button, the first commit's row (AccountScreenContent2 kind 5)
 * with the action a long press runs ([config]); its menu stays inside the window's visible area, and the chosen
 * action goes to [onUpdate] (button, action).
 */
@Composable
fun BottomLongPressScreen(config: BottomLongPressConfig, onBack: Function0<Any?>, onUpdate: Function2<Any?, Any?, Any?>) {
    val bounds = D1.i_2.of(screenBoundsOf(LocalView.current))
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
        PageHeader(stringResource(R.string.settings_gestures), { onBack.invoke() })
        for (button in ToolbarButton.values()) {
            key(button) {
                Box(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                    AccountScreenContent2(button, config, bounds, w5.e_2.of(onUpdate), 5)
                        .k(x0.o_2.of(currentComposer), 0)
                }
            }
        }
    }
}
