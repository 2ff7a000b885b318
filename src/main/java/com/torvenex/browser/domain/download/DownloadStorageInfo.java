/*
 * Immutable value pairing a download directory with its total and available byte counts. Equality
 * and hashing use all three fields.
 */
package com.torvenex.browser.domain.download;

import app.pipeline.CommonUtils;

import x5.k_2;

public final class DownloadStorageInfo {

    public final String directory;

    public final long totalBytes;

    public final long availableBytes;

    /**
     * Parameter order (totalBytes, availableBytes, directory) differs from field order, so callers
     * must not pass the directory first.
     */
    public DownloadStorageInfo(long totalBytes, long availableBytes, String directory) {
        this.directory = directory;
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    /**
     * Dereferences directory, so a null directory makes hashing throw. The directory hash times 31
     * is folded with totalBytes, then availableBytes' hash is added with no final multiply.
     */
    @Override public final int hashCode() { int e = CommonUtils.hashLong(directory.hashCode() * 31, 31, totalBytes); return Long.hashCode(availableBytes) + e; }
    @Override public final String toString() { return A.i_2.n(new StringBuilder("DownloadStorageInfo(directory=").append(directory).append(", totalBytes=").append(totalBytes).append(", availableBytes="), availableBytes, ')'); }
    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof DownloadStorageInfo)) return false; DownloadStorageInfo other = (DownloadStorageInfo) o; String otherDirectory = other.directory; if (!k_2.a(this.directory, otherDirectory)) return false; if (totalBytes != other.totalBytes) return false; return availableBytes == other.availableBytes; }
}
