/*
 * Turns one entity into the bound parameters of one INSERT statement. The int kind chosen at
 * construction picks both the target table and the entity class. b() returns the SQL text for that
 * kind, and s(statement, entity) fills its placeholders in column order, so for every kind the
 * k-th position bound in s matches the k-th ? in the string from b(). Each nullable reference
 * field is checked for null before binding, while long fields and booleans are bound directly,
 * with booleans written as 1 or 0. The kind is final, so one instance serves exactly one table for
 * its whole life.
 */
package com.torvenex.browser.data.local.db;

import com.torvenex.browser.data.local.diagnostic.RuntimeLogEntity;

/**
 * Kinds 0 to 10 each have their own case in both methods; any other value, negative ones included,
 * falls to the runtime_logs branch in both.
 */
public final class DatabaseInsertionAdapter extends O3.j {
    /**
     * Both switches read this single selector, and it is final, so the SQL text and the binding
     * order for an instance always refer to the same table.
     */
    public final int kind;

    /**
     * The database is passed straight to the superclass; kind is not range-checked, so an
     * unexpected value quietly selects the default branch.
     */
    public DatabaseInsertionAdapter(O3.w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // O3.j
    public final void s(V3.j statement, Object entity) {
        // The entity must be of the class the kind expects; a mismatched object throws
        // ClassCastException at the cast, before any position is bound.
        switch (this.kind) {
            case 0:
                // Fourteen positions, in the order of the bookmarks column list that b returns for
                // kind 0, with uniqueId first.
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
                // Booleans are stored as integers: a bookmark with isDeleted true and needsPush
                // false gets 1 at position 11 and 0 at position 12.
                statement.F(11, bookmarkEntity.isDeleted ? 1L : 0L);
                statement.F(12, bookmarkEntity.needsPush ? 1L : 0L);
                // pendingMutationId is bound without a null check, unlike pendingMutationOp right
                // after it, which takes the null branch when absent.
                statement.F(13, bookmarkEntity.pendingMutationId);
                if (bookmarkEntity.pendingMutationOp == null) {
                    statement.v(14);
                } else {
                    statement.n(14, bookmarkEntity.pendingMutationOp);
                }
                // Each case ends in return rather than break, so no case runs on into the next
                // one.
                return;
            case 1:
                // Ten positions for bookmark_folders; here clientMtime (4) comes before rowVersion
                // (5), the reverse of the bookmark case, so each case must follow its own table's
                // column list.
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
                return;
            case 2:
                HistoryEntity historyEntity = (HistoryEntity) entity;
                // The id is bound as a plain number, but the SQL for kind 2 wraps this first
                // placeholder in nullif(?, 0): an entity with id 0 inserts NULL for id, while id
                // 42 inserts 42.
                statement.F(1, historyEntity.id);
                if (historyEntity.url == null) {
                    statement.v(2);
                } else {
                    statement.n(2, historyEntity.url);
                }
                if (historyEntity.title == null) {
                    statement.v(3);
                } else {
                    statement.n(3, historyEntity.title);
                }
                // visitTime is bound without a null branch; the string fields around it each have
                // one.
                statement.F(4, historyEntity.visitTime);
                if (historyEntity.iconUrl == null) {
                    statement.v(5);
                } else {
                    statement.n(5, historyEntity.iconUrl);
                }
                return;
            case 3:
                // Four string columns, each null-checked, with nodeId first to match the
                // home_shortcut_local column list.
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
                return;
            case 4:
                // Two positions, key then value, matching the bookmark_sync_metadata column list.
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
                return;
            case 5:
                // Kinds 5 and 6 bind the same three values in the same order and differ only in
                // the SQL that b returns, so a change to the read_later_categories columns has to
                // be made in both cases.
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
                return;
            case 6:
                ReadLaterCategoryEntity readLaterCategoryEntity2 = (ReadLaterCategoryEntity) entity;
                if (readLaterCategoryEntity2.id == null) {
                    statement.v(1);
                } else {
                    statement.n(1, readLaterCategoryEntity2.id);
                }
                if (readLaterCategoryEntity2.name == null) {
                    statement.v(2);
                } else {
                    statement.n(2, readLaterCategoryEntity2.name);
                }
                statement.F(3, readLaterCategoryEntity2.createdAt);
                return;
            case 7:
                // Twenty-one positions for read_later_entries; the nine string fields come first,
                // followed by the numeric and flag fields from createdAt to thumbnailRevision,
                // with two more strings at 19 and 20.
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
                // rememberProgress becomes 1 or 0 here, and isPdf does the same at position 17.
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
                return;
            case 8:
                ReadLaterSyncOperationEntity readLaterSyncOperationEntity = (ReadLaterSyncOperationEntity) entity;
                // Like history, the SQL wraps this id in nullif(?, 0), so an operation built with
                // id 0 is inserted with NULL in place of the id.
                statement.F(1, readLaterSyncOperationEntity.id);
                if (readLaterSyncOperationEntity.type == null) {
                    statement.v(2);
                } else {
                    statement.n(2, readLaterSyncOperationEntity.type);
                }
                if (readLaterSyncOperationEntity.subjectId == null) {
                    statement.v(3);
                } else {
                    statement.n(3, readLaterSyncOperationEntity.subjectId);
                }
                statement.F(4, readLaterSyncOperationEntity.createdAt);
                return;
            case 9:
                // remoteId is bound directly at position 2, between the null-checked localId and
                // remoteCollectionIds.
                ReadLaterRemoteItemMapEntity readLaterRemoteItemMapEntity = (ReadLaterRemoteItemMapEntity) entity;
                if (readLaterRemoteItemMapEntity.localId == null) {
                    statement.v(1);
                } else {
                    statement.n(1, readLaterRemoteItemMapEntity.localId);
                }
                statement.F(2, readLaterRemoteItemMapEntity.remoteId);
                if (readLaterRemoteItemMapEntity.remoteCollectionIds == null) {
                    statement.v(3);
                } else {
                    statement.n(3, readLaterRemoteItemMapEntity.remoteCollectionIds);
                }
                if (readLaterRemoteItemMapEntity.localCategoryId == null) {
                    statement.v(4);
                } else {
                    statement.n(4, readLaterRemoteItemMapEntity.localCategoryId);
                }
                statement.F(5, readLaterRemoteItemMapEntity.remoteCoverUpdatedAt);
                return;
            case 10:
                // Two positions only: the null-checked localId, then remoteId bound directly.
                ReadLaterRemoteCategoryMapEntity readLaterRemoteCategoryMapEntity = (ReadLaterRemoteCategoryMapEntity) entity;
                if (readLaterRemoteCategoryMapEntity.localId == null) {
                    statement.v(1);
                } else {
                    statement.n(1, readLaterRemoteCategoryMapEntity.localId);
                }
                statement.F(2, readLaterRemoteCategoryMapEntity.remoteId);
                return;
            default:
                // Reached by kind 11 and by every value outside 0 to 10.
                RuntimeLogEntity runtimeLogEntity = (RuntimeLogEntity) entity;
                if (runtimeLogEntity.id == null) {
                    statement.v(1);
                } else {
                    statement.n(1, runtimeLogEntity.id);
                }
                statement.F(2, runtimeLogEntity.occurredAt);
                if (runtimeLogEntity.severity == null) {
                    statement.v(3);
                } else {
                    statement.n(3, runtimeLogEntity.severity);
                }
                if (runtimeLogEntity.domain == null) {
                    statement.v(4);
                } else {
                    statement.n(4, runtimeLogEntity.domain);
                }
                if (runtimeLogEntity.eventId == null) {
                    statement.v(5);
                } else {
                    statement.n(5, runtimeLogEntity.eventId);
                }
                if (runtimeLogEntity.sessionId == null) {
                    statement.v(6);
                } else {
                    statement.n(6, runtimeLogEntity.sessionId);
                }
                // The private-session flag is stored as 1 or 0 at position 7.
                statement.F(7, runtimeLogEntity.isPrivateSession ? 1L : 0L);
                if (runtimeLogEntity.operation == null) {
                    statement.v(8);
                } else {
                    statement.n(8, runtimeLogEntity.operation);
                }
                if (runtimeLogEntity.errorCode == null) {
                    statement.v(9);
                } else {
                    statement.n(9, runtimeLogEntity.errorCode);
                }
                if (runtimeLogEntity.detail == null) {
                    statement.v(10);
                } else {
                    statement.n(10, runtimeLogEntity.detail);
                }
                // sizeBytes is the eleventh and last position, matching the last column in the
                // runtime_logs insert.
                statement.F(11, runtimeLogEntity.sizeBytes);
                return;
        }
    }

    @Override // O3.j
    public final String b() {
        // Each case here must list exactly the columns, in the same order, that the matching case
        // in s binds; adding or moving a column means changing both methods.
        switch (this.kind) {
            case 0:
                return "INSERT INTO `bookmarks` (`uniqueId`,`url`,`title`,`folderId`,`createdAt`,`iconUrl`,`backgroundColor`,`rowVersion`,`clientMtime`,`sortIndex`,`isDeleted`,`needsPush`,`pendingMutationId`,`pendingMutationOp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `bookmark_folders` (`id`,`name`,`parentFolderId`,`clientMtime`,`rowVersion`,`sortIndex`,`isDeleted`,`needsPush`,`pendingMutationId`,`pendingMutationOp`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // OR ABORT makes SQLite stop this statement on a constraint conflict and undo its
                // changes, so the caller sees an error instead of a skipped or replaced row.
                return "INSERT OR ABORT INTO `history` (`id`,`url`,`title`,`visitTime`,`iconUrl`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT INTO `home_shortcut_local` (`nodeId`,`favicon`,`iconSource`,`backgroundColor`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT INTO `bookmark_sync_metadata` (`key`,`value`) VALUES (?,?)";
            case 5:
                return "INSERT INTO `read_later_categories` (`id`,`name`,`createdAt`) VALUES (?,?,?)";
            case 6:
                // Same table and columns as kind 5; only the explicit OR ABORT conflict clause
                // differs.
                return "INSERT OR ABORT INTO `read_later_categories` (`id`,`name`,`createdAt`) VALUES (?,?,?)";
            case 7:
                return "INSERT INTO `read_later_entries` (`id`,`url`,`normalizedUrl`,`title`,`siteName`,`faviconUrl`,`faviconBackgroundColor`,`excerpt`,`categoryId`,`createdAt`,`updatedAt`,`rememberProgress`,`progress`,`scrollY`,`pageHeight`,`viewportHeight`,`isPdf`,`lastOpenedAt`,`thumbnailState`,`thumbnailFileName`,`thumbnailRevision`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `read_later_sync_operations` (`id`,`type`,`subjectId`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                // OR REPLACE: when the new row clashes with an existing one on a primary or unique
                // key, SQLite deletes the old row and inserts this one instead of failing.
                return "INSERT OR REPLACE INTO `read_later_remote_item_maps` (`localId`,`remoteId`,`remoteCollectionIds`,`localCategoryId`,`remoteCoverUpdatedAt`) VALUES (?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `read_later_remote_category_maps` (`localId`,`remoteId`) VALUES (?,?)";
            default:
                // runtime_logs also uses OR REPLACE, so a row that clashes on a key replaces the
                // existing one.
                return "INSERT OR REPLACE INTO `runtime_logs` (`id`,`occurredAt`,`severity`,`domain`,`eventId`,`sessionId`,`isPrivateSession`,`operation`,`errorCode`,`detail`,`sizeBytes`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
