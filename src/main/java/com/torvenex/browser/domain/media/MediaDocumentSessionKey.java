/*
 * Identifies a session by a tab id plus a generation number. Two keys are equal only when both
 * match, so the same tab id with a different generation gives a distinct key.
 */
package com.torvenex.browser.domain.media;


public final class MediaDocumentSessionKey {
    public final long generation;
    public final String tabId;

    public MediaDocumentSessionKey(String tabId, long generation) {
        // tabId must be non-null; generation may be any long, including zero or negative values.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabId, "tabId");
        this.tabId = tabId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MediaDocumentSessionKey)) {
            return false;
        }
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.tabId, ((MediaDocumentSessionKey)other).tabId)) {
            return false;
        }
        return this.generation == ((MediaDocumentSessionKey)other).generation;
    }

    @Override
    public final int hashCode() {
        // Example: tabId "t" (hash 116) and generation 2 give 116 * 31 + 2 = 3598.
        return Long.hashCode(this.generation) + this.tabId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaDocumentSessionKey(tabId=");
        builder.append(this.tabId);
        builder.append(", generation=");
        return A.i_2.n(builder, this.generation, ')');
    }
}
