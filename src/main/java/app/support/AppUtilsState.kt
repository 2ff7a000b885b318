@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.TabBookmarkMatcher
import com.torvenex.browser.domain.settings.BrowserSettings


fun matchesSelection(state: BrowserState, matcher: TabBookmarkMatcher, pending: androidx.compose.runtime.MutableState<*>): Boolean =
    state.getPendingSave() === matcher && pending.value === matcher && matcher.matchesTab(state.getCurrentTab())

fun clearIfCurrent(state: BrowserState, matcher: TabBookmarkMatcher?) {
    if (state.getPendingSave() === matcher) state.setPendingSave(null)
}

fun mergeDraftSettings(current: BrowserSettings, draft: BrowserSettings): BrowserSettings = draft
