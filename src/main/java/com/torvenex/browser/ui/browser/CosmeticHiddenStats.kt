@file:JvmName("CosmeticHiddenStats")

package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.adblock.AdBlockStatsTracker

/**
 * Counts [count] elements that the cosmetic rules newly hid on the page [url] (the page script reports each batch of
 * elements it has not seen before) into the ad-block statistics of the session.
 */
fun recordCosmeticHidden(tracker: AdBlockStatsTracker, count: Int, url: String, tabIndexed: Boolean) {
    if (count <= 0) return
    synchronized(tracker.lock) { tracker.cosmeticHiddenCount += count }
}
