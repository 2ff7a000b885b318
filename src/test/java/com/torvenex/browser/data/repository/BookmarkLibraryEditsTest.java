/*
 * Builds a BookmarkRepository over an in-memory Room database, plus a ShortcutRepository2 that
 * shares its SerializedTaskRunner. Before each test it seeds folder f1 and three bookmarks: a at
 * index 0 and b at index 1 in root, and c at index 0 in f1 with the same URL as a. Tests call the
 * repository's edit operations, then read through live(), which skips deleted rows.
 * getPendingBookmarks and getAllBookmarks show the deleted rows that are still waiting for a push.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.local.db.AuroraDatabase;
import com.torvenex.browser.data.local.db.BookmarkEntity;
import com.torvenex.browser.data.local.db.BookmarkFolderEntity;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AndroidKeyStoreStandIn;

/** The library's bookmark edits: delete, bulk delete / move with duplicate cleaning, and the page's edit (remove + add). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookmarkLibraryEditsTest {
    private AuroraDatabase database;
    private BookmarkRepository bookmarks;

    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() throws Exception {
        // Installed before the AccountKeyStore below is built.
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        // In memory, so each test starts from an empty database; allowMainThreadQueries lets the
        // DAO run on the test thread that run blocks.
        database = Room.inMemoryDatabaseBuilder(context, AuroraDatabase.class).allowMainThreadQueries().build();
        File file = new File(context.getFilesDir(), "datastore/library-edits.preferences_pb");
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file),
                new AccountKeyStore());
        // One runner is passed to both repositories, so their work goes through the same instance.
        SerializedTaskRunner session = new SerializedTaskRunner();
        ShortcutRepository2 home = new ShortcutRepository2(database, preferences, Json.Default, session);
        bookmarks = new BookmarkRepository(database.historyDao(), database, home, session);
        // f1's parent argument is null.
        run((scope, c) -> bookmarks.getBookmarkDao().saveFolder(
                new BookmarkFolderEntity("f1", "Reading", null, 1L, 0L, 0, false, false, 0L, ""), c));
        for (BookmarkEntity row : Arrays.asList(bookmark("a", "https://x.example/", "root", 0),
                bookmark("b", "https://y.example/", "root", 1), bookmark("c", "https://x.example/", "f1", 0))) {
            run((scope, c) -> bookmarks.getBookmarkDao().upsertBookmark(row, c));
        }
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * Title equals id; needsPush false, pendingMutationId 0 and an empty operation, so seeded rows
     * start with nothing pending.
     */
    private static BookmarkEntity bookmark(String id, String url, String folderId, int sortIndex) {
        return new BookmarkEntity(id, url, id, folderId, 1L, "", "#FFFFFF", 3L, 1L, sortIndex, false, false, 0L, "");
    }

    @SuppressWarnings("unchecked")
    private BookmarkEntry live(String id) throws Exception {
        for (BookmarkEntry entry : (List<BookmarkEntry>) run((scope, c) -> bookmarks.getAllBookmarks(c))) {
            if (entry.uniqueId.equals(id) && !entry.isDeleted) return entry;
        }
        return null;
    }

    @Test
    public void moveCleansDuplicatesAndDeletesArePushed() throws Exception {
        // a has the URL c already holds in f1, so it is deleted; b moves (after c) as a change to push.
        int changed = run((scope, c) -> bookmarks.transferAndCleanDuplicates("f1", new HashSet<>(Arrays.asList("a", "b")), c));
        // 2 counts a, deleted as a duplicate of c's URL in f1, plus b, moved.
        assertEquals(2, changed);
        assertEquals(null, live("a"));
        BookmarkEntry moved = live("b");
        assertEquals("f1", moved.folderId);
        // c holds index 0 in f1, so b is appended at 1.
        assertEquals(1, moved.sortIndex);
        assertTrue(moved.needsPush);
        assertEquals("move", moved.pendingMutationOp);

        // A null target deletes the selection; a single delete is a 'delete' to push.
        assertEquals(1, (int) (Integer) run((scope, c) -> bookmarks.assignToFolder(null, Arrays.asList("c"), c)));
        run((scope, c) -> bookmarks.deleteBookmark("b", c));
        assertEquals(null, live("b"));
        assertEquals(null, live("c"));
        @SuppressWarnings("unchecked")
        List<BookmarkEntry> pending = (List<BookmarkEntry>) run((scope, c) -> bookmarks.getPendingBookmarks(c));
        // a, b and c are all deleted and pending; b's earlier "move" has become "delete".
        assertEquals(3, pending.size());
        for (BookmarkEntry entry : pending) {
            assertTrue(entry.isDeleted);
            assertEquals("delete", entry.pendingMutationOp);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void deletingAFolderMovesItsBookmarksOutAndLeavesDeletedOnesDeleted() throws Exception {
        // d in f1 at index 1, next to c.
        run((scope, c) -> bookmarks.getBookmarkDao().upsertBookmark(bookmark("d", "https://z.example/", "f1", 1), c));
        // c is deleted before its folder, so the folder delete must not bring it back.
        run((scope, c) -> bookmarks.deleteBookmark("c", c));
        run((scope, c) -> SaveBookmarkFolderTaskKt.deleteFolder(bookmarks, "f1", c));
        // d is moved out of f1 as a "move" to push; the test does not fix where it ends up.
        assertEquals("move", live("d").pendingMutationOp);
        assertFalse("f1".equals(live("d").folderId));
        assertEquals(null, live("c"));
        // getAllBookmarks includes deleted rows, so c can still be found to check its operation.
        for (BookmarkEntry entry : (List<BookmarkEntry>) run((scope, c) -> bookmarks.getAllBookmarks(c))) {
            if (entry.uniqueId.equals("c")) assertEquals("delete", entry.pendingMutationOp);
        }
    }

    @Test
    public void pageEditReplacesTheBookmark() throws Exception {
        BookmarkEntry old = live("b");
        BookmarkEntry edited = new BookmarkEntry("b", "https://y.example/new", "New title", "root", 1L, "", "#FFFFFF",
                3L, 1L, 1, false, false, 0L, "");
        // The page's edit is a remove followed by an add with the same id "b".
        run((scope, c) -> bookmarks.removeBookmarkChain(old, c));
        assertEquals(null, live("b"));
        Object added = run((scope, c) -> bookmarks.addBookmarkChain(edited, c));
        // The add returns true for an existing folder.
        assertEquals(Boolean.TRUE, added);
        BookmarkEntry stored = live("b");
        assertEquals("https://y.example/new", stored.url);
        // Re-adding an id that exists as a deleted row leaves it pending as "update".
        assertEquals("update", stored.pendingMutationOp);
        // A folder that does not exist refuses the add.
        BookmarkEntry lost = new BookmarkEntry("z", "https://z.example/", "z", "gone", 1L, "", "#FFFFFF",
                0L, 1L, 0, false, false, 0L, "");
        // The folder "gone" does not exist, so the add returns false and nothing is stored.
        assertFalse((Boolean) run((scope, c) -> bookmarks.addBookmarkChain(lost, c)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void customSortSavesTheNewOrderAsMoves() throws Exception {
        // The library's custom sort hands the reordered lists over: bookmarks b, a and folders f2, f1.
        run((scope, c) -> bookmarks.getBookmarkDao().saveFolder(
                new BookmarkFolderEntity("f2", "Later", null, 1L, 2L, 1, false, false, 0L, ""), c));
        // Positions follow list order, so b gets 0 and a gets 1, as the checks below confirm.
        List<BookmarkEntry> order = app.ui.compose.BrowserComposables.assignEntryPositions(Arrays.asList(live("b"), live("a")));
        run((scope, c) -> bookmarks.saveBookmarkOrder(order, c));
        assertEquals(0, live("b").sortIndex);
        assertEquals(1, live("a").sortIndex);
        // a's index changed from 0 to 1, so it is pending as a "move".
        assertTrue(live("a").needsPush);
        assertEquals("move", live("a").pendingMutationOp);
        // c (another folder, not in the list) is untouched.
        assertFalse(live("c").needsPush);

        List<com.torvenex.browser.domain.bookmark.BookmarkFolder> folders =
                (List<com.torvenex.browser.domain.bookmark.BookmarkFolder>) run((scope, c) -> bookmarks.getFolders(c));
        com.torvenex.browser.domain.bookmark.BookmarkFolder f1 = null, f2 = null;
        for (com.torvenex.browser.domain.bookmark.BookmarkFolder folder : folders) {
            if (folder.id.equals("f1")) f1 = folder;
            if (folder.id.equals("f2")) f2 = folder;
        }
        // The copies carry the new order: f2 at 0 and f1 at 1.
        List<com.torvenex.browser.domain.bookmark.BookmarkFolder> reordered = Arrays.asList(
                com.torvenex.browser.domain.bookmark.BookmarkFolder.copy(f2, null, null, null, 0L, 0, 0x1F),
                com.torvenex.browser.domain.bookmark.BookmarkFolder.copy(f1, null, null, null, 0L, 1, 0x1F));
        run((scope, c) -> bookmarks.saveFolderOrder(reordered, c));
        folders = (List<com.torvenex.browser.domain.bookmark.BookmarkFolder>) run((scope, c) -> bookmarks.getFolders(c));
        for (com.torvenex.browser.domain.bookmark.BookmarkFolder folder : folders) {
            if (folder.id.equals("f2")) {
                assertEquals(0, folder.sortIndex);
                // f2 has a non-zero fifth argument, so its reorder stays a "move".
                assertEquals("move", folder.pendingMutationOp);
            }
            if (folder.id.equals("f1")) {
                assertEquals(1, folder.sortIndex);
                // f1 was never pushed (rowVersion 0): its move is pushed as a create.
                assertEquals("create", folder.pendingMutationOp);
            }
        }
    }
}
