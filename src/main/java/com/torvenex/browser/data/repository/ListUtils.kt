package com.torvenex.browser.data.repository

import com.torvenex.browser.domain.useragent.UserAgent
import com.torvenex.browser.domain.useragent.UserAgentComparator

/** List helpers of the user-agent selector. */
internal object ListUtils {
    /** The built-in agents followed by the user's own, in selector order. */
    fun createUserAgents(custom: List<UserAgent>): List<UserAgent> =
        (UserAgentComparator.defaults + custom).sortedWith(UserAgentComparator)
}
