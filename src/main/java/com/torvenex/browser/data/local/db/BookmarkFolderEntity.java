/*
 * Immutable value describing one bookmark folder: its id, its name and an optional parent folder.
 * It also carries the same version, time, order, deleted, push and pending mutation fields that
 * the bookmark entity has. The full constructor rejects null for id, name and pendingMutationOp
 * but allows a null parentFolderId, which hashCode maps to 0 and equals compares with null-aware
 * equality. The masked constructor builds a new folder with defaults chosen by bits, and the
 * static copy keeps id and name while replacing the other fields under a mask. equals, hashCode
 * and toString cover all ten fields.
 */
package com.torvenex.browser.data.local.db;

import app.pipeline.CommonUtils;


import kotlin.jvm.internal.Intrinsics;

import app.reader.StringTemplates;

public final class BookmarkFolderEntity {

    public final String id;
    public final String name;
    /**
     * Null means no parent; it is the only string field the constructor does not check.
     */
    public final String parentFolderId;
    public final long clientMtime;
    public final long rowVersion;
    public final int sortIndex;
    public final boolean isDeleted;
    public final boolean needsPush;
    public final long pendingMutationId;
    public final String pendingMutationOp;

    public BookmarkFolderEntity(String id, String name, String parentFolderId, long clientMtime, long rowVersion, int sortIndex, boolean isDeleted, boolean needsPush, long pendingMutationId, String pendingMutationOp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pendingMutationOp, "pendingMutationOp");
        this.id = id;
        this.name = name;
        this.parentFolderId = parentFolderId;
        this.clientMtime = clientMtime;
        this.rowVersion = rowVersion;
        this.sortIndex = sortIndex;
        this.isDeleted = isDeleted;
        this.needsPush = needsPush;
        this.pendingMutationId = pendingMutationId;
        this.pendingMutationOp = pendingMutationOp;
    }

    @Override
    public int hashCode() {
        // id and name are mixed first. parentFolderId then contributes 0 when null, so a folder
        // without a parent still hashes without throwing. The remaining fields follow in
        // declaration order, and pendingMutationOp is added last.
        int hashCodeMixString = c.g_2.a(this.id.hashCode() * 31, this.name, 31);
        String parentFolderId = this.parentFolderId;
        return this.pendingMutationOp.hashCode() + CommonUtils.hashLong(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.sortIndex, CommonUtils.hashLong(CommonUtils.hashLong((hashCodeMixString + (parentFolderId == null ? 0 : parentFolderId.hashCode())) * 31, 31, this.clientMtime), 31, this.rowVersion), 31), 31, this.isDeleted), 31, this.needsPush), 31, this.pendingMutationId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BookmarkFolderEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", parentFolderId=");
        sb.append(this.parentFolderId);
        sb.append(", clientMtime=");
        sb.append(this.clientMtime);
        sb.append(", rowVersion=");
        sb.append(this.rowVersion);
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

    // Bits of mask select defaults: 0x4 no parent, 0x10 rowVersion 0, 0x20 sortIndex 0, 0x200 empty mutation op.
    public BookmarkFolderEntity(String id, String name, String parentFolderId, long clientMtime, long rowVersion, int sortIndex, boolean needsPush, int mask) {
        // isDeleted is always false and pendingMutationId 0, and bits other than the four listed
        // are ignored. Example: mask 4|16 = 20 with parent "p", rowVersion 7 and sortIndex 3 gives
        // a null parent, rowVersion 0, sortIndex 3 and op "create".
        this(id, name, (mask & 4) != 0 ? null : parentFolderId, clientMtime, (mask & 16) != 0 ? 0L : rowVersion, (mask & 32) != 0 ? 0 : sortIndex, false, needsPush, 0L, (mask & 512) != 0 ? "" : "create");
    }

    // Each set bit in mask keeps the matching field of the given folder; otherwise the argument is used and both flags become true.
    public static BookmarkFolderEntity copy(BookmarkFolderEntity bookmarkFolderEntity, String parentFolderId, long clientMtime, long rowVersion, int sortIndex, long pendingMutationId, String pendingMutationOp, int mask) {
        // id and name have no parameter and always come from the source. Example: mask
        // 4|8|16|32|256|512 = 828 keeps parent, time, version, order, mutation id and op, but
        // leaves bits 64 and 128 clear. The copy therefore differs only in that isDeleted and
        // needsPush become true.
        String newParentFolderId = (mask & 4) != 0 ? bookmarkFolderEntity.parentFolderId : parentFolderId;
        long newClientMtime = (mask & 8) != 0 ? bookmarkFolderEntity.clientMtime : clientMtime;
        long newRowVersion = (mask & 16) != 0 ? bookmarkFolderEntity.rowVersion : rowVersion;
        int newSortIndex = (mask & 32) != 0 ? bookmarkFolderEntity.sortIndex : sortIndex;
        boolean newIsDeleted = (mask & 64) != 0 ? bookmarkFolderEntity.isDeleted : true;
        boolean newNeedsPush = (mask & 128) != 0 ? bookmarkFolderEntity.needsPush : true;
        long newPendingMutationId = (mask & 256) != 0 ? bookmarkFolderEntity.pendingMutationId : pendingMutationId;
        String newPendingMutationOp = (mask & 512) != 0 ? bookmarkFolderEntity.pendingMutationOp : pendingMutationOp;
        String id = bookmarkFolderEntity.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = bookmarkFolderEntity.name;
        Intrinsics.checkNotNullParameter(name, "name");
        // parentFolderId is not checked because that field is nullable; a null op from an unmasked
        // argument stops the copy here.
        Intrinsics.checkNotNullParameter(newPendingMutationOp, "pendingMutationOp");
        return new BookmarkFolderEntity(id, name, newParentFolderId, newClientMtime, newRowVersion, newSortIndex, newIsDeleted, newNeedsPush, newPendingMutationId, newPendingMutationOp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkFolderEntity)) {
            return false;
        }
        BookmarkFolderEntity bookmarkFolderEntity = (BookmarkFolderEntity) obj;
        // parentFolderId goes through Intrinsics.areEqual, so two folders that both lack a parent
        // match on that field.
        return Intrinsics.areEqual(this.id, bookmarkFolderEntity.id) && Intrinsics.areEqual(this.name, bookmarkFolderEntity.name) && Intrinsics.areEqual(this.parentFolderId, bookmarkFolderEntity.parentFolderId) && this.clientMtime == bookmarkFolderEntity.clientMtime && this.rowVersion == bookmarkFolderEntity.rowVersion && this.sortIndex == bookmarkFolderEntity.sortIndex && this.isDeleted == bookmarkFolderEntity.isDeleted && this.needsPush == bookmarkFolderEntity.needsPush && this.pendingMutationId == bookmarkFolderEntity.pendingMutationId && Intrinsics.areEqual(this.pendingMutationOp, bookmarkFolderEntity.pendingMutationOp);
    }
}
