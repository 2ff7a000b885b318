package com.torvenex.browser.domain.download

/** The two decisions on a page's media download that carry no cookie. */
object DownloadDecisions {
    /** The download goes ahead with the page's own request data. */
    object Proceed : DownloadAccessDecision

    /** The download is refused. */
    object Deny : DownloadAccessDecision
}
