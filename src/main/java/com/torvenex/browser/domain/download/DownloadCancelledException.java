package com.torvenex.browser.domain.download;

/** Fails a pending blob download that was released before its data arrived. */
public final class DownloadCancelledException extends Exception {
    public DownloadCancelledException() {
        // The message is the fixed key download_cancelled.
        super("download_cancelled");
    }
}
