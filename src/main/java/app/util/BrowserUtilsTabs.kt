@file:JvmName("BrowserUtils")
@file:JvmMultifileClass

package app.util

import com.torvenex.browser.domain.tabs.Tab

/** Whether [tab] shows a web page (http or https) and [enabled] holds. */
fun isHttpTab(tab: Tab?, enabled: Boolean): Boolean {
    if (!enabled || tab == null) return false
    val url = tab.documentUrl.ifEmpty { tab.url }
    return url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)
}
