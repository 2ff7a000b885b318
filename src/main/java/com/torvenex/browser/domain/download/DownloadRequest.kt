package com.torvenex.browser.domain.download

/**
 * A download the user is asked to confirm: where it comes from, the name and type it is saved
 * under, its size (-1 when unknown) and the page data its request is sent with.
 */
data class DownloadRequest(
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
    @JvmField val contentLength: Long,
    @JvmField val referer: String,
    @JvmField val userAgent: String,
    @JvmField val taskKind: DownloadKind,
    @JvmField val sourcePrivate: Boolean,
    @JvmField val requiresPageSession: Boolean,
    @JvmField val pageCredentials: DownloadExecutionCredentials?,
)
