package com.torvenex.browser.app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.torvenex.browser.ui.browser.BrowserTabState

/**
 * The browser menu: the account header, the menu items of [state]'s config and their commands (SheetContentLambda
 * kind 1, which builds the account / settings actions and the item handler TabActionHandler 1 from these five).
 */
@Composable
fun BrowserMenuOverlay(
    state: BrowserMenuOverlayState,
    actions: BrowserMenuActions,
    browserState: BrowserState,
    tab: BrowserTabState,
    context: Context,
) {
    val content = remember(state, actions, browserState, tab, context) {
        SheetContentLambda(state, actions, browserState, tab, context)
    }
    content.j(null, x0.o_2.of(currentComposer), 0)
}
