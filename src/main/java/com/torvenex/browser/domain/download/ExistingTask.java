/*
 * Download resolution that carries only the status of a task that already exists. Two instances
 * are equal exactly when they hold the same status constant.
 */
package com.torvenex.browser.domain.download;

import x5.k_2;

public final class ExistingTask implements DownloadResolution {

    public final DownloadStatus status;

    public ExistingTask(DownloadStatus status) {
        k_2.e(status, "status");
        this.status = status;
    }

    /**
     * Enum constants are singletons, so comparing status by identity gives value equality.
     */
    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof ExistingTask)) return false; ExistingTask other = (ExistingTask) o; return status == other.status; }
    @Override public final int hashCode() { return status.hashCode(); }
    @Override public final String toString() { return "ExistingTask(status=" + status + ")"; }
}
