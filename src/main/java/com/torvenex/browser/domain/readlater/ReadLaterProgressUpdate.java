/*
 * Reports a scroll position for one saved entry, named by entryId, together with the page and
 * viewport heights measured at that moment. The constructor rejects a null entryId and stores the
 * three ints without range checks. equals, hashCode and toString all use the same four fields.
 */
package com.torvenex.browser.domain.readlater;

import app.pipeline.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterProgressUpdate {
    public final String entryId;
    public final int pageHeight;
    public final int scrollY;
    public final int viewportHeight;

    /**
     * The ints come first and entryId comes last, unlike the field order, so positional callers
     * must follow this signature.
     */
    public ReadLaterProgressUpdate(int scrollY, int pageHeight, int viewportHeight, String entryId) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        this.entryId = entryId;
        this.scrollY = scrollY;
        this.pageHeight = pageHeight;
        this.viewportHeight = viewportHeight;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.viewportHeight) + A.i_2.c(this.pageHeight, A.i_2.c(this.scrollY, this.entryId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadLaterProgressUpdate(entryId=");
        builder.append(this.entryId);
        builder.append(", scrollY=");
        builder.append(this.scrollY);
        builder.append(", pageHeight=");
        builder.append(this.pageHeight);
        builder.append(", viewportHeight=");
        return A.i_2.m(builder, this.viewportHeight, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterProgressUpdate)) {
            return false;
        }
        ReadLaterProgressUpdate readLaterProgressUpdate = (ReadLaterProgressUpdate) obj;
        // entryId is non-null by construction, so areEqual here amounts to String.equals, and the
        // three ints compare by value.
        return Intrinsics.areEqual(this.entryId, readLaterProgressUpdate.entryId) && this.scrollY == readLaterProgressUpdate.scrollY && this.pageHeight == readLaterProgressUpdate.pageHeight && this.viewportHeight == readLaterProgressUpdate.viewportHeight;
    }
}
