/*
 * Bundles what a save returns: the entry, a created flag, an optional thumbnail revision and an
 * optional obsolete thumbnail file name. The constructor checks no argument for null, yet hashCode
 * calls entry.hashCode() directly, so entry must be non-null for hashing while the other two
 * references may be null. equals, hashCode and toString all cover the four fields.
 */
package com.torvenex.browser.domain.readlater;

import app.pipeline.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import app.reader.StringTemplates;

public final class ReadLaterSaveResult {
    public final boolean created;
    public final ReadLaterEntry entry;
    public final String obsoleteThumbnailFileName;
    public final Long thumbnailRevision;

    public ReadLaterSaveResult(ReadLaterEntry entry, boolean created, Long thumbnailRevision, String obsoleteThumbnailFileName) {
        this.entry = entry;
        this.created = created;
        this.thumbnailRevision = thumbnailRevision;
        this.obsoleteThumbnailFileName = obsoleteThumbnailFileName;
    }

    @Override
    public final int hashCode() {
        int hash = A.i_2.g(this.entry.hashCode() * 31, 31, this.created);
        Long revision = this.thumbnailRevision;
        // A null revision and a null file name each add 0, so with both null the result is the
        // combined entry-and-created value times 31.
        int hashCode = (hash + (revision == null ? 0 : revision.hashCode())) * 31;
        String fileName = this.obsoleteThumbnailFileName;
        return hashCode + (fileName != null ? fileName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadLaterSaveResult(entry=");
        builder.append(this.entry);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", thumbnailRevision=");
        builder.append(this.thumbnailRevision);
        builder.append(", obsoleteThumbnailFileName=");
        return StringTemplates.endWithString(builder, this.obsoleteThumbnailFileName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterSaveResult)) {
            return false;
        }
        ReadLaterSaveResult readLaterSaveResult = (ReadLaterSaveResult) obj;
        // entry is compared through ReadLaterEntry.equals by way of areEqual, so equality of
        // results depends on how that class defines it.
        return Intrinsics.areEqual(this.entry, readLaterSaveResult.entry) && this.created == readLaterSaveResult.created && Intrinsics.areEqual(this.thumbnailRevision, readLaterSaveResult.thumbnailRevision) && Intrinsics.areEqual(this.obsoleteThumbnailFileName, readLaterSaveResult.obsoleteThumbnailFileName);
    }
}
