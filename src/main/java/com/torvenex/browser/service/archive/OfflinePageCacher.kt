/*
 * Turns a page URL into one a web view can load offline. A local file or content URI that passes
 * the shape checks is copied into an app-private .mhtml file when bypassCache is set or
 * ArchiveUris recognises it as an archive. ArchiveUris.sharedHelper stays locked for the whole
 * copy. Any other URL is returned unchanged, or null when bypassCache is set. The copy goes
 * through AtomicFile: it yields the cached file's URI string, or null on any failure, and
 * cancellation abandons the partial write and is rethrown.
 */
package com.torvenex.browser.service.archive

import android.content.Context
import android.net.Uri
import android.util.AtomicFile
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class OfflinePageCacher(
    private val url: String,
    private val bypassCache: Boolean,
    private val context: Context,
) {
    /**
     * Returns the cached copy's file URI, the original url when no copy is made and bypassCache is
     * false, or null; for example, an https URL gives back url, or null with bypassCache.
     */
    suspend fun run(coroutineScope: CoroutineScope): String? {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        if (scheme == "file" || scheme == "content") {
            if (scheme == "content") {
                val authority = uri.authority
                if (authority == null || authority.isBlank()) return null
            }
            if (scheme == "file") {
                val authority2 = uri.authority
                if (authority2 != null && authority2.isNotEmpty()) return null
                val path = uri.path
                if (path == null || !path.startsWith('/')) return null
            }
            // Local URIs that are neither bypassed nor archives are not copied and drop through to
            // the final return.
            if (bypassCache || ArchiveUris.isArchiveUri(context, uri)) {
                val mutex = ArchiveUris.sharedHelper
                // The unlock in finally runs even if the copy throws or is cancelled.
                mutex.lock()
                try {
                    return copyToCache(coroutineScope, uri)
                } finally {
                    mutex.unlock()
                }
            }
        }
        return if (!bypassCache) url else null
    }

    private fun copyToCache(coroutineScope: CoroutineScope, uri: Uri): String? {
        val cacheDir = File(context.filesDir, "offline_web_view")
        // The cached file name is derived from the SHA-256 digest of the URL
        val bytes = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
        // The same URL always maps to the same file, so a later copy replaces the earlier one.
        // Two lowercase hex digits per byte (MultiCaseLambda kind 2).
        val fileName = bytes.joinToString(separator = "") { "%02x".format(it) } + ".mhtml"
        val cacheFile = File(cacheDir, fileName)
        // AtomicFile keeps any earlier cached file recoverable until finishWrite, so a failed or
        // cancelled copy does not leave a half-written file as the result.
        val atomicFile = AtomicFile(cacheFile)
        // Stays null until writing has begun, so the catch blocks call failWrite only for a stream
        // that was actually opened.
        var startWrite: FileOutputStream? = null
        try {
            if (!cacheDir.isDirectory) {
                if (!cacheDir.mkdirs()) {
                    return null
                }
            }
            // A resolver that cannot open the URI yields null and nothing is written.
            val inputStream = context.contentResolver.openInputStream(uri) ?: return null
            inputStream.use {
                val output = atomicFile.startWrite()
                startWrite = output
                val bArr = ByteArray(65536)
                var totalBytes = 0L
                while (true) {
                    // Cancellation is checked before each 64 KiB read and surfaces as a
                    // CancellationException in the first catch block.
                    coroutineScope.ensureActive()
                    val read = inputStream.read(bArr)
                    if (read < 0) {
                        break
                    }
                    output.write(bArr, 0, read)
                    totalBytes += read
                }
                // An empty source makes check throw IllegalStateException, which the general catch
                // turns into a discarded write and a null result.
                check(totalBytes > 0)
                atomicFile.finishWrite(output)
            }
            val cachedUri = Uri.fromFile(cacheFile)
            return cachedUri.toString()
        } catch (e: CancellationException) {
            startWrite?.let { atomicFile.failWrite(it) }
            throw e
        } catch (e2: Exception) {
            startWrite?.let { atomicFile.failWrite(it) }
            return null
        }
    }
}
