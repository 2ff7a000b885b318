package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.DownloadRepositoryImpl
import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import com.torvenex.browser.domain.download.DownloadKind
import java.util.UUID

private suspend fun startDownloadContinuation(credentials: DownloadExecutionCredentials?, viewModel: DownloadViewModel, isPrivate: Boolean, url: String, userAgent: String, mimeType: String, cookie: String, referer: String, options: DownloadKind, hasCookieOrReferrer: Boolean) {
    // Credentials are parked in the vault under a fresh random token, and only when present.
    val downloadId = credentials?.let {
        UUID.randomUUID().toString().also { downloadId ->
            viewModel.credentialVault.credentialsByToken.put(downloadId, it)
        }
    }.orEmpty()
    // The credentials' own privacy flag wins; a private source sends blank cookie and referer.
    val sourcePrivate = credentials?.isPrivate ?: isPrivate
    try {
        (viewModel.repository as DownloadRepositoryImpl).addDownload(url, userAgent, mimeType, if (sourcePrivate) "" else credentials?.cookie ?: cookie, if (sourcePrivate) "" else credentials?.referer ?: referer, options = options, sourcePrivate = sourcePrivate, hasCredentials = credentials != null || hasCookieOrReferrer, downloadId = downloadId)
    } finally {
        // Runs even when addDownload throws, so parked credentials never outlive this call.
        viewModel.credentialVault.removeByToken(downloadId)
    }
}
