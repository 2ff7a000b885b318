/*
 * Two status predicates, each true only when the status matches and the two longs are equal:
 * isDownloading(Downloading, 5, 5) is true, while isDownloading(Downloading, 5, 6) and
 * isFinalizing(Downloading, 5, 5) are false.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.download.DownloadStatus;



public abstract class DownloadStatusKt {
    /**
     * Matches "d_", exactly 13 digits captured as group 1, "_", then 1 to 5 digits, with nothing
     * before or after.
     */
    public static final kotlin.text.Regex folderPattern = new kotlin.text.Regex("^d_([0-9]{13})_[0-9]{1,5}$");

    public static final boolean isDownloading(DownloadStatus downloadStatus, long j, long j2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadStatus, "status");
        return downloadStatus == DownloadStatus.Downloading && j == j2;
    }

    public static final boolean isFinalizing(DownloadStatus downloadStatus, long j, long j2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadStatus, "status");
        return downloadStatus == DownloadStatus.Finalizing && j == j2;
    }
}
