@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.TabBookmarkMatcher
import com.torvenex.browser.domain.settings.BrowserSettings


/** The bookmark sheet's [matcher] is still the pending save, and the tab shown ([shownTab]) is still its page. */
fun matchesSelection(state: BrowserState, matcher: TabBookmarkMatcher, shownTab: androidx.compose.runtime.MutableState<*>): Boolean =
    state.getPendingSave() === matcher && matcher.matchesTab(shownTab.value as com.torvenex.browser.domain.tabs.Tab?)

fun clearIfCurrent(state: BrowserState, matcher: TabBookmarkMatcher?) {
    if (state.getPendingSave() === matcher) state.setPendingSave(null)
}

fun mergeDraftSettings(current: BrowserSettings, draft: BrowserSettings): BrowserSettings = draft
