package com.torvenex.browser.app;

import com.torvenex.browser.service.media.MediaCoverTask;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One media item's cover load as the caller holds it (BrowserSuspendLambda kind 6 starts the load and publishes
 * its task here). close works once: it marks the session closed and closes the task published so far; a task
 * published after that is closed by the loader's own re-check.
 */
public final class MediaSessionHandle implements Closeable {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public volatile MediaCoverTask task;

    @Override
    public void close() {
        if (this.closed.compareAndSet(false, true)) {
            MediaCoverTask current = this.task;
            if (current != null) {
                current.close();
            }
        }
    }
}
