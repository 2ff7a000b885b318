/*
 * Checks ReadLaterRepository against a file-backed Room database, so that data written in one
 * session can be read after the database is closed and opened again. setUp creates one preferences
 * store and calls open, which builds the database and a repository over its readLaterDao and those
 * preferences. A test may call open again after closing the database, and tearDown closes the
 * database and deletes its file. Drafts come from the draft helper, and entries are read as the
 * first value of getEntriesFlow.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.local.db.AuroraDatabase;
import com.torvenex.browser.domain.readlater.ReadLaterCategory;
import com.torvenex.browser.domain.readlater.ReadLaterDraft;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.domain.readlater.ReadLaterException;
import com.torvenex.browser.domain.readlater.ReadLaterSaveResult;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Read-later storage: entries and categories saved through the repository outlive a reopened database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReadLaterRepositoryTest {
    private Context context;
    private AuroraDatabase database;
    private PreferencesRepository preferences;
    /**
     * Replaced on every open, so after a reopen a test must go through this field and not through
     * an earlier reference.
     */
    private ReadLaterRepository repository;

    /**
     * Blocks the test thread until the suspend call in block returns, and hands back its result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static ReadLaterDraft draft(String url, String title, String categoryId) {
        // Only url, title and categoryId vary. The leading 30 is what the first test reads back as
        // entry.progress, and the remaining fields are the same for every test.
        return new ReadLaterDraft(30, url, title, "example", "", "", categoryId, false, true, false);
    }

    private void open() {
        // A named on-disk database, not an in-memory one, so closing it keeps its rows for the
        // next open; every test reuses this name, which is why tearDown deletes the file.
        database = Room.databaseBuilder(context, AuroraDatabase.class, "read-later-test.db").build();
        repository = new ReadLaterRepository(database.readLaterDao(), preferences);
    }

    @SuppressWarnings("unchecked")
    private List<ReadLaterEntry> entries() throws Exception {
        // Unchecked cast of the untyped runBlocking result to the entry list.
        return (List<ReadLaterEntry>) run((scope, c) -> FlowKt.first(repository.getEntriesFlow(), c));
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "datastore/read-later-test.preferences_pb");
        preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file),
                new AccountKeyStore());
        open();
    }

    @After
    public void tearDown() {
        // Closing before deleting means the file is not removed while a connection still holds it,
        // and deleting it gives the next test an empty database.
        database.close();
        context.deleteDatabase("read-later-test.db");
    }

    @Test
    public void savedEntryAndCategoryAreReadBackAfterTheDatabaseIsReopened() throws Exception {
        // The category must exist before the save, because saving into an unknown category is
        // refused, as the last test shows.
        ReadLaterCategory category = run((scope, c) -> repository.addCategory("Later", c));
        ReadLaterSaveResult saved = run((scope, c) -> repository.saveEntry(draft("https://news.example/story", "Story", category.categoryId), c));
        // created is true for a URL that was not stored before.
        assertTrue(saved.created);

        // Close and reopen drop the old connection and repository, so everything checked below
        // comes from the file.
        database.close();
        open();

        List<ReadLaterEntry> entries = entries();
        assertEquals(1, entries.size());
        ReadLaterEntry entry = entries.get(0);
        assertEquals(saved.entry.id, entry.id);
        assertEquals("Story", entry.title);
        assertEquals(category.categoryId, entry.categoryId);
        // The progress value 30 from the draft survived the reopen.
        assertEquals(30, entry.progress);
        @SuppressWarnings("unchecked")
        List<ReadLaterCategory> categories = (List<ReadLaterCategory>) run((scope, c) -> FlowKt.first(repository.getCategoriesFlow(), c));
        assertEquals(1, categories.size());
        assertEquals("Later", categories.get(0).categoryName);
    }

    @Test
    public void resavingTheSameNormalizedUrlUpdatesTheEntryInPlace() throws Exception {
        ReadLaterSaveResult first = run((scope, c) -> repository.saveEntry(draft("https://news.example/story", "Old title", null), c));
        // The same address with a different letter case in scheme and host; the repository treats
        // it as the URL already saved.
        ReadLaterSaveResult second = run((scope, c) -> repository.saveEntry(draft("HTTPS://News.Example/story", "New title", null), c));

        // Not created: the existing row is updated and keeps both its id and its createdAt from
        // the first save.
        assertFalse(second.created);
        assertEquals(first.entry.id, second.entry.id);
        assertEquals(first.entry.createdAt, second.entry.createdAt);
        List<ReadLaterEntry> entries = entries();
        assertEquals(1, entries.size());
        // The newer title replaces the old one.
        assertEquals("New title", entries.get(0).title);
    }

    @Test
    public void savingIntoAMissingCategoryIsRefusedAndStoresNothing() throws Exception {
        try {
            // runBlocking rethrows the ReadLaterException itself, not a wrapper, so the catch
            // below receives it directly.
            run((scope, c) -> repository.saveEntry(draft("https://news.example/other", "Other", "category_gone"), c));
            fail("saved into a missing category");
        } catch (ReadLaterException expected) {
            // The message carries the reason code "category_missing".
            assertEquals("category_missing", expected.getMessage());
        }
        // Nothing was written: the refused save left the entry list empty.
        assertTrue(entries().isEmpty());
    }
}
