/*
 * Background job service that runs the WebDAV bookmark auto-backup when its scheduled job fires.
 * The runner comes from Hilt's component in onCreate.
 */
package com.torvenex.browser.service

import com.torvenex.browser.data.backup.webdav.WebDavAutoBackupRunner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WebDavBookmarkBackupJobService : CoroutineJobService() {
    @Inject
    lateinit var repository: WebDavAutoBackupRunner

    // The injection that Hilt generates for the service: the runner from the app's component.
    override fun onCreate() {
        val component = dagger.hilt.android.internal.managers.ServiceComponentManager(this).generatedComponent()
        repository = (component as com.torvenex.browser.ServiceComponentImpl).singletonComponent.provider21.get() as WebDavAutoBackupRunner
        super.onCreate()
    }

    override suspend fun doWork(): Boolean {
        // The result is passed on unchanged: the backup runner's own shouldRetry flag decides what
        // doWork returns.
        return repository.runAutoBackup().shouldRetry
    }
}
