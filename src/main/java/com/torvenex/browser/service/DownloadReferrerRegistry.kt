package com.torvenex.browser.service

import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the page credentials (cookies, referer, user agent) of downloads in memory only. A new download's
 * credentials wait under a one-off token until the download task exists, then belong to the task until it
 * ends; nothing is ever written to disk.
 */
class DownloadReferrerRegistry {
    /** Credentials waiting for their task, by token. */
    @JvmField
    val credentialsByToken = ConcurrentHashMap<String, DownloadExecutionCredentials>()

    private val credentialsByTask = ConcurrentHashMap<String, DownloadExecutionCredentials>()

    /** Moves the credentials waiting under [token] to the task [taskId]. */
    fun bindToTask(token: String, taskId: String) {
        credentialsByToken.remove(token)?.let { credentialsByTask[taskId] = it }
    }

    fun credentialsFor(taskId: String): DownloadExecutionCredentials? = credentialsByTask[taskId]

    /** Drops credentials still waiting under [token]. */
    fun discardPending(token: String) {
        credentialsByToken.remove(token)
    }

    fun removeByToken(token: String) = discardPending(token)

    fun removeTaskById(taskId: String) {
        credentialsByTask.remove(taskId)
    }

    fun remove(id: String) {
        credentialsByToken.remove(id)
        credentialsByTask.remove(id)
    }
}
