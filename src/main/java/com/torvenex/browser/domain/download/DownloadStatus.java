/*
 * Eight serializable download states, from Pending through Completed and Failed. Alongside them
 * sit a companion object and a serializer built under publication-mode laziness, where the first
 * published value wins if threads race.
 */
package com.torvenex.browser.domain.download;

@kotlinx.serialization.Serializable
public enum DownloadStatus {
    Pending,
    Downloading,
    Finalizing,
    Paused,
    Cancelled,
    NeedsPageSession,
    Completed,
    Failed;

    public static final DownloadStatus$Companion Companion = new DownloadStatus$Companion();

    // Lazily initialized value, created on first access
    public static final Object cachedSerializer = j5.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new X5.o_2(25));
}
