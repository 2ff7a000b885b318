/*
 * Defines the table layout for two databases and picks one of them with a kind tag that is fixed
 * when the object is built. Tag 0 covers the main browser store, with bookmarks, folders, history,
 * read-later data and downloads; the other tag covers a single runtime log table. Each overridden
 * method switches on that tag. b passes the CREATE statements and a schema identity row to the
 * connection, c passes the matching DROP statements, and h stores the connection on the owning
 * database and, for the main store only, turns on foreign keys. j builds the expected description
 * of every table and compares it with what it reads back from the connection, returning at the
 * first table that differs.
 */
package com.torvenex.browser.data.local.db;

import A.g_2;
import O3.A_2;
import O3.w_2;
import S3.a_2;
import S3.b_2;
import S3.d_2;
import S3.e_2;
import V3.c_2;
import androidx.room.util.DBUtil;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDatabase_Impl;
import shared.CompositionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Both fields are final and set only by the two constructors, so one instance always serves one
 * database for its whole life.
 */
public final class DatabaseSchemaDelegate extends A_2 {
    // 0 selects the AuroraDatabase schema, 1 the RuntimeLogDatabase schema
    public final int databaseKind;
    /**
     * The database this delegate works for. Each switch branch casts it to the concrete class that
     * matches databaseKind. The constructors always set the two fields as a pair, so those casts
     * hold as long as no other code writes this field.
     */
    public final w_2 database;

    /**
     * Builds the delegate for the main browser store. It pairs tag 0 with the AuroraDatabase_Impl
     * instance so that every later switch takes the case 0 path.
     */
    public DatabaseSchemaDelegate(AuroraDatabase_Impl auroraDatabase) {
        // The values passed to the superclass differ between the two constructors (13 and 0 here,
        // 1 and 0 below). This class never reads them back.
        super(13, 0);
        this.databaseKind = 0;
        this.database = auroraDatabase;
    }

    /**
     * Builds the delegate for the runtime log store. It pairs tag 1 with the
     * RuntimeLogDatabase_Impl instance, which sends every later switch to its default branch.
     */
    public DatabaseSchemaDelegate(RuntimeLogDatabase_Impl runtimeLogDatabase) {
        super(1, 0);
        this.databaseKind = 1;
        this.database = runtimeLogDatabase;
    }

    @Override
    public final void b(c_2 connection) {
        switch (this.databaseKind) {
            case 0:
                // The primary key is the TEXT uniqueId with no AUTOINCREMENT, so each row's key
                // must be supplied by whoever inserts it. A second insert with the same uniqueId
                // breaks the primary key.
                connection.m("CREATE TABLE IF NOT EXISTS `bookmarks` (`uniqueId` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `folderId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, `rowVersion` INTEGER NOT NULL, `clientMtime` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `needsPush` INTEGER NOT NULL, `pendingMutationId` INTEGER NOT NULL, `pendingMutationOp` TEXT NOT NULL, PRIMARY KEY(`uniqueId`))");
                // The three composite indexes all start with isDeleted and end with sortIndex ASC
                // and createdAt DESC. A query that filters on isDeleted (alone, or with folderId
                // or url next) and orders by sortIndex and then newest createdAt can follow the
                // index order. It does not need a separate sort.
                connection.m("CREATE INDEX IF NOT EXISTS `index_bookmarks_isDeleted_sortIndex_createdAt` ON `bookmarks` (`isDeleted` ASC, `sortIndex` ASC, `createdAt` DESC)");
                connection.m("CREATE INDEX IF NOT EXISTS `index_bookmarks_isDeleted_folderId_sortIndex_createdAt` ON `bookmarks` (`isDeleted` ASC, `folderId` ASC, `sortIndex` ASC, `createdAt` DESC)");
                connection.m("CREATE INDEX IF NOT EXISTS `index_bookmarks_isDeleted_url_sortIndex_createdAt` ON `bookmarks` (`isDeleted` ASC, `url` ASC, `sortIndex` ASC, `createdAt` DESC)");
                // A single-column index on needsPush. Rows can be found by that flag without
                // scanning the whole bookmarks table.
                connection.m("CREATE INDEX IF NOT EXISTS `index_bookmarks_needsPush` ON `bookmarks` (`needsPush`)");
                // A key/value table keyed on key, so each key holds at most one value. Writing a
                // key that already exists breaks the primary key unless the insert replaces the
                // row.
                connection.m("CREATE TABLE IF NOT EXISTS `bookmark_sync_metadata` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
                // A table keyed on nodeId with three required TEXT columns. It has no foreign key
                // to bookmarks or folders, so nothing in the schema ties a nodeId to an existing
                // row.
                connection.m("CREATE TABLE IF NOT EXISTS `home_shortcut_local` (`nodeId` TEXT NOT NULL, `favicon` TEXT NOT NULL, `iconSource` TEXT NOT NULL, `backgroundColor` TEXT NOT NULL, PRIMARY KEY(`nodeId`))");
                // parentFolderId is the only nullable column in this table. It carries no foreign
                // key, so the schema does not check that a parent folder exists.
                connection.m("CREATE TABLE IF NOT EXISTS `bookmark_folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentFolderId` TEXT, `clientMtime` INTEGER NOT NULL, `rowVersion` INTEGER NOT NULL, `sortIndex` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `needsPush` INTEGER NOT NULL, `pendingMutationId` INTEGER NOT NULL, `pendingMutationOp` TEXT NOT NULL, PRIMARY KEY(`id`))");
                connection.m("CREATE INDEX IF NOT EXISTS `index_bookmark_folders_isDeleted_sortIndex` ON `bookmark_folders` (`isDeleted` ASC, `sortIndex` ASC)");
                connection.m("CREATE INDEX IF NOT EXISTS `index_bookmark_folders_needsPush` ON `bookmark_folders` (`needsPush`)");
                // AUTOINCREMENT makes SQLite hand out ids higher than any id the table has used
                // before. After rows 1 to 5 are deleted, the next visit still gets id 6 instead of
                // reusing 1.
                connection.m("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `visitTime` INTEGER NOT NULL, `iconUrl` TEXT NOT NULL)");
                // COLLATE NOCASE compares names without regard to ASCII letter case. Together with
                // the unique index on the next statement, a category named News blocks a second
                // one named news.
                connection.m("CREATE TABLE IF NOT EXISTS `read_later_categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL COLLATE NOCASE, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                connection.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_read_later_categories_name` ON `read_later_categories` (`name`)");
                // categoryId is nullable and refers to read_later_categories.id. When a category
                // row is deleted, ON DELETE SET NULL clears categoryId on its entries instead of
                // deleting them. SQLite enforces this only on connections where foreign_keys is
                // ON, which h turns on for this database.
                connection.m("CREATE TABLE IF NOT EXISTS `read_later_entries` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `normalizedUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `siteName` TEXT NOT NULL, `faviconUrl` TEXT NOT NULL, `faviconBackgroundColor` TEXT NOT NULL, `excerpt` TEXT NOT NULL, `categoryId` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `rememberProgress` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `scrollY` INTEGER NOT NULL, `pageHeight` INTEGER NOT NULL, `viewportHeight` INTEGER NOT NULL, `isPdf` INTEGER NOT NULL, `lastOpenedAt` INTEGER NOT NULL, `thumbnailState` TEXT NOT NULL, `thumbnailFileName` TEXT NOT NULL, `thumbnailRevision` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`categoryId`) REFERENCES `read_later_categories`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // normalizedUrl is unique. Saving a second entry whose normalized form matches an
                // existing one fails on this index, even if the raw url text differs.
                connection.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_read_later_entries_normalizedUrl` ON `read_later_entries` (`normalizedUrl`)");
                // These two plain indexes speed up lookups by category and ordering by creation
                // time. They do not constrain values.
                connection.m("CREATE INDEX IF NOT EXISTS `index_read_later_entries_categoryId` ON `read_later_entries` (`categoryId`)");
                connection.m("CREATE INDEX IF NOT EXISTS `index_read_later_entries_createdAt` ON `read_later_entries` (`createdAt`)");
                // Uses AUTOINCREMENT like history, so operation ids only ever increase and are not
                // reused after rows are removed.
                connection.m("CREATE TABLE IF NOT EXISTS `read_later_sync_operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `subjectId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
                // Indexes subjectId and createdAt separately. A lookup of all operations for one
                // subject, or a scan in creation order, can use one of these indexes.
                connection.m("CREATE INDEX IF NOT EXISTS `index_read_later_sync_operations_subjectId` ON `read_later_sync_operations` (`subjectId`)");
                connection.m("CREATE INDEX IF NOT EXISTS `index_read_later_sync_operations_createdAt` ON `read_later_sync_operations` (`createdAt`)");
                // Keyed by localId, with a unique index on remoteId on the next statement. This
                // makes the link one-to-one in both directions: one row per local id, and no two
                // local ids sharing the same remoteId.
                connection.m("CREATE TABLE IF NOT EXISTS `read_later_remote_item_maps` (`localId` TEXT NOT NULL, `remoteId` INTEGER NOT NULL, `remoteCollectionIds` TEXT NOT NULL, `localCategoryId` TEXT NOT NULL, `remoteCoverUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
                connection.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_read_later_remote_item_maps_remoteId` ON `read_later_remote_item_maps` (`remoteId`)");
                // Same one-to-one pattern as the item map: localId is the primary key and remoteId
                // is unique through the index that follows.
                connection.m("CREATE TABLE IF NOT EXISTS `read_later_remote_category_maps` (`localId` TEXT NOT NULL, `remoteId` INTEGER NOT NULL, PRIMARY KEY(`localId`))");
                connection.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_read_later_remote_category_maps_remoteId` ON `read_later_remote_category_maps` (`remoteId`)");
                // Every column is NOT NULL and the table has no secondary index, so any lookup
                // other than by id scans the table.
                connection.m("CREATE TABLE IF NOT EXISTS `downloads` (`id` TEXT NOT NULL, `fileName` TEXT NOT NULL, `url` TEXT NOT NULL, `guid` TEXT NOT NULL, `taskKind` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `downloadedBytes` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `publicPath` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `referer` TEXT NOT NULL, `userAgent` TEXT NOT NULL, `sourcePrivate` INTEGER NOT NULL, `requiresPageSession` INTEGER NOT NULL, `operationRevision` INTEGER NOT NULL, `failureCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Creates the one-row bookkeeping table that Room reads the stored schema identity
                // from.
                connection.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the fixed id 42 keeps exactly one row. Running b again
                // overwrites the identity string instead of adding a second row.
                connection.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9093c5b44e1478c83720f876b760e858')");
                return;
            default:
                // The only table in the runtime log schema. detail is its single nullable column,
                // and there are no indexes or foreign keys.
                connection.m("CREATE TABLE IF NOT EXISTS `runtime_logs` (`id` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `severity` TEXT NOT NULL, `domain` TEXT NOT NULL, `eventId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `isPrivateSession` INTEGER NOT NULL, `operation` TEXT NOT NULL, `errorCode` TEXT NOT NULL, `detail` TEXT, `sizeBytes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Uses the same bookkeeping row as the main schema but a different identity
                // string, so each database records its own.
                connection.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fea2469a76c60ee48955f7486d6f171e')");
                return;
        }
    }

    @Override
    public final void c(c_2 connection) {
        switch (this.databaseKind) {
            case 0: {
                // The order runs from bookmarks through downloads and drops read_later_categories
                // before read_later_entries, which refers to it.
                connection.m("DROP TABLE IF EXISTS `bookmarks`");
                connection.m("DROP TABLE IF EXISTS `bookmark_sync_metadata`");
                connection.m("DROP TABLE IF EXISTS `home_shortcut_local`");
                connection.m("DROP TABLE IF EXISTS `bookmark_folders`");
                connection.m("DROP TABLE IF EXISTS `history`");
                connection.m("DROP TABLE IF EXISTS `read_later_categories`");
                connection.m("DROP TABLE IF EXISTS `read_later_entries`");
                connection.m("DROP TABLE IF EXISTS `read_later_sync_operations`");
                connection.m("DROP TABLE IF EXISTS `read_later_remote_item_maps`");
                connection.m("DROP TABLE IF EXISTS `read_later_remote_category_maps`");
                connection.m("DROP TABLE IF EXISTS `downloads`");
                ArrayList callbacks = ((AuroraDatabase_Impl) this.database).f;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        throw CompositionHelper.callbackFailure(it);
                    }
                }
                return;
            }
            default: {
                // runtime_logs is the only table this schema defines, so it is the only one
                // dropped here.
                connection.m("DROP TABLE IF EXISTS `runtime_logs`");
                ArrayList callbacks = ((RuntimeLogDatabase_Impl) this.database).f;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        throw CompositionHelper.callbackFailure(it);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void g() {
        switch (this.databaseKind) {
            case 0: {
                ArrayList callbacks = ((AuroraDatabase_Impl) this.database).f;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        throw CompositionHelper.callbackFailure(it);
                    }
                }
                return;
            }
            default: {
                ArrayList callbacks = ((RuntimeLogDatabase_Impl) this.database).f;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        throw CompositionHelper.callbackFailure(it);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void h(c_2 connection) {
        switch (this.databaseKind) {
            // For the main store the connection is stored first and foreign keys are switched on
            // before k is called. Any statements that k issues on this connection therefore
            // already see foreign key enforcement.
            case 0: {
                ((AuroraDatabase_Impl) this.database).a = connection;
                connection.m("PRAGMA foreign_keys = ON");
                ((AuroraDatabase_Impl) this.database).k(connection);
                ArrayList callbacks = ((AuroraDatabase_Impl) this.database).f;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        throw CompositionHelper.callbackFailure(it);
                    }
                }
                return;
            }
            default: {
                ((RuntimeLogDatabase_Impl) this.database).a = connection;
                ((RuntimeLogDatabase_Impl) this.database).k(connection);
                ArrayList callbacks = ((RuntimeLogDatabase_Impl) this.database).f;
                if (callbacks != null) {
                    Iterator it = callbacks.iterator();
                    if (it.hasNext()) {
                        throw CompositionHelper.callbackFailure(it);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void i(c_2 connection) throws IOException {
        DBUtil.dropFtsSyncTriggers(connection.real);
    }

    @Override
    public final g_2 j(c_2 connection) throws IOException {
        switch (this.databaseKind) {
            case 0: {
                // The initial map size equals the column count (14), which only presizes the map.
                // Each entry repeats a column from b's CREATE TABLE with the same name and
                // declared type. The final true appears exactly where b says NOT NULL.
                HashMap bookmarkColumns = new HashMap(14);
                // The first argument is 1 only for the column that b declares as PRIMARY KEY
                // (uniqueId here) and 0 for every other column.
                bookmarkColumns.put("uniqueId", new a_2(1, 1, "uniqueId", "TEXT", null, true));
                bookmarkColumns.put("url", new a_2(0, 1, "url", "TEXT", null, true));
                bookmarkColumns.put("title", new a_2(0, 1, "title", "TEXT", null, true));
                bookmarkColumns.put("folderId", new a_2(0, 1, "folderId", "TEXT", null, true));
                bookmarkColumns.put("createdAt", new a_2(0, 1, "createdAt", "INTEGER", null, true));
                bookmarkColumns.put("iconUrl", new a_2(0, 1, "iconUrl", "TEXT", null, true));
                bookmarkColumns.put("backgroundColor", new a_2(0, 1, "backgroundColor", "TEXT", null, true));
                bookmarkColumns.put("rowVersion", new a_2(0, 1, "rowVersion", "INTEGER", null, true));
                bookmarkColumns.put("clientMtime", new a_2(0, 1, "clientMtime", "INTEGER", null, true));
                bookmarkColumns.put("sortIndex", new a_2(0, 1, "sortIndex", "INTEGER", null, true));
                bookmarkColumns.put("isDeleted", new a_2(0, 1, "isDeleted", "INTEGER", null, true));
                bookmarkColumns.put("needsPush", new a_2(0, 1, "needsPush", "INTEGER", null, true));
                bookmarkColumns.put("pendingMutationId", new a_2(0, 1, "pendingMutationId", "INTEGER", null, true));
                bookmarkColumns.put("pendingMutationOp", new a_2(0, 1, "pendingMutationOp", "TEXT", null, true));
                // One entry for each CREATE INDEX that b issues on bookmarks. Each carries the
                // same name, column list and per-column direction, with false because none of
                // these indexes is UNIQUE.
                HashSet bookmarkIndices = new HashSet(4);
                bookmarkIndices.add(new d_2("index_bookmarks_isDeleted_sortIndex_createdAt", false, Arrays.asList("isDeleted", "sortIndex", "createdAt"), Arrays.asList("ASC", "ASC", "DESC")));
                bookmarkIndices.add(new d_2("index_bookmarks_isDeleted_folderId_sortIndex_createdAt", false, Arrays.asList("isDeleted", "folderId", "sortIndex", "createdAt"), Arrays.asList("ASC", "ASC", "ASC", "DESC")));
                bookmarkIndices.add(new d_2("index_bookmarks_isDeleted_url_sortIndex_createdAt", false, Arrays.asList("isDeleted", "url", "sortIndex", "createdAt"), Arrays.asList("ASC", "ASC", "ASC", "DESC")));
                // b creates index_bookmarks_needsPush without stating a direction, and here it is
                // listed as ASC. The ascending default has to be written out so the description
                // matches.
                bookmarkIndices.add(new d_2("index_bookmarks_needsPush", false, Arrays.asList("needsPush"), Arrays.asList("ASC")));
                // The empty set for the third argument matches the fact that bookmarks declares no
                // FOREIGN KEY clause.
                e_2 bookmarksExpected = new e_2("bookmarks", bookmarkColumns, new HashSet(0), bookmarkIndices);
                // This is the actual layout read from the connection for the bookmarks table,
                // which the expected description is compared against.
                e_2 bookmarksFound = e_2.a(connection, "bookmarks");
                // On mismatch the message names the table and its entity class and prints both
                // descriptions. A reader can then compare Expected with Found column by column to
                // see which part of the schema differs.
                if (!bookmarksExpected.equals(bookmarksFound)) {
                    return new g_2(false, "bookmarks(com.torvenex.browser.data.local.db.BookmarkEntity).\n Expected:\n" + bookmarksExpected + "\n Found:\n" + bookmarksFound);
                }
                HashMap syncMetadataColumns = new HashMap(2);
                syncMetadataColumns.put("key", new a_2(1, 1, "key", "TEXT", null, true));
                syncMetadataColumns.put("value", new a_2(0, 1, "value", "TEXT", null, true));
                // Both sets are empty because b gives bookmark_sync_metadata no index or foreign
                // key.
                e_2 syncMetadataExpected = new e_2("bookmark_sync_metadata", syncMetadataColumns, new HashSet(0), new HashSet(0));
                e_2 syncMetadataFound = e_2.a(connection, "bookmark_sync_metadata");
                if (!syncMetadataExpected.equals(syncMetadataFound)) {
                    return new g_2(false, "bookmark_sync_metadata(com.torvenex.browser.data.local.db.BookmarkSyncMetadataEntity).\n Expected:\n" + syncMetadataExpected + "\n Found:\n" + syncMetadataFound);
                }
                HashMap homeShortcutColumns = new HashMap(4);
                homeShortcutColumns.put("nodeId", new a_2(1, 1, "nodeId", "TEXT", null, true));
                homeShortcutColumns.put("favicon", new a_2(0, 1, "favicon", "TEXT", null, true));
                homeShortcutColumns.put("iconSource", new a_2(0, 1, "iconSource", "TEXT", null, true));
                homeShortcutColumns.put("backgroundColor", new a_2(0, 1, "backgroundColor", "TEXT", null, true));
                e_2 homeShortcutExpected = new e_2("home_shortcut_local", homeShortcutColumns, new HashSet(0), new HashSet(0));
                e_2 homeShortcutFound = e_2.a(connection, "home_shortcut_local");
                if (!homeShortcutExpected.equals(homeShortcutFound)) {
                    return new g_2(false, "home_shortcut_local(com.torvenex.browser.data.local.db.HomeShortcutLocalEntity).\n Expected:\n" + homeShortcutExpected + "\n Found:\n" + homeShortcutFound);
                }
                HashMap folderColumns = new HashMap(10);
                folderColumns.put("id", new a_2(1, 1, "id", "TEXT", null, true));
                folderColumns.put("name", new a_2(0, 1, "name", "TEXT", null, true));
                // The only folder column with false as its last argument, matching parentFolderId
                // being the one column that b leaves nullable.
                folderColumns.put("parentFolderId", new a_2(0, 1, "parentFolderId", "TEXT", null, false));
                folderColumns.put("clientMtime", new a_2(0, 1, "clientMtime", "INTEGER", null, true));
                folderColumns.put("rowVersion", new a_2(0, 1, "rowVersion", "INTEGER", null, true));
                folderColumns.put("sortIndex", new a_2(0, 1, "sortIndex", "INTEGER", null, true));
                folderColumns.put("isDeleted", new a_2(0, 1, "isDeleted", "INTEGER", null, true));
                folderColumns.put("needsPush", new a_2(0, 1, "needsPush", "INTEGER", null, true));
                folderColumns.put("pendingMutationId", new a_2(0, 1, "pendingMutationId", "INTEGER", null, true));
                folderColumns.put("pendingMutationOp", new a_2(0, 1, "pendingMutationOp", "TEXT", null, true));
                HashSet folderIndices = new HashSet(2);
                folderIndices.add(new d_2("index_bookmark_folders_isDeleted_sortIndex", false, Arrays.asList("isDeleted", "sortIndex"), Arrays.asList("ASC", "ASC")));
                folderIndices.add(new d_2("index_bookmark_folders_needsPush", false, Arrays.asList("needsPush"), Arrays.asList("ASC")));
                e_2 foldersExpected = new e_2("bookmark_folders", folderColumns, new HashSet(0), folderIndices);
                e_2 foldersFound = e_2.a(connection, "bookmark_folders");
                if (!foldersExpected.equals(foldersFound)) {
                    return new g_2(false, "bookmark_folders(com.torvenex.browser.data.local.db.BookmarkFolderEntity).\n Expected:\n" + foldersExpected + "\n Found:\n" + foldersFound);
                }
                HashMap historyColumns = new HashMap(5);
                // The AUTOINCREMENT keyword from b does not appear in this description. Only name,
                // type, not-null and primary-key position are listed for id.
                historyColumns.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
                historyColumns.put("url", new a_2(0, 1, "url", "TEXT", null, true));
                historyColumns.put("title", new a_2(0, 1, "title", "TEXT", null, true));
                historyColumns.put("visitTime", new a_2(0, 1, "visitTime", "INTEGER", null, true));
                historyColumns.put("iconUrl", new a_2(0, 1, "iconUrl", "TEXT", null, true));
                e_2 historyExpected = new e_2("history", historyColumns, new HashSet(0), new HashSet(0));
                e_2 historyFound = e_2.a(connection, "history");
                if (!historyExpected.equals(historyFound)) {
                    return new g_2(false, "history(com.torvenex.browser.data.local.db.HistoryEntity).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
                }
                HashMap categoryColumns = new HashMap(3);
                categoryColumns.put("id", new a_2(1, 1, "id", "TEXT", null, true));
                // The NOCASE collation that b puts on name is not part of this description. Only
                // the unique index below is checked.
                categoryColumns.put("name", new a_2(0, 1, "name", "TEXT", null, true));
                categoryColumns.put("createdAt", new a_2(0, 1, "createdAt", "INTEGER", null, true));
                HashSet categoryIndices = new HashSet(1);
                // true here, unlike the bookmark indexes, because b creates this index with CREATE
                // UNIQUE INDEX.
                categoryIndices.add(new d_2("index_read_later_categories_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                e_2 categoriesExpected = new e_2("read_later_categories", categoryColumns, new HashSet(0), categoryIndices);
                e_2 categoriesFound = e_2.a(connection, "read_later_categories");
                if (!categoriesExpected.equals(categoriesFound)) {
                    return new g_2(false, "read_later_categories(com.torvenex.browser.data.local.db.ReadLaterCategoryEntity).\n Expected:\n" + categoriesExpected + "\n Found:\n" + categoriesFound);
                }
                HashMap entryColumns = new HashMap(21);
                entryColumns.put("id", new a_2(1, 1, "id", "TEXT", null, true));
                entryColumns.put("url", new a_2(0, 1, "url", "TEXT", null, true));
                entryColumns.put("normalizedUrl", new a_2(0, 1, "normalizedUrl", "TEXT", null, true));
                entryColumns.put("title", new a_2(0, 1, "title", "TEXT", null, true));
                entryColumns.put("siteName", new a_2(0, 1, "siteName", "TEXT", null, true));
                entryColumns.put("faviconUrl", new a_2(0, 1, "faviconUrl", "TEXT", null, true));
                entryColumns.put("faviconBackgroundColor", new a_2(0, 1, "faviconBackgroundColor", "TEXT", null, true));
                entryColumns.put("excerpt", new a_2(0, 1, "excerpt", "TEXT", null, true));
                // false as the last argument because categoryId is the nullable side of the
                // foreign key, which lets an entry exist with no category.
                entryColumns.put("categoryId", new a_2(0, 1, "categoryId", "TEXT", null, false));
                entryColumns.put("createdAt", new a_2(0, 1, "createdAt", "INTEGER", null, true));
                entryColumns.put("updatedAt", new a_2(0, 1, "updatedAt", "INTEGER", null, true));
                entryColumns.put("rememberProgress", new a_2(0, 1, "rememberProgress", "INTEGER", null, true));
                entryColumns.put("progress", new a_2(0, 1, "progress", "INTEGER", null, true));
                entryColumns.put("scrollY", new a_2(0, 1, "scrollY", "INTEGER", null, true));
                entryColumns.put("pageHeight", new a_2(0, 1, "pageHeight", "INTEGER", null, true));
                entryColumns.put("viewportHeight", new a_2(0, 1, "viewportHeight", "INTEGER", null, true));
                entryColumns.put("isPdf", new a_2(0, 1, "isPdf", "INTEGER", null, true));
                entryColumns.put("lastOpenedAt", new a_2(0, 1, "lastOpenedAt", "INTEGER", null, true));
                entryColumns.put("thumbnailState", new a_2(0, 1, "thumbnailState", "TEXT", null, true));
                entryColumns.put("thumbnailFileName", new a_2(0, 1, "thumbnailFileName", "TEXT", null, true));
                entryColumns.put("thumbnailRevision", new a_2(0, 1, "thumbnailRevision", "INTEGER", null, true));
                HashSet entryForeignKeys = new HashSet(1);
                // Describes the one foreign key on read_later_entries. It points categoryId at
                // read_later_categories.id with the SET NULL and NO ACTION actions that b's SQL
                // gives to delete and update.
                entryForeignKeys.add(new b_2("read_later_categories", "SET NULL", "NO ACTION", Arrays.asList("categoryId"), Arrays.asList("id")));
                HashSet entryIndices = new HashSet(3);
                // Of the three entry indexes, only the normalizedUrl one is marked unique,
                // matching the single CREATE UNIQUE INDEX that b issues on this table.
                entryIndices.add(new d_2("index_read_later_entries_normalizedUrl", true, Arrays.asList("normalizedUrl"), Arrays.asList("ASC")));
                entryIndices.add(new d_2("index_read_later_entries_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
                entryIndices.add(new d_2("index_read_later_entries_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                e_2 entriesExpected = new e_2("read_later_entries", entryColumns, entryForeignKeys, entryIndices);
                e_2 entriesFound = e_2.a(connection, "read_later_entries");
                if (!entriesExpected.equals(entriesFound)) {
                    return new g_2(false, "read_later_entries(com.torvenex.browser.data.local.db.ReadLaterEntryEntity).\n Expected:\n" + entriesExpected + "\n Found:\n" + entriesFound);
                }
                HashMap syncOperationColumns = new HashMap(4);
                // As in history, the INTEGER id is the primary key, so the first argument is 1 and
                // AUTOINCREMENT is again left out of the description.
                syncOperationColumns.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
                syncOperationColumns.put("type", new a_2(0, 1, "type", "TEXT", null, true));
                syncOperationColumns.put("subjectId", new a_2(0, 1, "subjectId", "TEXT", null, true));
                syncOperationColumns.put("createdAt", new a_2(0, 1, "createdAt", "INTEGER", null, true));
                HashSet syncOperationIndices = new HashSet(2);
                syncOperationIndices.add(new d_2("index_read_later_sync_operations_subjectId", false, Arrays.asList("subjectId"), Arrays.asList("ASC")));
                syncOperationIndices.add(new d_2("index_read_later_sync_operations_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                e_2 syncOperationsExpected = new e_2("read_later_sync_operations", syncOperationColumns, new HashSet(0), syncOperationIndices);
                e_2 syncOperationsFound = e_2.a(connection, "read_later_sync_operations");
                if (!syncOperationsExpected.equals(syncOperationsFound)) {
                    return new g_2(false, "read_later_sync_operations(com.torvenex.browser.data.local.db.ReadLaterSyncOperationEntity).\n Expected:\n" + syncOperationsExpected + "\n Found:\n" + syncOperationsFound);
                }
                // Five columns matching b's CREATE TABLE, all NOT NULL. localId is the only one
                // with a first argument of 1.
                HashMap itemMapColumns = new HashMap(5);
                itemMapColumns.put("localId", new a_2(1, 1, "localId", "TEXT", null, true));
                itemMapColumns.put("remoteId", new a_2(0, 1, "remoteId", "INTEGER", null, true));
                itemMapColumns.put("remoteCollectionIds", new a_2(0, 1, "remoteCollectionIds", "TEXT", null, true));
                itemMapColumns.put("localCategoryId", new a_2(0, 1, "localCategoryId", "TEXT", null, true));
                itemMapColumns.put("remoteCoverUpdatedAt", new a_2(0, 1, "remoteCoverUpdatedAt", "INTEGER", null, true));
                HashSet itemMapIndices = new HashSet(1);
                // true because remoteId must stay unique, which gives the one-to-one mapping
                // described in b.
                itemMapIndices.add(new d_2("index_read_later_remote_item_maps_remoteId", true, Arrays.asList("remoteId"), Arrays.asList("ASC")));
                e_2 itemMapsExpected = new e_2("read_later_remote_item_maps", itemMapColumns, new HashSet(0), itemMapIndices);
                e_2 itemMapsFound = e_2.a(connection, "read_later_remote_item_maps");
                if (!itemMapsExpected.equals(itemMapsFound)) {
                    return new g_2(false, "read_later_remote_item_maps(com.torvenex.browser.data.local.db.ReadLaterRemoteItemMapEntity).\n Expected:\n" + itemMapsExpected + "\n Found:\n" + itemMapsFound);
                }
                HashMap categoryMapColumns = new HashMap(2);
                categoryMapColumns.put("localId", new a_2(1, 1, "localId", "TEXT", null, true));
                categoryMapColumns.put("remoteId", new a_2(0, 1, "remoteId", "INTEGER", null, true));
                HashSet categoryMapIndices = new HashSet(1);
                // As with the item map, the remoteId index is checked as unique.
                categoryMapIndices.add(new d_2("index_read_later_remote_category_maps_remoteId", true, Arrays.asList("remoteId"), Arrays.asList("ASC")));
                e_2 categoryMapsExpected = new e_2("read_later_remote_category_maps", categoryMapColumns, new HashSet(0), categoryMapIndices);
                e_2 categoryMapsFound = e_2.a(connection, "read_later_remote_category_maps");
                if (!categoryMapsExpected.equals(categoryMapsFound)) {
                    return new g_2(false, "read_later_remote_category_maps(com.torvenex.browser.data.local.db.ReadLaterRemoteCategoryMapEntity).\n Expected:\n" + categoryMapsExpected + "\n Found:\n" + categoryMapsFound);
                }
                // 19 columns, all NOT NULL, with empty foreign key and index sets because b gives
                // downloads neither.
                HashMap downloadColumns = new HashMap(19);
                downloadColumns.put("id", new a_2(1, 1, "id", "TEXT", null, true));
                downloadColumns.put("fileName", new a_2(0, 1, "fileName", "TEXT", null, true));
                downloadColumns.put("url", new a_2(0, 1, "url", "TEXT", null, true));
                downloadColumns.put("guid", new a_2(0, 1, "guid", "TEXT", null, true));
                downloadColumns.put("taskKind", new a_2(0, 1, "taskKind", "TEXT", null, true));
                downloadColumns.put("mimeType", new a_2(0, 1, "mimeType", "TEXT", null, true));
                downloadColumns.put("status", new a_2(0, 1, "status", "TEXT", null, true));
                downloadColumns.put("progress", new a_2(0, 1, "progress", "INTEGER", null, true));
                downloadColumns.put("totalBytes", new a_2(0, 1, "totalBytes", "INTEGER", null, true));
                downloadColumns.put("downloadedBytes", new a_2(0, 1, "downloadedBytes", "INTEGER", null, true));
                downloadColumns.put("filePath", new a_2(0, 1, "filePath", "TEXT", null, true));
                downloadColumns.put("publicPath", new a_2(0, 1, "publicPath", "TEXT", null, true));
                downloadColumns.put("createTime", new a_2(0, 1, "createTime", "INTEGER", null, true));
                downloadColumns.put("referer", new a_2(0, 1, "referer", "TEXT", null, true));
                downloadColumns.put("userAgent", new a_2(0, 1, "userAgent", "TEXT", null, true));
                downloadColumns.put("sourcePrivate", new a_2(0, 1, "sourcePrivate", "INTEGER", null, true));
                downloadColumns.put("requiresPageSession", new a_2(0, 1, "requiresPageSession", "INTEGER", null, true));
                downloadColumns.put("operationRevision", new a_2(0, 1, "operationRevision", "INTEGER", null, true));
                downloadColumns.put("failureCode", new a_2(0, 1, "failureCode", "TEXT", null, true));
                e_2 downloadsExpected = new e_2("downloads", downloadColumns, new HashSet(0), new HashSet(0));
                e_2 downloadsFound = e_2.a(connection, "downloads");
                // The last table check. On a match it returns success with a null message, which
                // is the only path in case 0 that reports the schema as valid.
                return !downloadsExpected.equals(downloadsFound) ? new g_2(false, "downloads(com.torvenex.browser.data.local.db.DownloadEntity).\n Expected:\n" + downloadsExpected + "\n Found:\n" + downloadsFound) : new g_2(true, null);
            }
            default: {
                // The runtime log check mirrors the single CREATE TABLE in b's default branch:
                // eleven columns, id as the primary key, and no indexes or foreign keys.
                HashMap runtimeLogColumns = new HashMap(11);
                runtimeLogColumns.put("id", new a_2(1, 1, "id", "TEXT", null, true));
                runtimeLogColumns.put("occurredAt", new a_2(0, 1, "occurredAt", "INTEGER", null, true));
                runtimeLogColumns.put("severity", new a_2(0, 1, "severity", "TEXT", null, true));
                runtimeLogColumns.put("domain", new a_2(0, 1, "domain", "TEXT", null, true));
                runtimeLogColumns.put("eventId", new a_2(0, 1, "eventId", "TEXT", null, true));
                runtimeLogColumns.put("sessionId", new a_2(0, 1, "sessionId", "TEXT", null, true));
                runtimeLogColumns.put("isPrivateSession", new a_2(0, 1, "isPrivateSession", "INTEGER", null, true));
                runtimeLogColumns.put("operation", new a_2(0, 1, "operation", "TEXT", null, true));
                runtimeLogColumns.put("errorCode", new a_2(0, 1, "errorCode", "TEXT", null, true));
                // detail is the only nullable log column, so it is the only one with false as its
                // last argument.
                runtimeLogColumns.put("detail", new a_2(0, 1, "detail", "TEXT", null, false));
                runtimeLogColumns.put("sizeBytes", new a_2(0, 1, "sizeBytes", "INTEGER", null, true));
                e_2 runtimeLogsExpected = new e_2("runtime_logs", runtimeLogColumns, new HashSet(0), new HashSet(0));
                e_2 runtimeLogsFound = e_2.a(connection, "runtime_logs");
                // Returns success only when runtime_logs matches, since it is the only table this
                // schema checks.
                return !runtimeLogsExpected.equals(runtimeLogsFound) ? new g_2(false, "runtime_logs(com.torvenex.browser.data.local.diagnostic.RuntimeLogEntity).\n Expected:\n" + runtimeLogsExpected + "\n Found:\n" + runtimeLogsFound) : new g_2(true, null);
            }
        }
    }
}
