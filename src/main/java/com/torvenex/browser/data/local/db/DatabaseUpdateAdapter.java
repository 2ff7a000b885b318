/*
 * Binds entity values to UPDATE statements, plus one DELETE, with the int kind chosen at
 * construction selecting the table and entity class for both b() and s(). Each UPDATE sets every
 * column of the row and then binds the key a second time at the last position, so a table with n
 * columns uses n+1 positions. Because the SET list writes the key back with the same value the
 * WHERE clause matches on, these updates change a row's other columns but never move it to a new
 * key. Kind 2 breaks the pattern: it deletes a download using one bound value.
 */
package com.torvenex.browser.data.local.db;

public final class DatabaseUpdateAdapter extends O3.j {
    /**
     * Kinds 0 to 5 have their own cases; any other value, 6 and negatives included, maps to the
     * read_later_entries update in both methods.
     */
    public final int kind;

    /**
     * kind is not range-checked, so an unexpected value selects the default read_later_entries
     * branch.
     */
    public DatabaseUpdateAdapter(O3.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // O3.j
    public final void s(V3.j statement, Object entity) {
        // The entity must match the class the kind expects, or the cast throws ClassCastException
        // before anything is bound.
        switch (this.kind) {
            case 0:
                // Positions 1 to 14 follow the SET list of the kind-0 SQL, so a bookmark update
                // binds 15 values in all.
                BookmarkEntity bookmarkEntity = (BookmarkEntity) entity;
                if (bookmarkEntity.uniqueId == null) {
                    statement.v(1);
                } else {
                    statement.n(1, bookmarkEntity.uniqueId);
                }
                if (bookmarkEntity.url == null) {
                    statement.v(2);
                } else {
                    statement.n(2, bookmarkEntity.url);
                }
                if (bookmarkEntity.title == null) {
                    statement.v(3);
                } else {
                    statement.n(3, bookmarkEntity.title);
                }
                if (bookmarkEntity.folderId == null) {
                    statement.v(4);
                } else {
                    statement.n(4, bookmarkEntity.folderId);
                }
                statement.F(5, bookmarkEntity.createdAt);
                if (bookmarkEntity.iconUrl == null) {
                    statement.v(6);
                } else {
                    statement.n(6, bookmarkEntity.iconUrl);
                }
                if (bookmarkEntity.backgroundColor == null) {
                    statement.v(7);
                } else {
                    statement.n(7, bookmarkEntity.backgroundColor);
                }
                statement.F(8, bookmarkEntity.rowVersion);
                statement.F(9, bookmarkEntity.clientMtime);
                statement.F(10, bookmarkEntity.sortIndex);
                statement.F(11, bookmarkEntity.isDeleted ? 1L : 0L);
                statement.F(12, bookmarkEntity.needsPush ? 1L : 0L);
                statement.F(13, bookmarkEntity.pendingMutationId);
                if (bookmarkEntity.pendingMutationOp == null) {
                    statement.v(14);
                } else {
                    statement.n(14, bookmarkEntity.pendingMutationOp);
                }
                // key for the WHERE clause
                if (bookmarkEntity.uniqueId == null) {
                    statement.v(15);
                } else {
                    statement.n(15, bookmarkEntity.uniqueId);
                }
                return;
            case 1:
                // id is bound at position 1 for SET and again at 11 for WHERE, so eleven positions
                // in all.
                BookmarkFolderEntity bookmarkFolderEntity = (BookmarkFolderEntity) entity;
                if (bookmarkFolderEntity.id == null) {
                    statement.v(1);
                } else {
                    statement.n(1, bookmarkFolderEntity.id);
                }
                if (bookmarkFolderEntity.name == null) {
                    statement.v(2);
                } else {
                    statement.n(2, bookmarkFolderEntity.name);
                }
                if (bookmarkFolderEntity.parentFolderId == null) {
                    statement.v(3);
                } else {
                    statement.n(3, bookmarkFolderEntity.parentFolderId);
                }
                statement.F(4, bookmarkFolderEntity.clientMtime);
                statement.F(5, bookmarkFolderEntity.rowVersion);
                statement.F(6, bookmarkFolderEntity.sortIndex);
                statement.F(7, bookmarkFolderEntity.isDeleted ? 1L : 0L);
                statement.F(8, bookmarkFolderEntity.needsPush ? 1L : 0L);
                statement.F(9, bookmarkFolderEntity.pendingMutationId);
                if (bookmarkFolderEntity.pendingMutationOp == null) {
                    statement.v(10);
                } else {
                    statement.n(10, bookmarkFolderEntity.pendingMutationOp);
                }
                if (bookmarkFolderEntity.id == null) {
                    statement.v(11);
                } else {
                    statement.n(11, bookmarkFolderEntity.id);
                }
                return;
            case 2:
                // Only taskId is read from the DownloadEntity, and it fills the single id
                // placeholder of the DELETE; no other field of the entity is used.
                if (((DownloadEntity) entity).taskId == null) {
                    statement.v(1);
                } else {
                    statement.n(1, ((DownloadEntity) entity).taskId);
                }
                return;
            case 3:
                // nodeId fills both position 1 and position 5, so the row keeps its nodeId and
                // only the three icon fields change.
                HomeShortcutLocalEntity homeShortcutLocalEntity = (HomeShortcutLocalEntity) entity;
                if (homeShortcutLocalEntity.nodeId == null) {
                    statement.v(1);
                } else {
                    statement.n(1, homeShortcutLocalEntity.nodeId);
                }
                if (homeShortcutLocalEntity.favicon == null) {
                    statement.v(2);
                } else {
                    statement.n(2, homeShortcutLocalEntity.favicon);
                }
                if (homeShortcutLocalEntity.iconSource == null) {
                    statement.v(3);
                } else {
                    statement.n(3, homeShortcutLocalEntity.iconSource);
                }
                if (homeShortcutLocalEntity.backgroundColor == null) {
                    statement.v(4);
                } else {
                    statement.n(4, homeShortcutLocalEntity.backgroundColor);
                }
                if (homeShortcutLocalEntity.nodeId == null) {
                    statement.v(5);
                } else {
                    statement.n(5, homeShortcutLocalEntity.nodeId);
                }
                return;
            case 4:
                // Key k and value v are bound as (k, v, k): the row with key k gets value v, and
                // when no row has key k the UPDATE changes nothing and adds no row.
                BookmarkSyncMetadataEntity bookmarkSyncMetadataEntity = (BookmarkSyncMetadataEntity) entity;
                if (bookmarkSyncMetadataEntity.key == null) {
                    statement.v(1);
                } else {
                    statement.n(1, bookmarkSyncMetadataEntity.key);
                }
                if (bookmarkSyncMetadataEntity.value == null) {
                    statement.v(2);
                } else {
                    statement.n(2, bookmarkSyncMetadataEntity.value);
                }
                if (bookmarkSyncMetadataEntity.key == null) {
                    statement.v(3);
                } else {
                    statement.n(3, bookmarkSyncMetadataEntity.key);
                }
                return;
            case 5:
                // id is bound at 1 and 4 around name and createdAt, so four positions in all.
                ReadLaterCategoryEntity readLaterCategoryEntity = (ReadLaterCategoryEntity) entity;
                if (readLaterCategoryEntity.id == null) {
                    statement.v(1);
                } else {
                    statement.n(1, readLaterCategoryEntity.id);
                }
                if (readLaterCategoryEntity.name == null) {
                    statement.v(2);
                } else {
                    statement.n(2, readLaterCategoryEntity.name);
                }
                statement.F(3, readLaterCategoryEntity.createdAt);
                if (readLaterCategoryEntity.id == null) {
                    statement.v(4);
                } else {
                    statement.n(4, readLaterCategoryEntity.id);
                }
                return;
            default:
                // The 21 SET positions mirror the insert adapter's read_later_entries binding, and
                // the id is bound once more at 22.
                ReadLaterEntryEntity readLaterEntryEntity = (ReadLaterEntryEntity) entity;
                if (readLaterEntryEntity.id == null) {
                    statement.v(1);
                } else {
                    statement.n(1, readLaterEntryEntity.id);
                }
                if (readLaterEntryEntity.url == null) {
                    statement.v(2);
                } else {
                    statement.n(2, readLaterEntryEntity.url);
                }
                if (readLaterEntryEntity.normalizedUrl == null) {
                    statement.v(3);
                } else {
                    statement.n(3, readLaterEntryEntity.normalizedUrl);
                }
                if (readLaterEntryEntity.title == null) {
                    statement.v(4);
                } else {
                    statement.n(4, readLaterEntryEntity.title);
                }
                if (readLaterEntryEntity.siteName == null) {
                    statement.v(5);
                } else {
                    statement.n(5, readLaterEntryEntity.siteName);
                }
                if (readLaterEntryEntity.faviconUrl == null) {
                    statement.v(6);
                } else {
                    statement.n(6, readLaterEntryEntity.faviconUrl);
                }
                if (readLaterEntryEntity.faviconBackgroundColor == null) {
                    statement.v(7);
                } else {
                    statement.n(7, readLaterEntryEntity.faviconBackgroundColor);
                }
                if (readLaterEntryEntity.excerpt == null) {
                    statement.v(8);
                } else {
                    statement.n(8, readLaterEntryEntity.excerpt);
                }
                if (readLaterEntryEntity.categoryId == null) {
                    statement.v(9);
                } else {
                    statement.n(9, readLaterEntryEntity.categoryId);
                }
                statement.F(10, readLaterEntryEntity.createdAt);
                statement.F(11, readLaterEntryEntity.updatedAt);
                statement.F(12, readLaterEntryEntity.rememberProgress ? 1L : 0L);
                statement.F(13, readLaterEntryEntity.progress);
                statement.F(14, readLaterEntryEntity.scrollY);
                statement.F(15, readLaterEntryEntity.pageHeight);
                statement.F(16, readLaterEntryEntity.viewportHeight);
                statement.F(17, readLaterEntryEntity.isPdf ? 1L : 0L);
                statement.F(18, readLaterEntryEntity.lastOpenedAt);
                if (readLaterEntryEntity.thumbnailState == null) {
                    statement.v(19);
                } else {
                    statement.n(19, readLaterEntryEntity.thumbnailState);
                }
                if (readLaterEntryEntity.thumbnailFileName == null) {
                    statement.v(20);
                } else {
                    statement.n(20, readLaterEntryEntity.thumbnailFileName);
                }
                statement.F(21, readLaterEntryEntity.thumbnailRevision);
                // This last binding fills the WHERE `id` = ? that ends the default SQL.
                if (readLaterEntryEntity.id == null) {
                    statement.v(22);
                } else {
                    statement.n(22, readLaterEntryEntity.id);
                }
                return;
        }
    }

    @Override // O3.j
    public final String b() {
        // Each case must match the positions that s binds for the same kind, including the
        // trailing WHERE key.
        switch (this.kind) {
            case 0:
                return "UPDATE `bookmarks` SET `uniqueId` = ?,`url` = ?,`title` = ?,`folderId` = ?,`createdAt` = ?,`iconUrl` = ?,`backgroundColor` = ?,`rowVersion` = ?,`clientMtime` = ?,`sortIndex` = ?,`isDeleted` = ?,`needsPush` = ?,`pendingMutationId` = ?,`pendingMutationOp` = ? WHERE `uniqueId` = ?";
            case 1:
                return "UPDATE `bookmark_folders` SET `id` = ?,`name` = ?,`parentFolderId` = ?,`clientMtime` = ?,`rowVersion` = ?,`sortIndex` = ?,`isDeleted` = ?,`needsPush` = ?,`pendingMutationId` = ?,`pendingMutationOp` = ? WHERE `id` = ?";
            case 2:
                // A single placeholder, which s fills from the DownloadEntity's taskId.
                return "DELETE FROM `downloads` WHERE `id` = ?";
            case 3:
                return "UPDATE `home_shortcut_local` SET `nodeId` = ?,`favicon` = ?,`iconSource` = ?,`backgroundColor` = ? WHERE `nodeId` = ?";
            case 4:
                // With no matching key, SQL UPDATE changes zero rows and does not insert one.
                return "UPDATE `bookmark_sync_metadata` SET `key` = ?,`value` = ? WHERE `key` = ?";
            case 5:
                return "UPDATE `read_later_categories` SET `id` = ?,`name` = ?,`createdAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `read_later_entries` SET `id` = ?,`url` = ?,`normalizedUrl` = ?,`title` = ?,`siteName` = ?,`faviconUrl` = ?,`faviconBackgroundColor` = ?,`excerpt` = ?,`categoryId` = ?,`createdAt` = ?,`updatedAt` = ?,`rememberProgress` = ?,`progress` = ?,`scrollY` = ?,`pageHeight` = ?,`viewportHeight` = ?,`isPdf` = ?,`lastOpenedAt` = ?,`thumbnailState` = ?,`thumbnailFileName` = ?,`thumbnailRevision` = ? WHERE `id` = ?";
        }
    }
}
