/*
 * Turns a URL's stream resolution into a download decision. A stream carrying a cookie either
 * proceeds or is given access with that cookie. No media proceeds, and anything else is denied.
 */
package com.torvenex.browser.ui.browser

import com.torvenex.browser.domain.download.AllowedAccess
import com.torvenex.browser.domain.download.DownloadAccessDecision
import com.torvenex.browser.domain.download.DownloadDecisions
import com.torvenex.browser.domain.media.AllowedCookie
import com.torvenex.browser.domain.media.MediaStreamResolver
import com.torvenex.browser.domain.media.NoMedia
import com.torvenex.browser.domain.media.UnknownMedia

internal suspend fun MediaStreamResolver.resolveMediaDownload(
    url: String,
    browser: BrowserTabState,
): DownloadAccessDecision {
    return when (val resolved = resolveStream(url)) {
        is AllowedCookie -> {
            // A URL the tab already lists proceeds without passing the cookie on.
            if (browser.isDownloadUrlListed(url)) {
                DownloadDecisions.Proceed
            } else {
                AllowedAccess(resolved.cookie)
            }
        }
        NoMedia -> DownloadDecisions.Proceed
        // Unknown media and every other result fall to Deny.
        UnknownMedia -> DownloadDecisions.Deny
        else -> DownloadDecisions.Deny
    }
}
