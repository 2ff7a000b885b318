package com.torvenex.browser.service

import com.torvenex.browser.data.backup.webdav.WebDavAutoBackupRunner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebDavBookmarkBackupJobService : CoroutineJobService() {
    @Inject
    lateinit var repository: WebDavAutoBackupRunner

    override suspend fun doWork(): Boolean {
        // The runner's retry decision becomes this job's result unchanged.
        return repository.runAutoBackup().shouldRetry
    }
}
