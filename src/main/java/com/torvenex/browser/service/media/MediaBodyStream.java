/*
 * Wraps a media body stream so that closing it also closes the owning response and returns one
 * download permit to the MediaProxyHandler. The closed flag makes close idempotent: only the first
 * call, from any thread, releases anything.
 */
package com.torvenex.browser.service.media;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaBodyStream extends FilterInputStream implements AutoCloseable {
    public final a6.B_2 response;
    public final MediaProxyHandler session;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public MediaBodyStream(a6.B_2 response, MediaProxyHandler session, InputStream inputStream) {
        super(inputStream);
        this.response = response;
        this.session = session;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        a6.B_2 ownedResponse = this.response;
        MediaProxyHandler owner = this.session;
        if (this.closed.compareAndSet(false, true)) {
            try {
                super.close();
            } finally {
                // Nested finally blocks keep the permit release running even when closing the
                // stream or the response throws.
                try {
                    ownedResponse.close();
                } finally {
                    owner.downloadPermits.release();
                }
            }
        }
    }
}
