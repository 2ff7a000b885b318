/*
 * A cancellation handle for one cover load. Closing it cancels the HTTP call and the frame future
 * registered on it, and closes the frame source, only once.
 */
package com.torvenex.browser.service.media;



import java.io.Closeable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaCoverTask implements Closeable, AutoCloseable {

    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public volatile e6.i_2 call;

    public volatile A4.G_2 future;

    public volatile F3.b_2 frameSource;

    public final void setFuture(A4.G_2 future) {
        this.future = future;
        // The flag is checked after the volatile field is stored. A future set after close has run
        // is cancelled here, and a future set before close is seen by close.
        if (this.cancelled.get() && future != null) {
            future.cancel(true);
        }
    }

    public final void setSource(F3.b_2 videoFrameSource) {
        this.frameSource = videoFrameSource;
        if (this.cancelled.get() && videoFrameSource != null) {
            try {
                videoFrameSource.close();
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // compareAndSet makes close run its cleanup only once. A failure while closing the frame
        // source is caught and discarded.
        if (this.cancelled.compareAndSet(false, true)) {
            e6.i_2 call = this.call;
            if (call != null) {
                call.cancel();
            }
            Future future = this.future;
            if (future != null) {
                future.cancel(true);
            }
            try {
                F3.b_2 videoFrameSource = this.frameSource;
                if (videoFrameSource != null) {
                    videoFrameSource.close();
                }
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}
