/*
 * Tests ShortcutRepository2, which keeps home shortcuts as bookmark rows in AuroraDatabase, with a
 * preferences DataStore beside it. openDatabase opens the same named file with DatabaseMigrations'
 * migrations, so closing and reopening reads the same rows. repository connects a new
 * ShortcutRepository2 to a given database and to a DataStore under the caller's job. The first
 * test saves two shortcuts, syncs the home folder and reopens the database. It then checks order,
 * fields and the folder id. The second test cuts three shortcuts down to two in a new order and
 * inspects the bookmark rows left for the next push.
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
import com.torvenex.browser.data.local.db.DatabaseMigrations;
import com.torvenex.browser.domain.shortcut.Shortcut;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home shortcut grid's storage (ShortcutRepository2): bookmarks in the home folder, across a reopen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShortcutRepository2Test {
    /**
     * Blocks until the suspending block finishes and returns its result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Uses the same file name on every call, so a reopened database sees what an earlier one
     * wrote.
     */
    private static AuroraDatabase openDatabase(Context context) {
        return Room.databaseBuilder(context, AuroraDatabase.class, "aurora-shortcuts.db")
                .addMigrations(DatabaseMigrations.migrations)
                .build();
    }

    /**
     * Every call builds a new DataStore on the same shortcuts.preferences_pb path and a new
     * SerializedTaskRunner over the given database.
     */
    private static ShortcutRepository2 repository(AuroraDatabase database, CompletableJob job) {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "datastore/shortcuts.preferences_pb");
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)), () -> file),
                new AccountKeyStore());
        return new ShortcutRepository2(database, preferences, Json.Default, new SerializedTaskRunner());
    }

    private static Shortcut shortcut(String id, String name, String url) {
        return new Shortcut(0L, name, url, "https://icons.example/" + id + ".png", "#FFFFFF", id,
                "https://icons.example/" + id + ".png");
    }

    @Test
    public void savedShortcutsAreReadBackInOrderAfterTheDatabaseIsReopened() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        AuroraDatabase first = openDatabase(context);
        ShortcutRepository2 repo = repository(first, job);
        List<Shortcut> saved = Arrays.asList(shortcut("a", "Alpha", "https://a.example/"),
                shortcut("b", "Beta", "https://b.example/"));
        // updateShortcuts gets the current list and stores whatever the function returns; true
        // reports that rows changed.
        boolean changed = run((scope, c) -> repo.updateShortcuts(current -> saved, c));
        assertTrue(changed);
        // The returned folder value is kept so it can be compared with the one found after the
        // reopen.
        String homeFolder = run((scope, c) -> repo.syncHomeShortcuts(c));
        // The first database is closed before the second opens, so the reload comes from the file.
        first.close();

        AuroraDatabase reopened = openDatabase(context);
        ShortcutRepository2 again = repository(reopened, job);
        List<Shortcut> loaded = run((scope, c) -> again.loadShortcuts(c));
        assertEquals(2, loaded.size());
        // Order survives the reopen: a, saved first, is read back first.
        assertEquals("a", loaded.get(0).id);
        assertEquals("Alpha", loaded.get(0).name);
        assertEquals("https://a.example/", loaded.get(0).url);
        assertEquals("https://icons.example/a.png", loaded.get(0).favicon);
        assertEquals("b", loaded.get(1).id);
        // The home folder made on the first save is the one found again: no second home folder.
        assertEquals(homeFolder, run((scope, c) -> again.syncHomeShortcuts(c)));

        // Saving the same list again changes no row.
        assertFalse(run((scope, c) -> again.updateShortcuts(current -> current, c)));
        reopened.close();
        job.cancel(null);
    }

    @Test
    public void aRemovedShortcutIsMarkedDeletedForTheNextPushAndTheRestAreRenumbered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        AuroraDatabase database = openDatabase(context);
        ShortcutRepository2 repo = repository(database, job);
        // The list starts as a, b, c.
        run((scope, c) -> repo.updateShortcuts(current -> Arrays.asList(shortcut("a", "Alpha", "https://a.example/"),
                shortcut("b", "Beta", "https://b.example/"), shortcut("c", "Gamma", "https://c.example/")), c));

        // The new list is c then b, so a is dropped and c moves from the last place to the first.
        run((scope, c) -> repo.updateShortcuts(current -> Arrays.asList(current.get(2), current.get(1)), c));

        List<Shortcut> loaded = run((scope, c) -> repo.loadShortcuts(c));
        assertEquals(Arrays.asList("c", "b"), Arrays.asList(loaded.get(0).id, loaded.get(1).id));
        // All bookmark rows are read here, so the removed shortcut's row can still be found and
        // inspected.
        List<BookmarkEntity> rows = run((scope, c) -> database.historyDao().getAllBookmarks(c));
        // The row for a is still present; removing it marks the row as deleted, and the delete can
        // then be pushed later.
        BookmarkEntity removed = rows.stream().filter(row -> row.uniqueId.equals("a")).findFirst().get();
        assertTrue(removed.isDeleted);
        assertTrue(removed.needsPush);
        assertEquals("delete", removed.pendingMutationOp);
        BookmarkEntity moved = rows.stream().filter(row -> row.uniqueId.equals("c")).findFirst().get();
        // c is first in the new list, so it gets sort index 0 and is flagged for push.
        assertEquals(0, moved.sortIndex);
        assertTrue(moved.needsPush);
        database.close();
        job.cancel(null);
    }
}
