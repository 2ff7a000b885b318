/*
 * Resolves an HLS playlist URL into the one or two media playlists a download needs. Each text is
 * fetched through the caller's SharedStateHolder with a RequestLambda reader that yields a
 * LoadedHlsPlaylist holding the URL and text. The text is then parsed either as a master playlist
 * or as a media playlist. For a master, the call recurses into the highest-bandwidth variant and,
 * when that variant names an audio group, into the preferred audio rendition. The private
 * MediaPlaylistParser object wraps the domain parser and types its throws as Nothing, so a
 * rejection can stand inside an expression.
 */
package com.torvenex.browser.service.media

import com.torvenex.browser.data.local.db.SharedStateHolder
import com.torvenex.browser.domain.media.HlsAudioTrack
import com.torvenex.browser.domain.media.HlsEncryptionKey
import com.torvenex.browser.domain.media.HlsMasterPlaylist
import com.torvenex.browser.domain.media.HlsMediaPlaylist
import com.torvenex.browser.domain.media.HlsPlaylist
import com.torvenex.browser.domain.media.HlsSegment
import com.torvenex.browser.domain.media.HlsMediaSegment
import com.torvenex.browser.domain.media.HlsVariant
import com.torvenex.browser.domain.media.IsNotEmptyFunction
import com.torvenex.browser.domain.media.PlaylistErrorCode
import com.torvenex.browser.domain.media.PlaylistException
import com.torvenex.browser.domain.media.TrimFunction
import com.torvenex.browser.domain.media.HlsByteRange
import java.io.InputStream
import java.math.BigInteger
import java.util.regex.Pattern

/**
 * Keeps no parse state between calls; the client, the visited set and the depth all come in with
 * each resolvePlaylist call.
 */
class HlsDownloadPreparer(
    val loader: MediaHttpClientHolder,
) {

    /**
     * Returns one media playlist for a media URL. For a master, it returns the chosen variant's
     * result, followed by the audio rendition's result when there is one; for example, variants at
     * 800000 and 2500000 lead to a recursive call on the 2500000 one at depth + 1.
     */
    suspend fun resolvePlaylist(
        client: SharedStateHolder,
        url: String,
        visited: Set<String>,
        depth: Int,
    ): List<HlsMediaPlaylist> {
        // The first call passes depth 0, so depths 0 to 3 are allowed and a fourth nested level
        // fails; the visited set stops a playlist that refers back to itself.
        if (depth >= 4 || url in visited) {
            throw PlaylistException(PlaylistErrorCode.InvalidPlaylist, null)
        }

        // Positional: url, byte range, size limit, error for a larger body, cache bypass, body reader.
        val response = client.fetchBytes(url, null, 2L * 1024 * 1024, PlaylistErrorCode.PlaylistTooLarge, false, RequestLambda(9)) as LoadedHlsPlaylist
        // Relative URIs are resolved against this URL, not the requested one, and it is also
        // checked against visited so that a fetch ending at an earlier playlist is caught.
        val finalUrl = response.url
        if (finalUrl in visited) {
            throw PlaylistException(PlaylistErrorCode.InvalidPlaylist, null)
        }
        val text = response.content
        // The character count is checked first; the UTF-8 byte count is checked next, because text
        // of multi-byte characters can stay under the limit in characters yet exceed it in bytes.
        if (text.length > 2 * 1024 * 1024) {
            MediaPlaylistParser.throwError(PlaylistErrorCode.PlaylistTooLarge)
        }
        if (text.toByteArray(Charsets.UTF_8).size > 2 * 1024 * 1024) {
            MediaPlaylistParser.throwError(PlaylistErrorCode.PlaylistTooLarge)
        }

        // Strips a leading byte-order mark, maps each line through TrimFunction and keeps only the
        // lines IsNotEmptyFunction accepts, so the header check looks at the first kept line.
        val lines = text.removePrefix("\uFEFF").lineSequence()
            .map(TrimFunction.INSTANCE as (String) -> String)
            .filter(IsNotEmptyFunction.INSTANCE as (String) -> Boolean)
            .toList()
        if (lines.firstOrNull() != "#EXTM3U") {
            MediaPlaylistParser.throwInvalidPlaylist()
        }
        // Variable definitions and I-frame-only playlists are refused anywhere in the text, before
        // the playlist type is decided.
        if (lines.any {
                it.startsWith("#EXT-X-DEFINE:") || it == "#EXT-X-I-FRAMES-ONLY"
            }) {
            MediaPlaylistParser.throwError(PlaylistErrorCode.UnsupportedPlaylist)
        }

        // A single STREAM-INF line makes the whole text a master playlist; otherwise it is parsed
        // as a media playlist.
        val hasMasterVariant = lines.any { it.startsWith("#EXT-X-STREAM-INF:") }
        val loadedPlaylist: HlsPlaylist =
            if (hasMasterVariant) {
                val variants = mutableListOf<HlsVariant>()
                val audioTracks = mutableListOf<HlsAudioTrack>()
                // Holds the attribute map of the last STREAM-INF tag until the URI line that
                // follows it consumes the map.
                var pendingBandwidth: Map<String, String>? = null

                lines.drop(1).forEach { line ->
                    when {
                        line.startsWith("#EXT-X-STREAM-INF:") -> {
                            // A second STREAM-INF before the first one's URI line is rejected.
                            if (pendingBandwidth != null) {
                                MediaPlaylistParser.throwInvalidPlaylist()
                            }
                            pendingBandwidth = MediaPlaylistParser.parseAttributes(line.substringAfter(':', line))
                        }

                        line.startsWith("#EXT-X-MEDIA:") -> {
                            val attributes = MediaPlaylistParser.parseAttributes(line.substringAfter(':', line))
                            // Only AUDIO renditions are kept; a missing URI gives a track with a
                            // null url, which later ends resolution with the video alone.
                            if (attributes["TYPE"] == "AUDIO") {
                                val group = attributes["GROUP-ID"] ?: MediaPlaylistParser.throwInvalidPlaylist()
                                val rawUri = attributes["URI"]
                                audioTracks += HlsAudioTrack(
                                    group,
                                    rawUri?.let { MediaPlaylistParser.resolveUri(finalUrl, it) },
                                    attributes["DEFAULT"] == "YES",
                                    attributes["AUTOSELECT"] == "YES",
                                )
                            }
                        }

                        line.startsWith("#EXT-X-SESSION-KEY:") -> {
                            // The session key is parsed only so that a malformed one fails here;
                            // its value is not kept.
                            MediaPlaylistParser.parseKey(finalUrl, line.substringAfter(':', line))
                        }

                        // Segment tags inside a master playlist make the text invalid.
                        line.startsWith("#EXTINF:") || line.startsWith("#EXT-X-KEY:") -> {
                            MediaPlaylistParser.throwInvalidPlaylist()
                        }

                        line.startsWith("#") -> Unit

                        else -> {
                            // A URI line with no STREAM-INF before it is rejected, as is a
                            // missing, non-numeric or non-positive BANDWIDTH, for example
                            // BANDWIDTH=0.
                            val attributes = pendingBandwidth ?: MediaPlaylistParser.throwInvalidPlaylist()
                            val bandwidth = attributes["BANDWIDTH"]?.toLongOrNull()
                                ?.takeIf { it > 0 }
                                ?: MediaPlaylistParser.throwInvalidPlaylist()
                            variants += HlsVariant(
                                MediaPlaylistParser.resolveUri(finalUrl, line),
                                attributes["AUDIO"],
                                bandwidth,
                            )
                            // Checked after the add, so the 129th variant fails.
                            if (variants.size > 128) {
                                MediaPlaylistParser.throwError(PlaylistErrorCode.ResourceLimit)
                            }
                            pendingBandwidth = null
                        }
                    }
                }

                // A trailing STREAM-INF with no URI, or a master with no variants, is rejected.
                if (pendingBandwidth != null || variants.isEmpty()) {
                    MediaPlaylistParser.throwInvalidPlaylist()
                }
                HlsMasterPlaylist(ArrayList(variants), ArrayList(audioTracks))
            } else {
                // Without ENDLIST the playlist is treated as live and refused before any segment
                // is read.
                if (!lines.contains("#EXT-X-ENDLIST")) {
                    MediaPlaylistParser.throwError(PlaylistErrorCode.LiveStream)
                }
                val segments = mutableListOf<HlsMediaSegment>()
                var targetDuration = 0
                // BigInteger can hold 2^64 - 1 and the value one past it, so overflow can be
                // detected.
                var nextSequence = BigInteger.ZERO
                var currentKey: HlsEncryptionKey? = null
                var currentMap: HlsSegment? = null
                var pendingDuration: Double? = null
                var pendingByteRange: String? = null
                var pendingDiscontinuity = false
                var sequenceSeen = false
                var endSeen = false

                lines.drop(1).forEach { line ->
                    when {
                        // After ENDLIST, further EXTINF or URI lines are rejected, while other
                        // tags are still read.
                        line == "#EXT-X-ENDLIST" -> endSeen = true

                        line.startsWith("#EXT-X-TARGETDURATION:") -> {
                            // For example, "#EXT-X-TARGETDURATION:10" gives 10; zero or a
                            // non-integer is rejected, and a later tag overwrites an earlier one.
                            targetDuration = line.substringAfter(':', line).toIntOrNull()
                                ?.takeIf { it > 0 }
                                ?: MediaPlaylistParser.throwInvalidPlaylist()
                        }

                        line.startsWith("#EXT-X-MEDIA-SEQUENCE:") -> {
                            // The sequence number must appear at most once and before any segment,
                            // because it numbers the segments from the first one.
                            if (sequenceSeen || segments.isNotEmpty()) {
                                MediaPlaylistParser.throwInvalidPlaylist()
                            }
                            val rawSequence = line.substringAfter(':', line)
                            // Limiting the value to 20 digits bounds the string, but 20 digits can
                            // still exceed 2^64 - 1, for example 99999999999999999999, which the
                            // next check rejects.
                            if (!Pattern.compile("[0-9]{1,20}").matcher(rawSequence).matches()) {
                                MediaPlaylistParser.throwInvalidPlaylist()
                            }
                            nextSequence = BigInteger(rawSequence)
                            if (nextSequence > MediaPlaylistParser.UNSIGNED_LONG_MASK) {
                                MediaPlaylistParser.throwInvalidPlaylist()
                            }
                            sequenceSeen = true
                        }

                        line.startsWith("#EXT-X-KEY:") -> {
                            // The key applies to every later segment and map until the next KEY
                            // tag; parseKey may return null, which clears the key.
                            currentKey = MediaPlaylistParser.parseKey(finalUrl, line.substringAfter(':', line))
                        }

                        // Master-only tags inside a media playlist make the text invalid.
                        line.startsWith("#EXT-X-SESSION-KEY:") || line.startsWith("#EXT-X-MEDIA:") -> {
                            MediaPlaylistParser.throwInvalidPlaylist()
                        }

                        line.startsWith("#EXT-X-MAP:") -> {
                            val attributes = MediaPlaylistParser.parseAttributes(line.substringAfter(':', line))
                            val mapUrl = MediaPlaylistParser.resolveUri(
                                finalUrl,
                                attributes["URI"] ?: MediaPlaylistParser.throwInvalidPlaylist(),
                            )
                            // The previous map's range is passed to parseByteRange only when the
                            // new map has the same URI.
                            val previousMapRange = currentMap
                                ?.takeIf { it.uri == mapUrl }
                                ?.byteRange
                            currentMap = HlsSegment(
                                mapUrl,
                                attributes["BYTERANGE"]?.let {
                                    MediaPlaylistParser.parseByteRange(it, previousMapRange)
                                },
                                currentKey,
                            )
                            // While a key is in effect, that key must carry an IV for a map to be
                            // accepted.
                            if (currentKey?.iv == null && currentKey != null) {
                                MediaPlaylistParser.throwInvalidPlaylist()
                            }
                        }

                        line.startsWith("#EXT-X-BYTERANGE:") -> {
                            // Two BYTERANGE tags before one URI line are rejected.
                            if (pendingByteRange != null) {
                                MediaPlaylistParser.throwInvalidPlaylist()
                            }
                            pendingByteRange = line.substringAfter(':', line)
                        }

                        // Marks only the next segment; the flag is reset once that segment is
                        // added.
                        line == "#EXT-X-DISCONTINUITY" -> pendingDiscontinuity = true

                        line == "#EXT-X-GAP" || line.startsWith("#EXT-X-SKIP:") -> {
                            MediaPlaylistParser.throwError(PlaylistErrorCode.UnsupportedPlaylist)
                        }

                        line.startsWith("#EXTINF:") -> {
                            if (pendingDuration != null || endSeen) {
                                MediaPlaylistParser.throwInvalidPlaylist()
                            }
                            // For example, "#EXTINF:9.009,Intro" gives 9.009; zero, a negative
                            // number, NaN, infinity or a value above Int.MAX_VALUE is rejected.
                            pendingDuration = line.substringAfter(':', line)
                                .substringBefore(',')
                                .toDoubleOrNull()
                                ?.takeIf { it.isFinite() && it > 0 && it <= Int.MAX_VALUE }
                                ?: MediaPlaylistParser.throwInvalidPlaylist()
                        }

                        line.startsWith("#") -> Unit
                        else -> {
                            // The counter can reach 2^64 after an increment; with MEDIA-SEQUENCE
                            // at 18446744073709551615, the first segment is accepted and the
                            // second fails here.
                            if (endSeen || nextSequence > MediaPlaylistParser.UNSIGNED_LONG_MASK) {
                                MediaPlaylistParser.throwInvalidPlaylist()
                            }
                            val resolvedUrl = MediaPlaylistParser.resolveUri(finalUrl, line)
                            // A range is continued only from the segment just before, and only
                            // when it has the same URL.
                            val previousRange = segments.lastOrNull()
                                ?.takeIf { it.url == resolvedUrl }
                                ?.range
                            // Positional: url, duration, sequence, key, range, initialization, discontinuity.
                            segments += HlsMediaSegment(
                                resolvedUrl,
                                pendingDuration ?: MediaPlaylistParser.throwInvalidPlaylist(),
                                nextSequence,
                                currentKey,
                                pendingByteRange?.let {
                                    MediaPlaylistParser.parseByteRange(it, previousRange)
                                },
                                currentMap,
                                pendingDiscontinuity,
                            )
                            // Checked after the add, so the 20001st segment fails.
                            if (segments.size > 20000) {
                                MediaPlaylistParser.throwError(PlaylistErrorCode.ResourceLimit)
                            }
                            nextSequence = nextSequence.add(BigInteger.ONE)
                            pendingDuration = null
                            pendingByteRange = null
                            pendingDiscontinuity = false
                        }
                    }
                }
                // Requires at least one segment, no EXTINF or BYTERANGE left without a URI, and a
                // TARGETDURATION, since 0 can only remain when none was read.
                if (segments.isEmpty() ||
                    pendingDuration != null ||
                    pendingByteRange != null ||
                    targetDuration == 0
                ) {
                    MediaPlaylistParser.throwInvalidPlaylist()
                }
                HlsMediaPlaylist(targetDuration, ArrayList(segments))
            }

        return when (loadedPlaylist) {
            is HlsMediaPlaylist -> listOf(loadedPlaylist)
            is HlsMasterPlaylist -> {
                // variants is never empty at this point, so maxBy cannot fail; on equal
                // bandwidths, the first variant listed wins.
                val variant = (loadedPlaylist.variants as List<HlsVariant>).maxBy { it.bandwidth }
                // Both the requested URL and the final URL are added, so neither form can be
                // entered again further down.
                val nextVisited = visited + url + finalUrl
                val videoSegments = resolvePlaylist(client, variant.url, nextVisited, depth + 1)
                // A variant with no AUDIO attribute resolves to its video alone.
                val audioGroup = variant.audioGroup ?: return videoSegments
                // false sorts below true, so DEFAULT=YES outranks AUTOSELECT=YES and the first of
                // equal tracks wins; a group with no matching track is invalid.
                val audioTrack =
                    (loadedPlaylist.audio as List<HlsAudioTrack>).filter { it.group == audioGroup }.maxWithOrNull(
                        compareBy(HlsAudioTrack::isDefault, HlsAudioTrack::autoSelect),
                    ) ?: throw PlaylistException(PlaylistErrorCode.InvalidPlaylist, null)
                val audioUrl = audioTrack.url ?: return videoSegments
                val audioSegments = resolvePlaylist(client, audioUrl, nextVisited, depth + 1)
                // Each branch must end in exactly one media playlist, so a variant or rendition
                // that is itself a master with audio is refused.
                if (videoSegments.size != 1 || audioSegments.size != 1) {
                    throw PlaylistException(PlaylistErrorCode.UnsupportedPlaylist, null)
                }
                // The video playlist comes first and the audio playlist second.
                videoSegments + audioSegments
            }
            else -> throw PlaylistException(PlaylistErrorCode.InvalidPlaylist, null)
        }
    }
}

/** The playlist parser's functions as this file calls them, its throws typed as never returning. */
private object MediaPlaylistParser {
    private val parser = com.torvenex.browser.domain.media.MediaPlaylistParser.INSTANCE

    /** The highest media sequence number: 2^64 - 1. */
    val UNSIGNED_LONG_MASK: BigInteger = com.torvenex.browser.domain.media.MediaPlaylistParser.UNSIGNED_LONG_MASK

    /**
     * Casts the parser's attribute result to a map from String to String.
     */
    @Suppress("UNCHECKED_CAST")
    fun parseAttributes(attributes: String): Map<String, String> = parser.parseAttributes(attributes) as Map<String, String>

    fun parseKey(playlistUrl: String, attributes: String): HlsEncryptionKey? = parser.parseKey(playlistUrl, attributes)

    fun resolveUri(base: String, reference: String): String = parser.resolveUri(base, reference)

    fun parseByteRange(spec: String, previous: HlsByteRange?): HlsByteRange = parser.parseByteRange(spec, previous)

    /**
     * Returning Nothing lets a call stand after an elvis operator, as in the GROUP-ID lookup.
     */
    fun throwInvalidPlaylist(): Nothing = throw PlaylistException(PlaylistErrorCode.InvalidPlaylist, null)

    fun throwError(code: PlaylistErrorCode): Nothing = throw PlaylistException(code, null)
}

/** Reads a fetched body; kind 9, the only one, reads a playlist as text and keeps the URL it came from. */
class RequestLambda(private val kind: Int) : w5.e_2<Any?, Any?, Any?> {
    /**
     * Reads the whole body into memory and decodes it as UTF-8, with malformed bytes replaced,
     * whatever kind holds.
     */
    override fun k(url: Any?, body: Any?): Any? = LoadedHlsPlaylist(url as String, (body as InputStream).readBytes().decodeToString())
}
