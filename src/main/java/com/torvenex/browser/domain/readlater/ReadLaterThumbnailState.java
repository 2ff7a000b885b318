/*
 * Lists the four thumbnail states None, Pending, Ready and Failed as a serializable enum, plus a
 * static helper that computes the next thumbnail revision number.
 */
package com.torvenex.browser.domain.readlater;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum ReadLaterThumbnailState {
    None,
    Pending,
    Ready,
    Failed;

    public static final ReadLaterThumbnailState$Companion Companion = new ReadLaterThumbnailState$Companion();
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new X5.o_2(26));

    ReadLaterThumbnailState() {
    }

    /** The thumbnail revision after [revision]: never negative, and stays below Long.MAX_VALUE. */
    public static long nextRevision(long revision) {
        // For -3 the clamp gives 0 and the result is 1, and for 41 the result is 42. For
        // Long.MAX_VALUE the input clamps to MAX_VALUE - 1 and the method returns MAX_VALUE, so
        // the + 1 cannot overflow.
        return Math.min(Math.max(revision, 0L), Long.MAX_VALUE - 1) + 1;
    }
}
