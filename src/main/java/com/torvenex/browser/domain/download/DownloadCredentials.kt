package com.torvenex.browser.domain.download

/** The media fetcher's name for a download's request data. */
typealias DownloadCredentials = DownloadExecutionCredentials
