@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.util

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.compose2.handleMenuCommand
import com.torvenex.browser.app.BrowserMenuActions
import com.torvenex.browser.app.BrowserMenuOverlayState
import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.service.ShareIntents
import com.torvenex.browser.ui.browser.BrowserTabState

/**
 * Runs the page tool [toolId] (a menu command: "translatePage", "readerMode", "findInPage") for [tab] from the
 * toolbar's long-press shortcut (app/BrowserActionHandler2), as the menu runs it (handleMenuCommand): only while
 * [tab] is still the menu's active tab; the command's messages are shown as toasts.
 */
fun openPageTool(
    browserState: BrowserState,
    tabState: BrowserTabState,
    tab: Tab,
    overlayState: MutableState<BrowserMenuOverlayState>,
    actions: MutableState<BrowserMenuActions>,
    context: Context,
    toolId: String,
) {
    val overlay = overlayState.value
    if (overlay.activeTab?.id != tab.id) return
    handleMenuCommand(
        toolId, browserState, tabState, overlay, actions.value,
        { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
        { url ->
            ShareIntents.createShareIntent(url)?.let {
                context.startActivity(Intent.createChooser(it, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        },
    )
}
