package com.torvenex.browser.ui.home

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.torvenex.browser.app.HomeLayoutContent
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.viewmodel.ShortcutViewModel

/**
 * The home page in small that a home tab's card in the tab switcher shows where a page's card shows its preview
 * (showTabSwitcher's sheetContent): app.HomeLayoutContent in a BoxWithConstraints, so the wallpaper, the logo, the
 * search bar and the first shortcuts keep their proportions at the card's size. Its colours follow the home wallpaper
 * as the home wallpaper settings' preview takes them (BookmarkFolderPickerKt.HomeWallpaperSettings).
 */
@Composable
fun HomeTabPreview(settings: BrowserSettings, shortcutViewModel: ShortcutViewModel) {
    val shortcuts = shortcutViewModel.state.collectAsState().value.shortcuts
    val colors = t0.s_2.of(MaterialTheme.colorScheme)
    val hasWallpaper = HomeWallpapers.hasWallpaper(settings)
    val darkWallpaper = HomeWallpapers.isDarkWallpaper(settings, colors.H, currentComposer, 0)
    val contentColor = if (!hasWallpaper) colors.q else if (darkWallpaper) Q0.y_2.d else Q0.y_2.b
    val darkTheme = if (hasWallpaper) darkWallpaper else Q0.S_2.u(colors.H) < 0.5f
    val searchBarColor = if (hasWallpaper && !settings.homeWallpaperOutlinedSearch) Q0.y_2.c(0.2f, contentColor) else Q0.y_2.k
    Z.c_2.a(J0.q_2.of(Modifier.fillMaxSize()), null, false, F0.g_2.b(-1437916602,
        HomeLayoutContent(settings, darkTheme, searchBarColor, contentColor, shortcuts, contentColor), currentComposer),
        x0.o_2.of(currentComposer), 3072, 6)
}
