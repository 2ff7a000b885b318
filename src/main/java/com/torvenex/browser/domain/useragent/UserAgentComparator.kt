package com.torvenex.browser.domain.useragent

/**
 * Orders user agents for the selector: the built-in ones first, then the user's own, each group by its
 * sort order. [defaults] are the built-in agents; "default" keeps the web view's own string (empty value).
 */
object UserAgentComparator : Comparator<UserAgent> {
    @JvmField
    val defaults: List<UserAgent> = listOf(
        UserAgent("default", "Default", "", true, 0),
        UserAgent("desktop", "Desktop",
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36", true, 1),
        UserAgent("iphone", "iPhone",
            "Mozilla/5.0 (iPhone; CPU iPhone OS 17_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Mobile/15E148 Safari/604.1",
            true, 2),
        UserAgent("ipad", "iPad",
            "Mozilla/5.0 (iPad; CPU OS 17_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Mobile/15E148 Safari/604.1",
            true, 3),
    )

    override fun compare(first: UserAgent, second: UserAgent): Int {
        if (first.isDefault != second.isDefault) return if (first.isDefault) -1 else 1
        return first.sortOrder.compareTo(second.sortOrder)
    }
}
