/*
 * Immutable value holding one bookmark row together with bookkeeping fields: a row version, a
 * client modification time, a sort position, a deleted flag, a push flag and a pending mutation id
 * and operation. Every construction path ends in the full constructor, which rejects null for all
 * seven string fields, so no instance ever carries a null string. The static copy rebuilds an
 * instance field by field under a bit mask, and the short constructor builds a fresh entry marked
 * for a "create" push. equals, hashCode and toString cover all fourteen fields in declaration
 * order, so two instances are equal only when every field matches.
 */
package com.torvenex.browser.data.local.db;

import app.pipeline.CommonUtils;


import kotlin.jvm.internal.Intrinsics;

import app.reader.StringTemplates;

public final class BookmarkEntity {

    public final String uniqueId;
    public final String url;
    public final String title;
    public final String folderId;
    public final long createdAt;
    public final String iconUrl;
    public final String backgroundColor;
    public final long rowVersion;
    public final long clientMtime;
    public final int sortIndex;
    public final boolean isDeleted;
    public final boolean needsPush;
    public final long pendingMutationId;
    public final String pendingMutationOp;

    public BookmarkEntity(String uniqueId, String url, String title, String folderId, long createdAt, String iconUrl, String backgroundColor, long rowVersion, long clientMtime, int sortIndex, boolean isDeleted, boolean needsPush, long pendingMutationId, String pendingMutationOp) {
        // Each string argument is checked before any field is assigned, so a null aborts
        // construction and no partly filled instance exists; the long, int and boolean fields need
        // no check.
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(folderId, "folderId");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(pendingMutationOp, "pendingMutationOp");
        this.uniqueId = uniqueId;
        this.url = url;
        this.title = title;
        this.folderId = folderId;
        this.createdAt = createdAt;
        this.iconUrl = iconUrl;
        this.backgroundColor = backgroundColor;
        this.rowVersion = rowVersion;
        this.clientMtime = clientMtime;
        this.sortIndex = sortIndex;
        this.isDeleted = isDeleted;
        this.needsPush = needsPush;
        this.pendingMutationId = pendingMutationId;
        this.pendingMutationOp = pendingMutationOp;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 at each
        // step and mixing in the next field. The innermost start is uniqueId.hashCode() times 31,
        // and the hash of pendingMutationOp is added last. Every field that equals compares feeds
        // in, so equal entities always hash alike. Adding or removing a field therefore means
        // editing equals, hashCode and toString together.
        return this.pendingMutationOp.hashCode() + CommonUtils.hashLong(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.sortIndex, CommonUtils.hashLong(CommonUtils.hashLong(c.g_2.a(c.g_2.a(CommonUtils.hashLong(c.g_2.a(c.g_2.a(c.g_2.a(this.uniqueId.hashCode() * 31, this.url, 31), this.title, 31), this.folderId, 31), 31, this.createdAt), this.iconUrl, 31), this.backgroundColor, 31), 31, this.rowVersion), 31, this.clientMtime), 31), 31, this.isDeleted), 31, this.needsPush), 31, this.pendingMutationId);
    }

    @Override
    public String toString() {
        // Renders every field as name=value in declaration order; the final helper call receives
        // the operation and the closing parenthesis and returns the finished text.
        StringBuilder sb = new StringBuilder("BookmarkEntity(uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", folderId=");
        sb.append(this.folderId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", rowVersion=");
        sb.append(this.rowVersion);
        sb.append(", clientMtime=");
        sb.append(this.clientMtime);
        sb.append(", sortIndex=");
        sb.append(this.sortIndex);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", needsPush=");
        sb.append(this.needsPush);
        sb.append(", pendingMutationId=");
        sb.append(this.pendingMutationId);
        sb.append(", pendingMutationOp=");
        return StringTemplates.appendStringAndChar(sb, this.pendingMutationOp, ')');
    }

    // Each set bit in mask keeps the matching field of the given entity instead of the argument.
    public static BookmarkEntity copy(BookmarkEntity bookmarkEntity, String uniqueId, String folderId, String backgroundColor, long rowVersion, long clientMtime, int sortIndex, boolean isDeleted, boolean needsPush, long pendingMutationId, String pendingMutationOp, int mask) {
        // url, title, createdAt and iconUrl have no parameter here and always come from the
        // source, so bits 2, 4, 16 and 32 have no effect. Example: mask 1|8|64 = 73 keeps
        // uniqueId, folderId and backgroundColor from the source. It takes rowVersion,
        // clientMtime, sortIndex, isDeleted, needsPush, pendingMutationId and pendingMutationOp
        // from the arguments.
        String newUniqueId = (mask & 1) != 0 ? bookmarkEntity.uniqueId : uniqueId;
        String newUrl = bookmarkEntity.url;
        String newTitle = bookmarkEntity.title;
        String newFolderId = (mask & 8) != 0 ? bookmarkEntity.folderId : folderId;
        long newCreatedAt = bookmarkEntity.createdAt;
        String newIconUrl = bookmarkEntity.iconUrl;
        String newBackgroundColor = (mask & 64) != 0 ? bookmarkEntity.backgroundColor : backgroundColor;
        long newRowVersion = (mask & 128) != 0 ? bookmarkEntity.rowVersion : rowVersion;
        long newClientMtime = (mask & 256) != 0 ? bookmarkEntity.clientMtime : clientMtime;
        int newSortIndex = (mask & 512) != 0 ? bookmarkEntity.sortIndex : sortIndex;
        boolean newIsDeleted = (mask & 1024) != 0 ? bookmarkEntity.isDeleted : isDeleted;
        boolean newNeedsPush = (mask & 2048) != 0 ? bookmarkEntity.needsPush : needsPush;
        long newPendingMutationId = (mask & 4096) != 0 ? bookmarkEntity.pendingMutationId : pendingMutationId;
        String newPendingMutationOp = (mask & 8192) != 0 ? bookmarkEntity.pendingMutationOp : pendingMutationOp;
        bookmarkEntity.getClass();
        // The chosen strings are checked again because an unmasked argument may be null; a null
        // here stops the copy before the constructor runs.
        Intrinsics.checkNotNullParameter(newUniqueId, "uniqueId");
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newFolderId, "folderId");
        Intrinsics.checkNotNullParameter(newIconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(newBackgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(newPendingMutationOp, "pendingMutationOp");
        return new BookmarkEntity(newUniqueId, newUrl, newTitle, newFolderId, newCreatedAt, newIconUrl, newBackgroundColor, newRowVersion, newClientMtime, newSortIndex, newIsDeleted, newNeedsPush, newPendingMutationId, newPendingMutationOp);
    }

    // New local bookmark awaiting a "create" push; bit 0x80 of mask resets rowVersion to 0.
    public BookmarkEntity(int sortIndex, int mask, long createdAt, long rowVersion, long clientMtime, String uniqueId, String url, String title, String folderId, String iconUrl, String backgroundColor) {
        // Apart from rowVersion the mask is ignored: isDeleted is always false, needsPush true,
        // pendingMutationId 0 and pendingMutationOp "create". Example: mask 0x80 with rowVersion
        // 42 stores 0, while mask 0 stores 42.
        this(uniqueId, url, title, folderId, createdAt, iconUrl, backgroundColor, (mask & 128) != 0 ? 0L : rowVersion, clientMtime, sortIndex, false, true, 0L, "create");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkEntity)) {
            return false;
        }
        BookmarkEntity bookmarkEntity = (BookmarkEntity) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // primitives with ==. The chain stops at the first differing field, checked in declaration
        // order.
        return Intrinsics.areEqual(this.uniqueId, bookmarkEntity.uniqueId) && Intrinsics.areEqual(this.url, bookmarkEntity.url) && Intrinsics.areEqual(this.title, bookmarkEntity.title) && Intrinsics.areEqual(this.folderId, bookmarkEntity.folderId) && this.createdAt == bookmarkEntity.createdAt && Intrinsics.areEqual(this.iconUrl, bookmarkEntity.iconUrl) && Intrinsics.areEqual(this.backgroundColor, bookmarkEntity.backgroundColor) && this.rowVersion == bookmarkEntity.rowVersion && this.clientMtime == bookmarkEntity.clientMtime && this.sortIndex == bookmarkEntity.sortIndex && this.isDeleted == bookmarkEntity.isDeleted && this.needsPush == bookmarkEntity.needsPush && this.pendingMutationId == bookmarkEntity.pendingMutationId && Intrinsics.areEqual(this.pendingMutationOp, bookmarkEntity.pendingMutationOp);
    }
}
