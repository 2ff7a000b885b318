/*
 * Drives bookmark sync end to end between two simulated devices that share one account on a local
 * HTTP server. setUp registers an account over plain OkHttp, keeps its token and builds a Retrofit
 * BrowserApiService on the server's base URL. Each Device then gets its own in-memory Room
 * database and DataStore file, stores that token as "authToken", and wires BookmarkRepository,
 * BookmarkSyncRepository2 and the other repositories around one SerializedTaskRunner. Tests push
 * from one Device and pull into another by calling syncNow on each in turn, then check the sync
 * state and the stored bookmarks. Devices must be built after setUp, because their constructor
 * reads the token and api fields.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.local.db.AuroraDatabase;
import com.torvenex.browser.data.remote.BrowserApiService;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.sync.BookmarkSyncState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import standin.AndroidKeyStoreStandIn;
import standin.VendorApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Bookmark cloud sync against the vendor API stand-in: a bookmark pushed from one device is pulled by another. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookmarkSyncRepositoryTest {
    /**
     * Created in setUp and closed in tearDown, so each test talks to its own server instance.
     */
    private VendorApiStandIn server;
    private BrowserApiService api;
    /**
     * Session token taken from the register response; every Device writes this same value under
     * "authToken", which is what makes phone and tablet two devices of one account.
     */
    private String token;
    /**
     * Every database a Device opens is added here so tearDown can close it; tests never close them
     * themselves.
     */
    private final List<AuroraDatabase> databases = new ArrayList<>();

    /**
     * Blocks the test thread in runBlocking until the suspend call in block finishes, then returns
     * its value, with the cast to T left to the caller's assignment. The lambda's Continuation
     * parameter c is passed as the last argument of each Kotlin suspend function called from Java.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** One device: its own database and settings, signed in with the shared account. */
    private final class Device {
        final BookmarkRepository bookmarks;
        final BookmarkSyncRepository2 sync;

        Device(String name) throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            // In-memory, so each device starts with empty tables and nothing reaches disk.
            AuroraDatabase database = Room.inMemoryDatabaseBuilder(context, AuroraDatabase.class).build();
            databases.add(database);
            // The device name picks the DataStore file, which keeps the phone's and the tablet's
            // settings apart.
            File file = new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb");
            PreferencesRepository preferences = new PreferencesRepository(
                    PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file),
                    new AccountKeyStore());
            // Written before any repository is built, so the first sync already finds the
            // account's token in settings.
            run((scope, c) -> preferences.setString("authToken", token, c));
            // One runner shared by the shortcut, bookmark and sync repositories of this device, so
            // their work goes through the same instance.
            SerializedTaskRunner session = new SerializedTaskRunner();
            ShortcutRepository2 home = new ShortcutRepository2(database, preferences, Json.Default, session);
            bookmarks = new BookmarkRepository(database.historyDao(), database, home, session);
            sync = new BookmarkSyncRepository2(api, bookmarks, new BookmarkSyncRepository(preferences, database), session);
        }

        /** syncNow returns a Result, so its JVM name carries a suffix; it is looked up by prefix. */
        void syncNow() throws Exception {
            java.lang.reflect.Method found = null;
            // If several methods start with "syncNow", the last one returned by getMethods wins.
            for (java.lang.reflect.Method method : BookmarkSyncRepository2.class.getMethods()) {
                if (method.getName().startsWith("syncNow")) found = method;
            }
            java.lang.reflect.Method syncNow = found;
            run((scope, c) -> {
                try {
                    // Passes only the Continuation, which is the single JVM parameter of a suspend
                    // function with no arguments; whatever the call returns, including the
                    // suspension marker, is returned from the block, so runBlocking waits for the
                    // sync to finish.
                    return syncNow.invoke(sync, c);
                } catch (ReflectiveOperationException e) {
                    // An exception thrown inside syncNow arrives as InvocationTargetException and
                    // surfaces here as IllegalStateException, failing the test.
                    throw new IllegalStateException(e);
                }
            });
        }

        @SuppressWarnings("unchecked")
        List<BookmarkEntry> bookmarks() throws Exception {
            // Reads the device's bookmarks through the repository's suspend call and casts the
            // untyped runBlocking result.
            return (List<BookmarkEntry>) run((scope, c) -> bookmarks.getAllBookmarks(c));
        }
    }

    @Before
    public void setUp() throws Exception {
        // Runs first in every test, before any Device creates its AccountKeyStore.
        AndroidKeyStoreStandIn.install();
        server = new VendorApiStandIn(0);
        Request register = new Request.Builder().url(server.getBaseUrl() + "/v1/user/register")
                .post(RequestBody.create("{\"account\":\"sync@example.com\",\"password\":\"pw\"}", MediaType.get("application/json")))
                .build();
        // try-with-resources closes the response once its body has been read.
        try (Response response = new OkHttpClient().newCall(register).execute()) {
            JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response.body().string()));
            // The token sits at data.token in the register response; getContent returns it as a
            // plain string, without JSON quotes.
            token = JsonElementKt.getJsonPrimitive(JsonElementKt.getJsonObject(body.get("data")).get("token")).getContent();
        }
        // The base URL gets a trailing slash because Retrofit requires base URLs to end in '/'.
        api = new Retrofit.Builder()
                .baseUrl(server.getBaseUrl() + "/")
                .addConverterFactory(new C6.a_2(a1.c_2.w0("application/json"), X5.c_2.d))
                .build()
                .create(BrowserApiService.class);
    }

    @After
    public void tearDown() {
        server.close();
        for (AuroraDatabase database : databases) database.close();
    }

    @Test
    public void bookmarkAddedOnOneDeviceArrivesOnAnotherAfterBothSync() throws Exception {
        Device phone = new Device("phone");
        // Adds one bookmark to folder "root" on the phone only; it is not yet on the server.
        run((scope, c) -> new BookmarkInsert(phone.bookmarks, "root", "Example", "https://example.org/", "", "", 0).invoke(c));
        // The tablet must end up with this uniqueId, which shows it holds the same bookmark and
        // not a copy.
        String id = phone.bookmarks().get(0).uniqueId;

        phone.syncNow();
        BookmarkSyncState phoneState = phone.sync.getSyncStateFlow().getValue();
        assertNull(phoneState.failure);
        // One item went up: the single bookmark inserted above.
        assertEquals(1, phoneState.lastSuccessCount);
        // hasPending false means the push was acknowledged and nothing is left marked for the next
        // sync.
        assertFalse((Boolean) run((scope, c) -> phone.bookmarks.hasPending(c)));

        Device tablet = new Device("tablet");
        // The tablet's database is empty, so this sync can only pull.
        tablet.syncNow();
        List<BookmarkEntry> pulled = tablet.bookmarks();
        assertEquals(1, pulled.size());
        assertEquals(id, pulled.get(0).uniqueId);
        assertEquals("Example", pulled.get(0).title);
        assertEquals("https://example.org/", pulled.get(0).url);
        // A pulled bookmark is not marked needsPush, so the tablet will not send it back.
        assertFalse(pulled.get(0).needsPush);
    }

    @Test
    public void bookmarkDeletedOnOneDeviceIsDeletedOnAnotherAfterBothSync() throws Exception {
        Device phone = new Device("phone");
        run((scope, c) -> new BookmarkInsert(phone.bookmarks, "root", "Example", "https://example.org/", "", "", 0).invoke(c));
        String id = phone.bookmarks().get(0).uniqueId;
        phone.syncNow();
        Device tablet = new Device("tablet");
        tablet.syncNow();
        // Both devices hold the bookmark before the deletion starts.
        assertEquals(1, tablet.bookmarks().size());

        run((scope, c) -> phone.bookmarks.deleteBookmark(id, c));
        phone.syncNow();
        // The acknowledged deletion is settled (BookmarkSyncReconciler): nothing is left to push.
        assertNull(phone.sync.getSyncStateFlow().getValue().failure);
        assertFalse((Boolean) run((scope, c) -> phone.bookmarks.hasPending(c)));
        tablet.syncNow();
        // allMatch is also true on an empty list, so this holds whether the tablet keeps the row
        // flagged isDeleted or no longer lists it at all.
        assertTrue(tablet.bookmarks().stream().allMatch(bookmark -> bookmark.isDeleted));
    }

    /** A requested (scheduled) sync waits while automatic sync is off; turning it on runs the sync. */
    @Test
    public void requestedSyncRunsOnlyWithAutomaticSyncOn() throws Exception {
        Device phone = new Device("phone");
        // Automatic sync is switched off before the insert and before the request below.
        run((scope, c) -> phone.sync.setAutoSync(false, c));
        run((scope, c) -> new BookmarkInsert(phone.bookmarks, "root", "Example", "https://example.org/", "", "", 0).invoke(c));
        phone.sync.requestSync();
        // 1.5 s gives a scheduled sync time to run; lastSyncAt still at 0 means no sync has
        // completed.
        Thread.sleep(1500);
        assertEquals(0L, phone.sync.getSyncStateFlow().getValue().lastSyncAt);
        assertTrue((Boolean) run((scope, c) -> phone.bookmarks.hasPending(c)));

        run((scope, c) -> phone.sync.setAutoSync(true, c));
        // Polls every 100 ms for up to 10 s until lastSyncAt leaves 0; on timeout the loop simply
        // ends and the assertion below decides.
        long end = System.currentTimeMillis() + 10000;
        while (phone.sync.getSyncStateFlow().getValue().lastSyncAt == 0L && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertFalse((Boolean) run((scope, c) -> phone.bookmarks.hasPending(c)));
    }
}
