package com.torvenex.browser.app

import androidx.compose.ui.geometry.Rect
import com.torvenex.browser.domain.tabs.Tab

/**
 * One tab-overview morph: the tab card at cardBounds grows to the full page (forward) or shrinks back to it.
 * hasSnapshot lets the page snapshot fade in while growing; wasActive draws the card with the active border.
 */
class TabOverviewMorph(
    @JvmField val tab: Tab,
    @JvmField val cardBounds: Rect,
    @JvmField val forward: Boolean,
    @JvmField val hasSnapshot: Boolean,
    @JvmField val wasActive: Boolean,
)
