/*
 * Passes every pinned-shortcut request from the receiver's flow to a single ExternalLinkDispatch,
 * which is built from this shortcut's URL, tab and state holders.
 */
package com.torvenex.browser.app

import android.content.Context
import androidx.compose.runtime.MutableState
import com.torvenex.browser.domain.tabs.Tab
import com.torvenex.browser.service.WebsiteShortcutPinnedReceiver

internal class PinnedShortcutDispatcher(
    private val shortcutUrl: String,
    private val sessionHolder: BrowserState,
    private val tabRepository: Tab,
    private val context: Context,
    private val pinState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val iconState: MutableState<Any?>,
) {
    /**
     * The Nothing return type means collect never completes normally, so this call suspends until
     * its coroutine is cancelled.
     */
    suspend operator fun invoke(): Nothing {
        val action = ExternalLinkDispatch(shortcutUrl, sessionHolder, tabRepository, context, pinState, nameState, iconState)
        WebsiteShortcutPinnedReceiver.pinnedRequestFlow.collect(action)
    }
}
