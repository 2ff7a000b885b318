/*
 * Downloads an HLS stream into outputDir as a local VOD copy and returns the playlist to play it
 * from. run resolves the tracks through the repository, rejects more than 20000 segments in all,
 * then for each track fetches every init map and segment into a numbered file and writes a
 * rewritten track-N.m3u8 that points at those files. Key bytes come from loadEncryptionKey and are
 * handed, with an IV, to each file's MediaFunctionAdapter. One byte counter and one last-check
 * holder are created per run and passed to checkDownloadBudget and to every handler. Progress goes
 * to scope, from 1 up to at most 85.
 */
package com.torvenex.browser.service.media

import com.torvenex.browser.data.local.db.SharedStateHolder
import com.torvenex.browser.domain.download.DownloadExecutionCredentials
import com.torvenex.browser.domain.media.BigIntegerHelper
import com.torvenex.browser.domain.media.HlsSegment
import com.torvenex.browser.domain.media.HlsMediaSegment
import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import kotlinx.coroutines.ensureActive
import com.torvenex.browser.domain.media.HlsEncryptionKey
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * scope is called only with progress values, never with anything else.
 */
internal class HlsPlaylistDownloader(
    private val repository: HlsDownloadPreparer,
    private val sourceUrl: String,
    private val credentials: DownloadExecutionCredentials,
    private val scope: suspend (Int) -> Unit,
    private val outputDir: File,
) {
    suspend fun run(): File {
        val archive = repository.loader
        val loader = SharedStateHolder(archive.client, sourceUrl, credentials)
        val tracks = repository.resolvePlaylist(loader, sourceUrl, emptySet(), 0)
        val totalSegments = tracks.sumOf { it.segments.size }
        // The cap also bounds the progress product below: 20000 × 85 is 1.7 million, well inside
        // Int.
        if (totalSegments > 20000) {
            throw PlaylistException(PlaylistErrorCode.ResourceLimit, null)
        }

        scope(1)
        var lastReported = 1
        var processed = 0

        val cumulativeBytes = x5.u_2()
        val lastHeadroomCheck = x5.u_2()
        // The -1 marks that no space check has run yet, so the zero-byte call below always checks:
        // it requires 64 MiB free, then stores 0.
        lastHeadroomCheck.a = -1L
        checkDownloadBudget(cumulativeBytes, repository, lastHeadroomCheck, outputDir, 0)

        // One running counter names both init and segment files across all tracks
        var fileIndex = 0
        tracks.forEachIndexed { trackIndex, track ->
            val activeKey = ObjectRef<HlsEncryptionKey?>()
            val decryptionKey = ObjectRef<ByteArray?>()
            try {
                val playlist = buildString {
                    appendLine("#EXTM3U")
                    appendLine("#EXT-X-VERSION:6")
                    appendLine("#EXT-X-PLAYLIST-TYPE:VOD")
                    appendLine("#EXT-X-TARGETDURATION:${track.targetDuration}")

                    var initialization: HlsSegment? = null

                    (track.segments as List<HlsMediaSegment>).forEach { segment ->
                        coroutineContext.ensureActive()
                        if (segment.discontinuity) appendLine("#EXT-X-DISCONTINUITY")
                        segment.initialization?.let { map ->
                            if (map !== initialization) {
                                initialization = map
                                val mapKey = loadEncryptionKey(activeKey, decryptionKey, loader, map.key)
                                // fileIndex is not reset per track; a track with one map and two
                                // segments yields init-0.mp4, segment-1.bin, segment-2.bin, and
                                // the next track continues from 3.
                                val fileName = "init-$fileIndex.mp4"
                                fileIndex++
                                val handler = MediaFunctionAdapter(
                                    outputDir,
                                    fileName,
                                    mapKey,
                                    map,
                                    cumulativeBytes,
                                    repository,
                                    lastHeadroomCheck,
                                    0,
                                )
                                // Init maps and segments pass the same 268,435,456-byte value and
                                // ResourceLimit code to fetchBytes.
                                loader.fetchBytes(map.uri, map.byteRange, 268_435_456L, PlaylistErrorCode.ResourceLimit, false, handler)
                                appendLine("#EXT-X-MAP:URI=\"$fileName\"")
                            }
                        }

                        val segmentKey = loadEncryptionKey(activeKey, decryptionKey, loader, segment.key)
                        val fileName = "segment-$fileIndex.bin"
                        fileIndex++
                        // IV: the key's explicit one, else the sequence number as a 16-byte big-endian value
                        val iv = segment.key?.iv ?: run {
                            val sequence = segment.sequence
                            if (sequence.signum() >= 0 && sequence <= BigIntegerHelper.MAX_IV) {
                                // toByteArray is big-endian two's complement, so sequence 300
                                // gives [0x01, 0x2C], which is copied into out[14..15] with zeros
                                // before it. When more than 16 bytes come back, such as with a
                                // leading sign byte, only the last 16 are kept.
                                val digest = sequence.toByteArray()
                                val start = maxOf(0, digest.size - 16)
                                ByteArray(16).also { out ->
                                    System.arraycopy(digest, start, out, 16 - (digest.size - start), digest.size - start)
                                }
                            } else {
                                BigIntegerHelper.sequenceOutOfRange()
                            }
                        }
                        val handler = MediaFunctionAdapter(
                            outputDir,
                            fileName,
                            segmentKey,
                            iv,
                            cumulativeBytes,
                            repository,
                            lastHeadroomCheck,
                            1,
                        )
                        loader.fetchBytes(segment.url, segment.range, 268_435_456L, PlaylistErrorCode.ResourceLimit, false, handler)
                        appendLine("#EXTINF:${segment.duration},")
                        appendLine(fileName)

                        processed++
                        val progress = (processed * 85 / totalSegments).coerceAtLeast(1)
                        if (progress != lastReported) {
                            lastReported = progress
                            scope(progress)
                        }
                    }

                    appendLine("#EXT-X-ENDLIST")
                }
                val playlistFile = File(outputDir, "track-$trackIndex.m3u8")
                playlistFile.writeText(playlist)
            } finally {
                // Runs even when a fetch throws or the coroutine is cancelled, so the last key of
                // the track is zeroed in memory.
                decryptionKey.element?.fill(0)
            }
        }

        // A single track is returned directly with no master file.
        if (tracks.size == 1) {
            return File(outputDir, "track-0.m3u8")
        }

        val master = File(outputDir, "master.m3u8")
        master.writeText(
            buildString {
                appendLine("#EXTM3U")
                appendLine("#EXT-X-VERSION:6")
                // The master lists track-0 as the one variant stream and attaches track-1 to it as
                // the default audio rendition.
                appendLine("#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"audio\",DEFAULT=YES,AUTOSELECT=YES,URI=\"track-1.m3u8\"")
                appendLine("#EXT-X-STREAM-INF:BANDWIDTH=1,AUDIO=\"audio\"")
                appendLine("track-0.m3u8")
            },
        )
        return master
    }

    companion object {
    @JvmStatic
    suspend fun loadEncryptionKey(
        activeKey: ObjectRef<HlsEncryptionKey?>,
        decryptionKey: ObjectRef<ByteArray?>,
        loader: SharedStateHolder,
        key: HlsEncryptionKey?,
    ): ByteArray? {
        // Identity check: while segments keep the same key object, the cached bytes are returned
        // without a new fetch. A change zeroes the old bytes first, and a null key leaves the
        // result null.
        if (activeKey.element !== key) {
            decryptionKey.element?.fill(0)
            decryptionKey.element = null
            activeKey.element = key
            if (key != null) {
                decryptionKey.element = loader.fetchKey(key.uri) as ByteArray
            }
        }
        return decryptionKey.element
    }

    // Adds the bytes to the running total, caps it at 32 GiB and, at most once per MiB written,
    // requires 64 MiB of free space beyond the total
    @JvmStatic
    @JvmName("recordBytes")
    fun checkDownloadBudget(counter: x5.u_2, resolver: HlsDownloadPreparer, beforeBytes: x5.u_2, outputDir: File, bytes: Int) {
        val current = counter.a + bytes
        counter.a = current
        if (current > 34_359_738_368L) {
            throw PlaylistException(PlaylistErrorCode.ResourceLimit, null)
        }

        val lastChecked = beforeBytes.a
        // If the last check stored 0, a total of 700,000 returns here, while 1,100,000 falls
        // through to a new free-space check.
        if (lastChecked >= 0 && current - lastChecked < 1_048_576L) return

        val spaceCheck = outputDir.usableSpace
        // The 64 MiB margin is measured on top of the whole running total, not just the bytes
        // still to come.
        if (spaceCheck < 67_108_864L + counter.a) {
            throw PlaylistException(PlaylistErrorCode.InsufficientStorage, null)
        }
        beforeBytes.a = counter.a
    }
    }
}
