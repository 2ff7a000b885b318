package com.torvenex.browser.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalView
import com.torvenex.browser.app.BottomSheetContent
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.BrowserSuspendLambda
import com.torvenex.browser.app.BrowserUtilitySheetState
import com.torvenex.browser.app.MultiActionLambda
import com.torvenex.browser.app.NavigationStack
import com.torvenex.browser.data.local.db.SharedStateHolder
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.common.UiComponents
import com.torvenex.browser.viewmodel.BlockListViewModel
import com.torvenex.browser.viewmodel.HomeViewModel
import com.torvenex.browser.viewmodel.LibraryViewModel
import com.torvenex.browser.viewmodel.ReadLaterViewModel
import com.torvenex.browser.viewmodel.SearchViewModel
import com.torvenex.browser.viewmodel.UserAgentViewModel
import app.zenmetix.CallableAdapter
import settingsui.BrowserSettingsContent

/**
 * On the main screen, the menu's image-mode (BrowserState.isLocked) and user-agent (isSidebarOpen) sheets
 * (BrowserSettingsContent): an image mode is saved in the settings, a user agent selected in [userAgentViewModel],
 * the user agent sheet's Manage opens the user agent page on [navigation].
 * The menu's "clean" (BrowserState.isFullscreen) shows the clear-data sheet
 * (BottomSheetContent 1) with the last cleaned selection; its confirm (ClearDataCallback 0, through the holder's
 * secondaryRef) saves the selection and clears what it names (BrowserSuspendLambda 1: the tabs' web data, history,
 * search history, read-later). Returns the menu's exit: MultiActionLambda 0 (ClearDataAndFinishCoroutine), which
 * first cleans what the exit selection names when the exit action is "clear", then closes the tabs and finishes.
 */
@Composable
fun cleanDataSheet(
    browserState: BrowserState, settings: BrowserSettings, homeViewModel: HomeViewModel, tabStore: BrowserTabState,
    libraryViewModel: LibraryViewModel, searchViewModel: SearchViewModel, readLaterViewModel: ReadLaterViewModel,
    blockListViewModel: BlockListViewModel, userAgentViewModel: UserAgentViewModel, userAgents: List<*>?,
    selectedUserAgentId: String?, navigation: NavigationStack,
): () -> Unit {
    val composer = currentComposer
    val holder = remember(homeViewModel, tabStore, libraryViewModel, searchViewModel, readLaterViewModel) {
        SharedStateHolder(w5.c_2.of { mode: Any? -> homeViewModel.updateSettings { it.copy(imageMode = mode as String) } },
            BrowserSuspendLambda(homeViewModel, tabStore, libraryViewModel, searchViewModel, readLaterViewModel, 1),
            CallableAdapter(userAgentViewModel), w5.a_2.of { navigation.openUserAgent(null) }, w5.e_2.of { _: Any?, _: Any? -> })
    }
    val sheetState = BrowserUtilitySheetState(settings.imageMode, settings.cleanSelection, userAgents ?: emptyList<Any?>(),
        selectedUserAgentId ?: "")
    BrowserSettingsContent(browserState, sheetState, holder)

    val scope = rememberCoroutineScope()
    val exiting = remember { mutableStateOf(false) }
    val view = LocalView.current
    val exit = MultiActionLambda(scope, exiting, settings, blockListViewModel, tabStore, view, libraryViewModel,
        searchViewModel, readLaterViewModel, 0)
    return { exit.invoke() }
}
