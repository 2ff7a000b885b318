package com.torvenex.browser.domain.download

/** The download store that the downloads screen drives. */
interface DownloadController {
    /** Drops the cached file checks so that the list is mapped again. */
    fun clearAll()
}
