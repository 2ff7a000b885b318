/*
 * Describes a stored thumbnail for one entry: the entry id, the image file name and its revision
 * number. Only entryId is null-checked in the constructor. equals and toString cover all three
 * fields, and hashCode reads all three as well.
 */
package com.torvenex.browser.domain.readlater;

import app.pipeline.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import app.reader.StringTemplates;

public final class ReadLaterThumbnailResult {
    public final String entryId;
    public final String fileName;
    public final long revision;

    /**
     * The parameters run entryId, fileName, revision, while toString prints revision before
     * fileName.
     */
    public ReadLaterThumbnailResult(String entryId, String fileName, long revision) {
        Intrinsics.checkNotNullParameter(entryId, "entryId");
        this.entryId = entryId;
        this.revision = revision;
        this.fileName = fileName;
    }

    @Override
    public final int hashCode() {
        // fileName is dereferenced here without a null check, so hashing needs a non-null
        // fileName.
        return this.fileName.hashCode() + A.i_2.e(this.entryId.hashCode() * 31, 31, this.revision);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadLaterThumbnailResult(entryId=");
        builder.append(this.entryId);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(", fileName=");
        return StringTemplates.endWithString(builder, this.fileName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterThumbnailResult)) {
            return false;
        }
        ReadLaterThumbnailResult readLaterThumbnailResult = (ReadLaterThumbnailResult) obj;
        return Intrinsics.areEqual(this.entryId, readLaterThumbnailResult.entryId) && this.revision == readLaterThumbnailResult.revision && Intrinsics.areEqual(this.fileName, readLaterThumbnailResult.fileName);
    }
}
