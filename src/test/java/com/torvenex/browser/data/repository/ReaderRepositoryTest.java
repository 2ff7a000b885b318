/*
 * Exercises ReaderRepository's read-later sync against a VendorApiStandIn server that is created
 * before each test. The database is an in-memory Room database and settings go to a preferences
 * DataStore file. setUp registers an account over plain OkHttp and reads the token from the
 * response's data object. It then builds a Retrofit ReadLaterApi whose interceptor adds that token
 * as a bearer header. Tests queue changes with enqueueOperation, refreshEntry or recordDeletion,
 * and run reader.deleteBookmark to send and pull. They then check the server through listItems and
 * the local side through the DAO and getSyncState. The base URL passes through a system property
 * that tearDown clears.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.local.db.AuroraDatabase;
import com.torvenex.browser.data.local.db.ReadLaterDao;
import com.torvenex.browser.data.local.db.ReadLaterEntryEntity;
import com.torvenex.browser.data.remote.ReadLaterApi;

import java.io.File;
import java.util.Collections;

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
import standin.VendorApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The read-later sync engine against the vendor API stand-in: queued pushes, id maps, pulls, and a failed push. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderRepositoryTest {
    /**
     * Created in setUp and closed in tearDown; the second test closes it early so the push fails,
     * and tearDown then closes it a second time.
     */
    private VendorApiStandIn server;
    private AuroraDatabase database;
    private ReadLaterApi api;
    private ReaderRepository reader;

    /**
     * Blocks the test thread until the suspending block finishes and returns its value; an
     * exception thrown inside the block is rethrown here, so a failing repository call fails the
     * test.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Only id, url and title vary; url fills both of the first two string fields and every other
     * field is fixed, so two calls with the same id and url differ only in title.
     */
    private static ReadLaterEntryEntity entry(String id, String url, String title) {
        return new ReadLaterEntryEntity(id, url, url, title, "example", "", "", "", null, 1L, 1L, true, 40, 800, 4000,
                900, false, 0L, "none", "", 0L);
    }

    @Before
    public void setUp() throws Exception {
        server = new VendorApiStandIn(0);
        // The Retrofit builder below reads this property back for its base URL, so it has to be
        // set first.
        System.setProperty("aurora.api.baseUrl", server.getBaseUrl());
        OkHttpClient plain = new OkHttpClient();
        // Registration uses a client without the auth interceptor, because no token exists yet.
        Request register = new Request.Builder().url(server.getBaseUrl() + "/v1/user/register")
                .post(RequestBody.create("{\"account\":\"reader@example.com\",\"password\":\"pw\"}", MediaType.get("application/json")))
                .build();
        String token;
        // try-with-resources closes the response once the token has been read from the body's data
        // object.
        try (Response response = plain.newCall(register).execute()) {
            JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(response.body().string()));
            JsonObject data = JsonElementKt.getJsonObject(body.get("data"));
            token = JsonElementKt.getJsonPrimitive(data.get("token")).getContent();
        }
        // Every request from this client, and so every ReadLaterApi call in the tests, carries the
        // token from registration.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
        // A slash is appended because Retrofit requires a base URL that ends in "/".
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("aurora.api.baseUrl") + "/")
                .client(client)
                .addConverterFactory(new C6.a_2(a1.c_2.w0("application/json"), X5.c_2.d))
                .build()
                .create(ReadLaterApi.class);
        Context context = RuntimeEnvironment.getApplication();
        // Kept only in memory, so each test starts with empty tables, and closing it in tearDown
        // discards them.
        database = Room.inMemoryDatabaseBuilder(context, AuroraDatabase.class).build();
        File file = new File(context.getFilesDir(), "datastore/reader.preferences_pb");
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file),
                new AccountKeyStore());
        // The repository gets DAOs from the same database the test writes through, so entries
        // upserted via readLaterDao are the ones it pushes.
        reader = new ReaderRepository(context, api, preferences, database.readLaterDao(), database.readLaterSyncDao());
    }

    @After
    public void tearDown() {
        server.close();
        database.close();
        System.clearProperty("aurora.api.baseUrl");
    }

    /**
     * Calls listItems with 1 and 50 through the authenticated API and returns the untyped result;
     * remoteCount casts it, and the first test searches its toString.
     */
    private Object listRemote() throws Exception {
        return run((scope, c) -> api.listItems(1, 50, c));
    }

    /**
     * Reads total from the envelope's data object instead of counting the listed items.
     */
    private int remoteCount() throws Exception {
        return ((com.torvenex.browser.data.remote.ReadLaterItemListData) ((com.torvenex.browser.data.remote.ApiEnvelope<?>) listRemote()).data).total;
    }

    @Test
    public void queuedEntryIsAddedOnceThenUpdatedAndRemovedThroughItsRemoteId() throws Exception {
        ReadLaterDao dao = database.readLaterDao();
        // The row exists locally before its id is queued, so the push has an entry to send.
        run((scope, c) -> dao.upsertEntry(entry("read_1", "https://news.example/a", "First"), new DaoResumeFrame(c)));

        // The account screen's refresh runs the sync that sends the queue.
        run((scope, c) -> reader.enqueueOperation(ReaderRepository.OP_ENTRY_UPSERT, "read_1", c));
        // deleteBookmark is the call that runs the sync in these tests; the assertions after it
        // see the queue sent.
        run((scope, c) -> reader.deleteBookmark(c));
        assertEquals(1, remoteCount());
        assertEquals(0, reader.getSyncState().getValue().getPendingCount());
        // The last note's path is the local id, "read_1", of the entry just pushed.
        assertEquals("read_1", reader.getSyncState().getValue().getLastNote().getPath());

        // A second push of the changed entry updates the same remote item instead of adding another.
        run((scope, c) -> dao.upsertEntry(entry("read_1", "https://news.example/a", "Renamed"), new DaoResumeFrame(c)));
        run((scope, c) -> reader.refreshEntry("read_1", c));
        run((scope, c) -> reader.deleteBookmark(c));
        // Still one item: if the push had been sent as a new add instead of an update, total would
        // now be 2.
        assertEquals(1, remoteCount());
        String listed = listRemote().toString();
        // The listing text is the failure message, so a failed check shows what the server
        // returned.
        assertTrue(listed, listed.contains("Renamed"));

        // The deletion is queued with the local id only; the sync must reach the remote item
        // through the id map kept since the first push.
        run((scope, c) -> reader.recordDeletion(ReaderRepository.OP_ENTRY_DELETE, "read_1", c));
        run((scope, c) -> reader.deleteBookmark(c));
        assertEquals(0, remoteCount());
    }

    @Test
    public void syncPullsRemoteItemsAndAFailedPushStaysQueued() throws Exception {
        // An item saved by another device reaches the local list on the next sync.
        run((scope, c) -> api.addItem("https://blog.example/post", "https://blog.example/post", "Elsewhere", "{}", "", c));
        run((scope, c) -> reader.deleteBookmark(c));
        // The item was added with the same string for both URL arguments, so the lookup by
        // normalized URL uses that string.
        ReadLaterEntryEntity pulled = run((scope, c) -> database.readLaterDao().getEntryByNormalizedUrl("https://blog.example/post", new DaoResumeFrame(c)));
        assertNotNull(pulled);
        assertEquals("Elsewhere", pulled.title);
        // A successful sync leaves the error message null.
        assertNull(reader.getSyncState().getValue().getErrorMessage());

        // With the server gone, the change is kept (once, however often it is queued) and the error is shown.
        server.close();
        run((scope, c) -> reader.enqueueOperation(ReaderRepository.OP_ENTRY_PROGRESS, pulled.id, c));
        run((scope, c) -> reader.enqueueOperation(ReaderRepository.OP_ENTRY_PROGRESS, pulled.id, c));
        run((scope, c) -> reader.deleteBookmark(c));
        assertEquals(1, reader.getSyncState().getValue().getPendingCount());
        // The failure shows up as an error message in the sync state rather than as an exception,
        // since run would rethrow an exception and fail the test.
        assertNotNull(reader.getSyncState().getValue().getErrorMessage());
    }

    /** Job 38: the cover of an item that another device saved becomes the pulled entry's thumbnail. */
    @Test
    public void aPulledItemsCoverBecomesItsThumbnail() throws Exception {
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A 4 by 3 RGB image encoded as PNG; its byte count is compared with the stored
        // thumbnail's length at the end.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        MediaType text = MediaType.get("text/plain");
        // The text fields go as text/plain parts and the image goes as a form part named cover.
        run((scope, c) -> api.addItemMultipart(RequestBody.create("https://pics.example/a", text),
                RequestBody.create("https://pics.example/a", text), RequestBody.create("Pictured", text), RequestBody.create("{}", text),
                RequestBody.create("", text), okhttp3.MultipartBody.Part.createFormData("cover", "cover.png",
                        RequestBody.create(png.toByteArray(), MediaType.get("image/png"))), c));
        run((scope, c) -> reader.deleteBookmark(c));

        ReadLaterEntryEntity pulled = run((scope, c) -> database.readLaterDao().getEntryByNormalizedUrl("https://pics.example/a", new DaoResumeFrame(c)));
        assertEquals("ready", pulled.thumbnailState);
        File thumbnail = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "read_later_thumbnails"), pulled.thumbnailFileName);
        // The stored file in read_later_thumbnails must have the same length as the uploaded PNG.
        assertEquals(png.size(), thumbnail.length());
    }
}
