package com.torvenex.browser.domain.adblock

/**
 * What the ad-block panel of a page shows: whether blocking is on for the page, the requests blocked
 * on it and the requests blocked in total.
 */
class AdBlockPageInfo(
    @JvmField val enabled: Boolean,
    @JvmField val blockedOnPage: Int,
    @JvmField val blockedTotal: Long,
)
