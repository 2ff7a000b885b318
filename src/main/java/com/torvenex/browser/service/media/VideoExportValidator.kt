/*
 * Downloads the HLS playlist into workDir on the IO dispatcher, then has CacheFilesCoroutine write
 * export.mp4 on the main thread. The result counts as valid only if it is a non-empty file in
 * which MediaExtractor finds at least one track and a first sample; otherwise PlaylistException
 * with the Codec code is thrown. A valid file is renamed onto the target file, where failure
 * throws the Storage code, and completed is then set. Cancellation is checked before validation
 * and again before the rename.
 */
package com.torvenex.browser.service.media

import android.media.MediaExtractor
import com.torvenex.browser.domain.media.HlsExportRequest
import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class VideoExportValidator(
    private val request: HlsExportRequest,
    private val manager: MediaPlaybackManager,
    private val file: File,
    private val callback: suspend (Int) -> Unit,
    private val completed: Ref.BooleanRef,
) {
    suspend fun run(workDir: File): Any {
        val fetcher = HlsDownloadPreparer(manager.segmentSource)
        val playlist = withContext(Dispatchers.IO) {
            HlsPlaylistDownloader(fetcher, request.sourceUrl, request.credentials, callback, workDir).run()
        }
        val tempFile = File(workDir, "export.mp4")
        withContext(Dispatchers.Main.immediate) {
            CacheFilesCoroutine(manager, playlist, tempFile, callback)()
        }
        currentCoroutineContext().ensureActive()
        // A missing or zero-length output is treated as a codec failure, not a storage one.
        if (!tempFile.isFile || tempFile.length() == 0L) {
            throw PlaylistException(PlaylistErrorCode.Codec, null)
        }
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(tempFile.absolutePath)
            if (extractor.trackCount == 0) {
                throw PlaylistException(PlaylistErrorCode.Codec, null)
            }
            val trackCount = extractor.trackCount
            for (i in 0 until trackCount) {
                // With every track selected, sampleTime reports the earliest sample across all of
                // them, and a negative value means no sample could be read.
                extractor.selectTrack(i)
            }
            if (extractor.sampleTime < 0L) {
                throw PlaylistException(PlaylistErrorCode.Codec, null)
            }
        } finally {
            // The extractor is released on every path, including the PlaylistException throws
            // above.
            extractor.release()
        }
        currentCoroutineContext().ensureActive()
        if (!tempFile.renameTo(file)) {
            throw PlaylistException(PlaylistErrorCode.Storage, null)
        }
        // Set only after a successful rename, so completed is true only when the final file is in
        // place.
        completed.element = true
        return Unit
    }
}
