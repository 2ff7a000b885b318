/*
 * Immutable value for one read-later entry, with twenty-one final fields set once by the
 * constructor, which rejects null in every String field except categoryId. copy returns a new
 * instance: identity and content fields come from the old entity, and for ten other fields a bit
 * mask chooses between the old value and an argument. equals, hashCode and toString read every
 * field, so two instances are equal only when all twenty-one match.
 */
package com.torvenex.browser.data.local.db;

import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterEntryEntity {
    public final String id;
    public final String url;
    public final String normalizedUrl;
    public final String title;
    public final String siteName;
    public final String faviconUrl;
    public final String faviconBackgroundColor;
    public final String excerpt;
    /**
     * The only reference field that may be null; equals, hashCode and toString all accept a null
     * here.
     */
    public final String categoryId;
    /**
     * createdAt never changes through copy, unlike updatedAt.
     */
    public final long createdAt;
    public final long updatedAt;
    public final boolean rememberProgress;
    public final int progress;
    public final int scrollY;
    public final int pageHeight;
    public final int viewportHeight;
    public final boolean isPdf;
    public final long lastOpenedAt;
    public final String thumbnailState;
    public final String thumbnailFileName;
    public final long thumbnailRevision;

    /**
     * Every non-null check runs before any assignment, so a null in one of those ten fields stops
     * construction before any field is set.
     */
    public ReadLaterEntryEntity(String id, String url, String normalizedUrl, String title, String siteName,
            String faviconUrl, String faviconBackgroundColor, String excerpt, String categoryId, long createdAt,
            long updatedAt, boolean rememberProgress, int progress, int scrollY, int pageHeight, int viewportHeight,
            boolean isPdf, long lastOpenedAt, String thumbnailState, String thumbnailFileName, long thumbnailRevision) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(normalizedUrl, "normalizedUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(siteName, "siteName");
        Intrinsics.checkNotNullParameter(faviconUrl, "faviconUrl");
        Intrinsics.checkNotNullParameter(faviconBackgroundColor, "faviconBackgroundColor");
        Intrinsics.checkNotNullParameter(excerpt, "excerpt");
        Intrinsics.checkNotNullParameter(thumbnailState, "thumbnailState");
        Intrinsics.checkNotNullParameter(thumbnailFileName, "thumbnailFileName");
        this.id = id;
        this.url = url;
        this.normalizedUrl = normalizedUrl;
        this.title = title;
        this.siteName = siteName;
        this.faviconUrl = faviconUrl;
        this.faviconBackgroundColor = faviconBackgroundColor;
        this.excerpt = excerpt;
        this.categoryId = categoryId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.rememberProgress = rememberProgress;
        this.progress = progress;
        this.scrollY = scrollY;
        this.pageHeight = pageHeight;
        this.viewportHeight = viewportHeight;
        this.isPdf = isPdf;
        this.lastOpenedAt = lastOpenedAt;
        this.thumbnailState = thumbnailState;
        this.thumbnailFileName = thumbnailFileName;
        this.thumbnailRevision = thumbnailRevision;
    }

    /**
     * id, url, normalizedUrl, title, siteName, faviconUrl, faviconBackgroundColor, excerpt,
     * categoryId, createdAt and isPdf always come from entity; only the ten fields that have
     * parameters can change.
     */
    public static ReadLaterEntryEntity copy(ReadLaterEntryEntity entity, long updatedAt,
            boolean rememberProgress, int progress, int scrollY, int pageHeight, int viewportHeight,
            long lastOpenedAt, String thumbnailState, String thumbnailFileName, long thumbnailRevision,
            int mask) {
        // A set bit in mask keeps the entity's current value for that field.
        long newUpdatedAt = (mask & 1024) != 0 ? entity.updatedAt : updatedAt;
        // Each bit sits at the field's position in the constructor: updatedAt is the eleventh
        // argument, index 10, so its bit is 1024, and bit 65536 would be isPdf, which copy does
        // not take.
        boolean newRememberProgress = (mask & 2048) != 0 ? entity.rememberProgress : rememberProgress;
        int newProgress = (mask & 4096) != 0 ? entity.progress : progress;
        int newScrollY = (mask & 8192) != 0 ? entity.scrollY : scrollY;
        int newPageHeight = (mask & 16384) != 0 ? entity.pageHeight : pageHeight;
        int newViewportHeight = (mask & 32768) != 0 ? entity.viewportHeight : viewportHeight;
        // Worked mask: to change only progress, set every other bit from 1024 through 1048576
        // except 4096 and 65536, which sums to 2026496; mask 0 takes every argument as given.
        long newLastOpenedAt = (mask & 131072) != 0 ? entity.lastOpenedAt : lastOpenedAt;
        String newThumbnailState;
        if ((mask & 262144) != 0) {
            newThumbnailState = entity.thumbnailState;
        } else {
            newThumbnailState = thumbnailState;
        }
        String newThumbnailFileName;
        if ((mask & 524288) != 0) {
            newThumbnailFileName = entity.thumbnailFileName;
        } else {
            newThumbnailFileName = thumbnailFileName;
        }
        // Revision follows the same rule: with bit 1048576 clear, passing 6 for an entity at
        // revision 5 yields 6, and with the bit set, 5 stays.
        long newThumbnailRevision = (mask & 1048576) != 0 ? entity.thumbnailRevision : thumbnailRevision;
        String id = entity.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String url = entity.url;
        Intrinsics.checkNotNullParameter(url, "url");
        String normalizedUrl = entity.normalizedUrl;
        Intrinsics.checkNotNullParameter(normalizedUrl, "normalizedUrl");
        String title = entity.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String siteName = entity.siteName;
        Intrinsics.checkNotNullParameter(siteName, "siteName");
        String faviconUrl = entity.faviconUrl;
        Intrinsics.checkNotNullParameter(faviconUrl, "faviconUrl");
        String faviconBackgroundColor = entity.faviconBackgroundColor;
        Intrinsics.checkNotNullParameter(faviconBackgroundColor, "faviconBackgroundColor");
        String excerpt = entity.excerpt;
        Intrinsics.checkNotNullParameter(excerpt, "excerpt");
        // A cleared bit 262144 or 524288 paired with a null argument fails here, before the new
        // object is built.
        Intrinsics.checkNotNullParameter(newThumbnailState, "thumbnailState");
        Intrinsics.checkNotNullParameter(newThumbnailFileName, "thumbnailFileName");
        // Arguments are passed in constructor order, with the kept and chosen values placed in
        // their own slots.
        return new ReadLaterEntryEntity(id, url, normalizedUrl, title, siteName, faviconUrl,
                faviconBackgroundColor, excerpt, entity.categoryId, entity.createdAt, newUpdatedAt,
                newRememberProgress, newProgress, newScrollY, newPageHeight, newViewportHeight,
                entity.isPdf, newLastOpenedAt, newThumbnailState, newThumbnailFileName, newThumbnailRevision);
    }

    /**
     * Reads every field that equals compares, so equal entries get equal hashes, though different
     * entries may still collide.
     */
    @Override
    public final int hashCode() {
        int hash = c.g_2.a(this.id.hashCode() * 31, this.url, 31);
        hash = c.g_2.a(hash, this.normalizedUrl, 31);
        hash = c.g_2.a(hash, this.title, 31);
        hash = c.g_2.a(hash, this.siteName, 31);
        hash = c.g_2.a(hash, this.faviconUrl, 31);
        hash = c.g_2.a(hash, this.faviconBackgroundColor, 31);
        hash = c.g_2.a(hash, this.excerpt, 31);
        String categoryId = this.categoryId;
        // A null categoryId adds 0, and so does the empty string, whose hashCode is 0, so those
        // two cases collide without being equal.
        int result = hash + (categoryId == null ? 0 : categoryId.hashCode());
        result = CommonUtils.hashLong(result * 31, 31, this.createdAt);
        result = CommonUtils.hashLong(result, 31, this.updatedAt);
        result = CommonUtils.hashBoolean(result, 31, this.rememberProgress);
        result = CommonUtils.hashInt(this.progress, result, 31);
        result = CommonUtils.hashInt(this.scrollY, result, 31);
        result = CommonUtils.hashInt(this.pageHeight, result, 31);
        result = CommonUtils.hashInt(this.viewportHeight, result, 31);
        result = CommonUtils.hashBoolean(result, 31, this.isPdf);
        result = CommonUtils.hashLong(result, 31, this.lastOpenedAt);
        result = c.g_2.a(result, this.thumbnailState, 31);
        result = c.g_2.a(result, this.thumbnailFileName, 31);
        // Long.hashCode XORs the high and low 32 bits, so a revision of 3 contributes 3.
        return Long.hashCode(this.thumbnailRevision) + result;
    }

    /**
     * Lists the fields as name=value pairs in declaration order after the class name, so the text
     * includes the full URLs and the excerpt.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadLaterEntryEntity(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", normalizedUrl=");
        sb.append(this.normalizedUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", siteName=");
        sb.append(this.siteName);
        sb.append(", faviconUrl=");
        sb.append(this.faviconUrl);
        sb.append(", faviconBackgroundColor=");
        sb.append(this.faviconBackgroundColor);
        sb.append(", excerpt=");
        sb.append(this.excerpt);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", rememberProgress=");
        sb.append(this.rememberProgress);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", scrollY=");
        sb.append(this.scrollY);
        sb.append(", pageHeight=");
        sb.append(this.pageHeight);
        sb.append(", viewportHeight=");
        sb.append(this.viewportHeight);
        sb.append(", isPdf=");
        sb.append(this.isPdf);
        sb.append(", lastOpenedAt=");
        sb.append(this.lastOpenedAt);
        sb.append(", thumbnailState=");
        sb.append(this.thumbnailState);
        sb.append(", thumbnailFileName=");
        sb.append(this.thumbnailFileName);
        sb.append(", thumbnailRevision=");
        return A.i_2.n(sb, this.thumbnailRevision, ')');
    }

    /**
     * Compares field by field and stops at the first difference; areEqual accepts null on either
     * side, which matters only for categoryId.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check passes only for a ReadLaterEntryEntity, and null fails
        // it.
        if (!(other instanceof ReadLaterEntryEntity)) {
            return false;
        }
        ReadLaterEntryEntity entity = (ReadLaterEntryEntity) other;
        if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, entity.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedUrl, entity.normalizedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteName, entity.siteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faviconUrl, entity.faviconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faviconBackgroundColor, entity.faviconBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excerpt, entity.excerpt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, entity.categoryId)) {
            return false;
        }
        // Numeric and boolean fields are compared with != directly, and only reference fields go
        // through areEqual.
        if (this.createdAt != entity.createdAt) {
            return false;
        }
        if (this.updatedAt != entity.updatedAt) {
            return false;
        }
        if (this.rememberProgress != entity.rememberProgress) {
            return false;
        }
        if (this.progress != entity.progress) {
            return false;
        }
        if (this.scrollY != entity.scrollY) {
            return false;
        }
        if (this.pageHeight != entity.pageHeight) {
            return false;
        }
        if (this.viewportHeight != entity.viewportHeight) {
            return false;
        }
        if (this.isPdf != entity.isPdf) {
            return false;
        }
        if (this.lastOpenedAt != entity.lastOpenedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailState, entity.thumbnailState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailFileName, entity.thumbnailFileName)) {
            return false;
        }
        // This last check decides the result, so two entries that match in everything but
        // revisions 4 and 5 are not equal.
        return this.thumbnailRevision == entity.thumbnailRevision;
    }
}
