package com.torvenex.browser.app

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.tabs.Tab
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the pinned-shortcut broadcasts (PinnedShortcutDispatcher): each request id that
 * WebsiteShortcutPinnedReceiver forwards goes to [BrowserEventCollector.TabRemovalHandler], which acts only on
 * the id of this shortcut while its tab is still the current one.
 */
internal class ExternalLinkDispatch(
    shortcutId: String,
    state: BrowserState,
    tab: Tab,
    context: Context,
    pinState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    enabledState: MutableState<Any?>,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val handler = BrowserEventCollector.TabRemovalHandler(
        shortcutId, state, tab, context, pinState as MutableState<Boolean>, messageState as MutableState<String>,
        enabledState as MutableState<Boolean>,
    )

    override suspend fun emit(value: Any?) = handler.handle(value as String)
}
