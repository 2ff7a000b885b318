package com.torvenex.browser.data.repository

/**
 * The listener that a conflated-signal holder (SharedStateHolder kind 9) is made with: DatabasePollingLoop calls
 * [flush] once a burst of signals has settled.
 */
interface RepositoryCallback {
    suspend fun flush()
}
