@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.support

import com.torvenex.browser.app.BrowserState
import com.torvenex.browser.app.TabBookmarkMatcher
import com.torvenex.browser.domain.settings.BrowserSettings
import com.torvenex.browser.ui.browser.FloatingBounds
import com.torvenex.browser.ui.browser.WebToolFloatingPoint
import kotlin.math.max


fun matchesSelection(state: BrowserState, matcher: TabBookmarkMatcher, pending: androidx.compose.runtime.MutableState<*>): Boolean =
    state.getPendingSave() === matcher && pending.value === matcher && matcher.matchesTab(state.getCurrentTab())

fun clearIfCurrent(state: BrowserState, matcher: TabBookmarkMatcher?) {
    if (state.getPendingSave() === matcher) state.setPendingSave(null)
}

fun clampPointToBounds(point: WebToolFloatingPoint, bounds: FloatingBounds): WebToolFloatingPoint {
    val maxX = max(bounds.margin, bounds.width - bounds.margin - bounds.itemSize)
    val maxY = max(bounds.margin, bounds.height - bounds.bottomInset - bounds.margin - bounds.itemSize)
    return WebToolFloatingPoint(point.x.coerceIn(bounds.margin, maxX), point.y.coerceIn(bounds.margin, maxY))
}

fun computePopupPlacement(point: WebToolFloatingPoint, bounds: FloatingBounds): WebToolFloatingPoint =
    clampPointToBounds(point, bounds)

fun mergeDraftSettings(current: BrowserSettings, draft: BrowserSettings): BrowserSettings = draft
