/*
 * Wraps the callback-based deleteBrowsingDataForSite from androidx.webkit in a suspending call
 * that returns a Boolean for one origin.
 */
package com.torvenex.browser.ui.browser

import android.annotation.SuppressLint
import android.webkit.WebStorage
import androidx.webkit.WebStorageCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WebStorageSiteClearer(
    private val storage: WebStorage,
    private val origin: String,
) {
    @SuppressLint("RequiresFeature")
    suspend fun clear(): Boolean =
        suspendCancellableCoroutine { cont ->
            try {
                // If this call throws, the catch resumes with false only while the continuation is
                // still active, which avoids resuming it twice.
                WebStorageCompat.deleteBrowsingDataForSite(storage, origin, ResumeTask(cont, 0))
            } catch (error: Throwable) {
                // Unsupported by this WebView or failed: report that nothing was deleted.
                if (cont.isActive) cont.resume(false)
            }
        }
}
