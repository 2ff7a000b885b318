/*
 * Starts a download through DownloadRepositoryImpl. When credentials are given, they are held in
 * the credential vault under a fresh random UUID token, and that token is passed as the download
 * id. The credentials' user agent and referer replace the arguments when present.
 */
package com.torvenex.browser.viewmodel

import com.torvenex.browser.data.repository.DownloadRepositoryImpl
import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import com.torvenex.browser.domain.download.DownloadKind
import java.util.UUID

internal suspend fun startDownloadContinuation(credentials: DownloadExecutionCredentials?, viewModel: DownloadViewModel, isPrivate: Boolean, url: String, fileName: String, mimeType: String, referer: String, userAgent: String, options: DownloadKind, requiresPageSession: Boolean) {
    // Without credentials nothing is put in the vault and the id falls back to orEmpty's result.
    val downloadId = credentials?.let {
        UUID.randomUUID().toString().also { downloadId ->
            viewModel.credentialVault.tasksByToken.put(downloadId, it)
        }
    }.orEmpty()
    // The credentials' own privacy flag wins; a private source sends a blank referer.
    val sourcePrivate = credentials?.sourcePrivate ?: isPrivate
    // The finally block removes the token whether addDownload returns or throws, so the vault
    // holds the credentials only during the call.
    try {
        (viewModel.repository as DownloadRepositoryImpl).addDownload(url, fileName, mimeType, if (sourcePrivate) "" else credentials?.referer ?: referer, credentials?.userAgent ?: userAgent, options, sourcePrivate, requiresPageSession, downloadId)
    } finally {
        viewModel.credentialVault.removeByToken(downloadId)
    }
}
