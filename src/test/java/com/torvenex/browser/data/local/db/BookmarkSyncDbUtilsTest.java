/*
 * Seeds local folders and bookmarks through the bookmark DAO, then calls BookmarkSyncDbUtils'
 * merge, full-replace and flush routines on that DAO. Each test reads the rows back to check
 * folder, sort position, push flag, pending operation and deleted flag. A file database is opened
 * before each test and closed after it.
 */
package com.torvenex.browser.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** How a pulled bookmark page is written over the local bookmark tables (BookmarkSyncDbUtils on the bookmark DAO). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookmarkSyncDbUtilsTest {
    private AuroraDatabase database;
    /**
     * The DAO returned by historyDao(); every bookmark and folder read and write below goes
     * through it.
     */
    private ReadLaterDatabase dao;

    /**
     * Blocks until the suspend call returns, so each write lands before the next read.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        database = Room.databaseBuilder(context, AuroraDatabase.class, "aurora-sync.db")
                .addMigrations(DatabaseMigrations.migrations)
                .build();
        dao = database.historyDao();
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Only folderId, sortIndex, needsPush and the last argument (the pending operation) vary;
     * pendingMutationId, the argument before it, is always 0 here.
     */
    private static BookmarkEntity bookmark(String id, String folderId, int sortIndex, boolean needsPush, String op) {
        return new BookmarkEntity(id, "https://" + id + ".example/", "Title " + id, folderId, 1000L, "", "", 5L, 2000L,
                sortIndex, false, needsPush, 0L, op);
    }

    private static BookmarkFolderEntity folder(String id, int sortIndex) {
        return new BookmarkFolderEntity(id, "Folder " + id, "root", 2000L, 5L, sortIndex, false, false, 0L, "");
    }

    /**
     * Searches every row, deleted ones included, and returns null when the id is absent; the
     * checks on "gone" rely on deleted rows still being returned.
     */
    private BookmarkEntity find(String id) throws InterruptedException {
        List<BookmarkEntity> rows = run((scope, c) -> dao.getAllBookmarks(c));
        return rows.stream().filter(row -> row.uniqueId.equals(id)).findFirst().orElse(null);
    }

    @Test
    public void aMergedPageAppendsNewBookmarksKeepsPendingMovesAndSoftDeletesRemovedIds() throws Exception {
        run((scope, c) -> dao.bulkUpsertFolders(Collections.singletonList(folder("f", 0)), c));
        // Local state before the merge: kept at index 4, the highest in f; moved at 1 with a
        // pending "move"; gone with nothing pending.
        run((scope, c) -> dao.bulkUpsertBookmarks(Arrays.asList(
                bookmark("kept", "f", 4, false, ""),
                bookmark("moved", "f", 1, true, "move"),
                bookmark("gone", "f", 2, false, "")), c));

        // The server's page: fresh is new here, and moved arrives with folder "other" and index 9,
        // which conflict with the local pending move.
        ArrayList<BookmarkEntity> remote = new ArrayList<>(Arrays.asList(
                bookmark("fresh", "f", 0, false, ""),
                bookmark("moved", "other", 9, false, "")));
        // "gone" is passed as the id the server reports deleted.
        run((scope, c) -> BookmarkSyncDbUtils.mergeBookmarkChanges(dao, Collections.singletonList("gone"),
                new ArrayList<>(), remote, c));

        // A bookmark new to this device goes after the folder's last local one (index 4).
        assertEquals(5, find("fresh").sortIndex);
        // A pending local move keeps its folder and order and is still pushed.
        BookmarkEntity moved = find("moved");
        // The server's "other" and index 9 are dropped because the local row still has needsPush
        // set.
        assertEquals("f", moved.folderId);
        assertEquals(1, moved.sortIndex);
        assertTrue(moved.needsPush);
        assertEquals("move", moved.pendingMutationOp);
        // Ids the server reports deleted are flagged deleted without a push.
        BookmarkEntity gone = find("gone");
        assertTrue(gone.isDeleted);
        assertFalse(gone.needsPush);
        // A row that is in neither the page nor the deleted ids is left as it was.
        assertFalse(find("kept").isDeleted);
    }

    @Test
    public void aFullPullReplacesEveryRowAndFlushingPendingClearsTheInFlightIds() throws Exception {
        run((scope, c) -> dao.bulkUpsertFolders(Collections.singletonList(folder("old", 0)), c));
        // The old folder and the stale bookmark must vanish after the full replace below.
        run((scope, c) -> dao.bulkUpsertBookmarks(Collections.singletonList(bookmark("stale", "old", 0, false, "")), c));

        // The replace takes the server's complete folder and bookmark lists in place of the local
        // tables.
        run((scope, c) -> BookmarkSyncDbUtils.replaceSyncEntries(dao,
                new ArrayList<>(Collections.singletonList(folder("new", 0))),
                new ArrayList<>(Collections.singletonList(bookmark("server", "new", 0, false, ""))), c));

        List<BookmarkFolderEntity> folders = run((scope, c) -> dao.getAllFolders(c));
        // One folder and one bookmark remain, and getAllBookmarks returns deleted rows too, so the
        // old rows were removed and not just flagged.
        assertEquals(1, folders.size());
        assertEquals("new", folders.get(0).id);
        List<BookmarkEntity> rows = run((scope, c) -> dao.getAllBookmarks(c));
        assertEquals(1, rows.size());
        assertEquals("server", rows.get(0).uniqueId);

        // An edit already sent: needsPush true, in-flight id 42, operation "update".
        BookmarkEntity inFlight = new BookmarkEntity("edited", "https://e.example/", "E", "new", 1000L, "", "", 5L,
                2000L, 1, false, true, 42L, "update");
        run((scope, c) -> dao.upsertBookmark(inFlight, c));
        run((scope, c) -> BookmarkSyncDbUtils.flushPendingChanges(dao, c));
        BookmarkEntity flushed = find("edited");
        // The flush clears only the in-flight id to 0; needsPush and the operation stay, so the
        // row still waits for a push.
        assertEquals(0L, flushed.pendingMutationId);
        assertTrue(flushed.needsPush);
        assertEquals("update", flushed.pendingMutationOp);
    }
}
