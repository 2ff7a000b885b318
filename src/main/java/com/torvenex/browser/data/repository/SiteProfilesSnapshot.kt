package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.site.SiteProfile

/** The stored site settings as read: profiles by host, and user agents by site (registrable domain). */
data class SiteProfilesSnapshot(
    @JvmField val profiles: Map<String, SiteProfile> = emptyMap(),
    @JvmField val userAgents: Map<String, String> = emptyMap(),
) {
    /** The user agents by site, under the name of their stored key (websiteUserAgents). */
    val websiteUserAgents: Map<String, String> get() = userAgents
}
