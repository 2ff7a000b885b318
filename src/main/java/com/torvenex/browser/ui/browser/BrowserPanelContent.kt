package com.torvenex.browser.ui.browser

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.ui.compose.TabSwitcherPanel
import com.torvenex.browser.viewmodel.BrowserTabsViewModel

/**
 * The tab panel that BrowserOverlayContent places (over a scrim in a wide layout, else in its dismissable overlay):
 * the active tab's title and address, the open tabs (a tap selects one) and a new tab; either choice closes the
 * panel ([visibleState] false).
 */
@Suppress("UNUSED_PARAMETER")
class BrowserPanelContent(
    private val tabManager: BrowserTabsViewModel,
    screenState: BrowserScreenState,
    callbacks: BrowserCallbacks,
    panelState: x0.U_2<*>,
    tabState: BrowserTabState,
    selection: Set<*>,
    context: Context,
    tabIndex: Int,
    isWideLayout: Boolean,
    firstAction: w5.a_2<*>,
    secondAction: w5.a_2<*>,
    private val visibleState: x0.U_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val block: @Composable () -> Unit = {
            val state = tabManager.tabsState.collectAsState().value
            val active = state.activeTab()
            TabSwitcherPanel(
                active?.title ?: "", active?.url ?: "", state.tabs, state.activeTabId ?: "",
                { id -> tabManager.selectTab(id); visibleState.value = false },
                { tabManager.openBlankTab(); visibleState.value = false },
                modifier as? Modifier,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
