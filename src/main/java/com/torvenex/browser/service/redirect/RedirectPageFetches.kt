package com.torvenex.browser.service.redirect

import com.torvenex.browser.domain.redirect.RedirectRuleSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The page that [url] redirects to under [rules] (RedirectResolver's hops, fetching pages with this fetcher), or null
 * when it is no redirect; the lookup runs on the IO dispatcher.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RedirectPageFetcher.fetchBody(url: String, rules: RedirectRuleSnapshot): String? = withContext(Dispatchers.IO) {
    // The resolver takes its scope under the adapter's name (I5.y_2).
    val resolver = RedirectResolver(url, rules, this@fetchBody, null) as suspend I5.y_2.() -> Any?
    resolver.invoke(I5.y_2.of(this)) as String?
}
