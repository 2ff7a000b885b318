package com.torvenex.browser.domain.download

/** Resolution of a media group whose completed download is a file that does not play. */
object DownloadNone : DownloadResolution {
    override fun toString(): String = "DownloadNone"
}
