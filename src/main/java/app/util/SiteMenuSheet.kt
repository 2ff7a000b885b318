package app.util

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvenex.browser.app.BrowserSuspendLambda
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.domain.userscript.UserScript
import com.torvenex.browser.ui.browser.BrowserCallbacks
import com.torvenex.browser.ui.browser.BrowserDialogAction
import com.torvenex.browser.ui.browser.BrowserScreenState
import com.torvenex.browser.ui.browser.BrowserTabState
import com.torvenex.browser.ui.browser.SiteMenuKt
import com.torvenex.browser.ui.browser.UserScriptMenuSnapshot
import com.torvenex.browser.ui.browser.tabStateCollector
import com.torvenex.browser.viewmodel.UserScriptViewModel

/**
 * The address bar's site menu (SiteMenuKt.SiteMenu) for [tab]'s page while [visible]: the site card and the enabled
 * user scripts with the menu commands the page registered (GM_registerMenuCommand), read from the page every 500 ms
 * (tabStateCollector); a command runs in the page through BrowserSuspendLambda kind 11, which closes the menu. The site
 * card's Manage scripts, Add to home, Desktop site, Site settings and Proxy settings close the menu and run the screen's
 * [callbacks] (the first commit's BrowserDialogAction kinds 1, 2, 0, 3, 4). The proxy and ad-block rows show the page's
 * state as [screenState] holds it and switch it for the site through the callbacks' setSiteProxy / setSiteAdBlocking.
 * Copy link puts the page's address on the clipboard (LoadUrlAction, as the error page's copy does).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SiteMenuSheet(tabState: BrowserTabState, tab: Tab, visible: MutableState<Boolean>, callbacks: BrowserCallbacks,
                  screenState: BrowserScreenState, onEditAddress: () -> Unit) {
    val context: Context = LocalContext.current
    val scriptViewModel = hiltViewModel<UserScriptViewModel>()
    val uiState = scriptViewModel.uiState.collectAsState().value
    val scripts = (uiState.scripts as List<UserScript>).filter { it.enabled }
    val enabledIds = scripts.map { it.id }.toSet()
    val snapshot = remember { mutableStateOf<UserScriptMenuSnapshot?>(null) }
    val polling = remember { mutableStateOf(uiState.globalEnabled) }
    polling.value = uiState.globalEnabled
    LaunchedEffect(tab.id, enabledIds, uiState.globalEnabled) {
        tabStateCollector(false, enabledIds, tabState, tab, snapshot, polling)
    }
    val onCommand = remember(tabState, enabledIds) { BrowserSuspendLambda(tabState, enabledIds, snapshot, visible, context) }
    ModalBottomSheet(onDismissRequest = { visible.value = false }) {
        SiteMenuKt.SiteMenu(
            tab.title.orEmpty(), tab.url.orEmpty(), tab.iconUrl.orEmpty(), "", scripts,
            snapshot.value?.state?.commands ?: emptyList<Any>(), onCommand, uiState.globalEnabled, scripts.size,
            tab.isPrivate, w5.a_2.of { visible.value = false; onEditAddress() },
            com.torvenex.browser.ui.browser.LoadUrlAction(tab.url.orEmpty(), j1.f0_2.of(androidx.compose.ui.platform.LocalClipboardManager.current), 0),
            w5.e_2.of { _: Any?, _: Any? -> },
            BrowserDialogAction(callbacks, visible, 1), w5.c_2.of { _: Any? -> }, BrowserDialogAction(callbacks, visible, 2),
            BrowserDialogAction(callbacks, visible, 0), BrowserDialogAction(callbacks, visible, 3), tabState.desktopModeEnabled, screenState.proxyRowVisible,
            screenState.siteProxied, callbacks.setSiteProxy as w5.c_2, BrowserDialogAction(callbacks, visible, 4), screenState.adBlockEnabled,
            screenState.siteAdBlocked, screenState.siteAdBlockLocked, callbacks.setSiteAdBlocking as w5.c_2, w5.a_2.of {}, J0.q_2.of(androidx.compose.ui.Modifier),
            x0.o_2.of(currentComposer), 0, 0,
        )
    }
}
