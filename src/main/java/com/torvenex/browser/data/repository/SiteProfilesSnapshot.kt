package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.site.SiteProfile

/** The stored site settings as read: profiles by host, and user agents by site (registrable domain). */
data class SiteProfilesSnapshot(
    val profiles: Map<String, SiteProfile> = emptyMap(),
    val userAgents: Map<String, String> = emptyMap(),
)
