package com.torvenex.browser.service.media;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;

import com.torvenex.browser.domain.media.PlaylistErrorCode;
import com.torvenex.browser.domain.media.PlaylistException;

/* Counts the bytes read from the wrapped stream. Fails once more than maxBytes were
read, fails at end of stream when a known expected length was not reached, and stops
reading once cancelled. */
public final class LimitedInputStream extends FilterInputStream {
    public final long maxBytes;
    public long bytesRead;
    public final long expectedBytes;
    public final PlaylistErrorCode limitCode;
    public final app.serialization.DispatchingThunk cancelled;


    public LimitedInputStream(InputStream input,
                              long maxBytes,
                              long expectedBytes,
                              PlaylistErrorCode limitCode,
                              app.serialization.DispatchingThunk cancelled) {
        super(input);
        x5.k_2.e(input, "input");
        x5.k_2.e(limitCode, "limitCode");
        this.maxBytes = maxBytes;
        this.cancelled = cancelled;
        this.expectedBytes = expectedBytes;
        this.limitCode = limitCode;
    }

    // A negative count marks the end of the stream.
    public final void countBytes(int i) {
        try {
            if (i < 0) {
                if (expectedBytes >= 0 && bytesRead != expectedBytes) {
                    throw new PlaylistException(PlaylistErrorCode.SegmentInvalid, null);
                }
                return;
            }
            bytesRead += i;
            if (bytesRead > maxBytes) {
                throw new PlaylistException(limitCode, null);
            }
        } catch (Throwable thrown) {
            // PlaylistException passes through unchanged, without a wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int read() throws IOException {
        // Checked before each read only: a read already blocked inside super.read is not cut short
        // by a cancel.
        if ((Boolean) cancelled.a()) {
            throw new InterruptedIOException();
        }
        int read = super.read();
        // At end of stream, countBytes runs the expected-length check.
        countBytes(read != -1 ? 1 : -1);
        return read;
    }

    public int read(byte[] b, int off, int len) throws IOException {
        x5.k_2.e(b, "buffer");
        if ((Boolean) cancelled.a()) {
            throw new InterruptedIOException();
        }
        int read = super.read(b, off, len);
        // A return of 0 (len 0) adds nothing; -1 runs the end-of-stream check.
        countBytes(read);
        return read;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
