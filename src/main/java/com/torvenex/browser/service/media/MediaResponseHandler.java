/*
 * Validates one fetched media response and hands its body to the consumer held in source. The
 * response headers are copied into headersRef first; a redirect status resolves Location against
 * urlRef's current URL and returns a RedirectResult, and other failures throw PlaylistException.
 * Otherwise the body is wrapped in a LimitedInputStream bounded by maxBytes and the expected
 * length, with cancellation read through progress, and the consumer's result comes back in a
 * UnitSerializerHolder.
 */
package com.torvenex.browser.service.media;

import java.io.InputStream;
import java.util.Set;

import com.torvenex.browser.domain.media.HlsByteRange;
import com.torvenex.browser.domain.media.MediaPlaylistParser;
import com.torvenex.browser.domain.media.PlaylistErrorCode;
import com.torvenex.browser.domain.media.PlaylistException;

/* Checks a media response (redirect, status, byte range and size limits) and hands its
body, wrapped in a LimitedInputStream, to the consumer. */
public final class MediaResponseHandler implements w5.c_2 {
    public final x5.v_2 headersRef;
    public final x5.v_2 urlRef;
    public final HlsByteRange range;
    public final long maxBytes;
    public final PlaylistErrorCode limitCode;
    public final w5.e_2 source;
    public final e6.i_2 progress;

    public MediaResponseHandler(x5.v_2 headersRef,
                                x5.v_2 urlRef,
                                HlsByteRange range,
                                long maxBytes,
                                PlaylistErrorCode limitCode,
                                w5.e_2 source,
                                e6.i_2 progress) {
        this.headersRef = headersRef;
        this.urlRef = urlRef;
        this.range = range;
        this.maxBytes = maxBytes;
        this.limitCode = limitCode;
        this.source = source;
        this.progress = progress;
    }

    @Override
    public Object b(Object obj) {
        try {
            w5.e_2 function2 = this.source;
            e6.i_2 stateHolder = this.progress;
            a6.B_2 response = (a6.B_2) obj;
            x5.k_2.e(response, "response");
            // Headers are captured before any check, so the caller has them even when this call
            // redirects or throws.
            this.headersRef.a = response.f.m();

            Set redirectCodes = k5.o_2.b0(new Integer[]{301, 302, 303, 307, 308});
            if (redirectCodes.contains(response.d)) {
                String header = a6.B_2.a(response, "Location");
                // A redirect without a Location header counts as a network error.
                if (header == null) {
                    throw new PlaylistException(PlaylistErrorCode.Network, null);
                }
                return new RedirectResult(MediaPlaylistParser.INSTANCE.resolveUri((String) this.urlRef.a, header));
            }

            if (!response.b()) {
                throw new PlaylistException(PlaylistErrorCode.Network, null);
            }

            a6.D_2 responseBody = response.g;
            if (responseBody == null) {
                throw new PlaylistException(PlaylistErrorCode.Network, null);
            }

            HlsByteRange byteRange = this.range;
            if (byteRange != null) {
                // Expected Content-Range start, e.g. offset 1000 and length 500 give "bytes
                // 1000-1499/"; a ranged request needs 206 and a header that F5.v_2.F0 accepts
                // against this text, while an unranged request must not get 206.
                String str = "bytes " + byteRange.offset + '-' + ((byteRange.offset + byteRange.length) - 1) + '/';
                if (response.d != 206) {
                    throw new PlaylistException(PlaylistErrorCode.SegmentInvalid, null);
                }
                String header2 = a6.B_2.a(response, "Content-Range");
                if (!F5.v_2.F0(header2 != null ? header2 : "", str, false)) {
                    throw new PlaylistException(PlaylistErrorCode.SegmentInvalid, null);
                }
            } else if (response.d == 206) {
                throw new PlaylistException(PlaylistErrorCode.SegmentInvalid, null);
            }

            long contentLength = responseBody.b();
            long totalSize = this.maxBytes;
            PlaylistErrorCode playlistError = this.limitCode;

            // A declared length or a requested range larger than maxBytes fails with limitCode
            // before any byte is read.
            if (contentLength > totalSize || (byteRange != null && byteRange.length > totalSize)) {
                throw new PlaylistException(playlistError, null);
            }

            // A non-negative declared length must equal the range length; a negative one skips
            // this check.
            if (byteRange != null && contentLength >= 0 && contentLength != byteRange.length) {
                throw new PlaylistException(PlaylistErrorCode.SegmentInvalid, null);
            }

            // Without a range this is the declared length; if that is negative, LimitedInputStream
            // skips its end-of-stream length check and only maxBytes applies.
            long expectedBytes = byteRange != null ? byteRange.length : contentLength;
            InputStream inputStream = responseBody.a();
            Throwable th = null;

            try {
                InputStream limitedInputStream = new LimitedInputStream(inputStream, totalSize, expectedBytes, playlistError, new app.serialization.DispatchingThunk(11, stateHolder));
                Object handledResult = function2.k(response.a.a.i, limitedInputStream);

                // One more read after the consumer returns must hit end of stream: a consumer that
                // read 90 of 100 bytes and returned makes this read yield a byte and fail with
                // SegmentInvalid, while one that read all 100 gets -1 here and LimitedInputStream
                // confirms the count.
                int lastRead = limitedInputStream.read();
                if (lastRead != -1) {
                    throw new PlaylistException(PlaylistErrorCode.SegmentInvalid, null);
                }

                return new UnitSerializerHolder(handledResult);
            } catch (Throwable e) {
                th = e;
                throw e;
            } finally {
                // The raw body stream and any thrown error go to d.c_2.b on every exit.
                d.c_2.b(inputStream, th);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
