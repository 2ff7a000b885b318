/*
 * Describes one bookmark backup file on the WebDAV server as an immutable value: its name, remote
 * path, creation and modification times, size in bytes and whether this device made it. Two
 * instances built from identical values are equal, and hashCode reads the same six fields that
 * equals compares.
 */
package com.torvenex.browser.domain.backup;

import app.pipeline.CommonUtils;




public final class BookmarkWebDavBackupVersion {

    public final String fileName;

    public final String remotePath;

    public final long createdAt;

    public final long lastModifiedAt;

    public final long sizeBytes;

    public final boolean ownedByThisDevice;

    public BookmarkWebDavBackupVersion(String fileName, String remotePath, long createdAt, long lastModifiedAt, long sizeBytes, boolean ownedByThisDevice) {
        // fileName and remotePath must be non-null; a null fails here, before any field is
        // assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        this.fileName = fileName;
        this.remotePath = remotePath;
        this.createdAt = createdAt;
        this.lastModifiedAt = lastModifiedAt;
        this.sizeBytes = sizeBytes;
        this.ownedByThisDevice = ownedByThisDevice;
    }

    @Override
    public final int hashCode() {
        // Feeds fileName, remotePath, then createdAt, lastModifiedAt and sizeBytes in declared
        // order, and adds the flag last. Reordering these steps changes every hash but leaves
        // equality untouched.
        return Boolean.hashCode(this.ownedByThisDevice) + CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(c.g_2.a(this.fileName.hashCode() * 31, this.remotePath, 31), 31, this.createdAt), 31, this.lastModifiedAt), 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkWebDavBackupVersion(fileName=");
        sb.append(this.fileName);
        sb.append(", remotePath=");
        sb.append(this.remotePath);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastModifiedAt=");
        sb.append(this.lastModifiedAt);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", ownedByThisDevice=");
        return A.i_2.o(sb, this.ownedByThisDevice, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkWebDavBackupVersion)) {
            return false;
        }
        BookmarkWebDavBackupVersion bookmarkWebDavBackupVersion = (BookmarkWebDavBackupVersion) obj;
        // Strings compare by content through a null-tolerant check, while the longs and the flag
        // compare by value. The first field that differs makes the result false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, bookmarkWebDavBackupVersion.fileName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.remotePath, bookmarkWebDavBackupVersion.remotePath) || this.createdAt != bookmarkWebDavBackupVersion.createdAt || this.lastModifiedAt != bookmarkWebDavBackupVersion.lastModifiedAt || this.sizeBytes != bookmarkWebDavBackupVersion.sizeBytes || this.ownedByThisDevice != bookmarkWebDavBackupVersion.ownedByThisDevice) {
            return false;
        }
        return true;
    }
}
