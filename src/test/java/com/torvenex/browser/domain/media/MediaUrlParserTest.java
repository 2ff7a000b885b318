/*
 * Exercises MediaUrlParser.detect, which turns a request's address and MIME type into a
 * MediaResourceDetection with a protocol and a kind, or null when the request is not taken as
 * media.
 */
package com.torvenex.browser.domain.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Which sniffed requests count as media, and as what kind and protocol. */
public class MediaUrlParserTest {
    @Test
    public void mimeTypeDecidesKindAndProtocol() {
        // The address has no file extension, so the MIME type alone marks it as HLS, and its
        // charset parameter does not stop the match.
        MediaResourceDetection hls = MediaUrlParser.detect("https://cdn.example.org/live/index", "application/vnd.apple.mpegurl; charset=utf-8");
        assertNotNull(hls);
        assertEquals(StreamProtocol.Hls, hls.streamKind);
        assertEquals(MediaKind.Stream, hls.type);

        MediaResourceDetection video = MediaUrlParser.detect("https://cdn.example.org/clip.mp4", "video/mp4");
        assertEquals(StreamProtocol.Progressive, video.streamKind);
        assertEquals(MediaKind.Video, video.type);

        MediaResourceDetection audio = MediaUrlParser.detect("https://cdn.example.org/song.mp3", "audio/mpeg");
        assertEquals(MediaKind.Audio, audio.type);
    }

    @Test
    public void nonHttpOrNonMediaIsRejected() {
        // The ftp address is refused although its MIME type is video.
        assertNull(MediaUrlParser.detect("ftp://cdn.example.org/clip.mp4", "video/mp4"));
        assertNull(MediaUrlParser.detect("https://cdn.example.org/page", "text/html"));
        // An accepted request has no reject reason.
        assertEquals(null, MediaUrlParser.rejectReason("https://cdn.example.org/clip.mp4", "video/mp4"));
    }
}
