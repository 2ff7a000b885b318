/*
 * Streams an in-memory byte array as a request body, whose length comes from the source and whose
 * media type is parsed once in the constructor. c copies the bytes to the sink in 8 KiB chunks,
 * keeping a running total. It throws LimitErrors.tooLarge once that total exceeds maxBytes, and a
 * null maxBytes means no limit. The input stream is closed on success, and on failure it is closed
 * before the original throwable is rethrown.
 */
package app.webdav;

import app.errors.LimitErrors;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import payload.SizedContent;

public final class ByteArrayRequestBody extends a6.z_2 {
    public final SizedContent source;
    public final Long maxBytes;
    public final a6.r_2 contentType;

    public ByteArrayRequestBody(SizedContent source, String mediaType, Long maxBytes) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.maxBytes = maxBytes;
        // Touches the static pattern so its class is initialized before parsing.
        Pattern pattern = a6.r_2.e;
        this.contentType = a1.c_2.w0(mediaType);
    }

    @Override
    public final long a() {
        return this.source.length;
    }

    @Override
    public final a6.r_2 b() {
        return this.contentType;
    }

    @Override
    public final void c(n6.i_2 sink) throws IOException {
        // source.content must be a byte array, or the cast fails before any byte is sent.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream((byte[]) this.source.content);
        try {
            byte[] buffer = new byte[8192];
            long reported = 0;
            long written = 0;
            while (true) {
                int read = byteArrayInputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                written += read;
                Long limit = this.maxBytes;
                // The check runs before the chunk is written, so an oversize body never reaches
                // the sink. Example: maxBytes 10000 and a 12000-byte body give a first chunk of
                // 8192, which is written. The second read brings the total to 12000, which is over
                // 10000, so the call throws with only 8192 bytes sent.
                if (limit != null && written > limit.longValue()) {
                    throw LimitErrors.tooLarge();
                }
                sink.M(read, buffer);
                // Progress position, advanced every 64 KiB and at the end.
                if (written - reported >= 65536 || written == this.source.length) {
                    reported = written;
                }
            }
            byteArrayInputStream.close();
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                CloseableKt.closeFinally(byteArrayInputStream, th);
                throw th2;
            }
        }
    }
}
