/*
 * Tests UpdateRepositoryImpl against a VendorApiStandIn server whose latest-release URL is put
 * into UPDATE_URL_PROPERTY before the repository is built. The repository gets the same
 * OkHttpClient the test later uses to download the offered APK, along with a preferences
 * DataStore. Each test sets a release on the server, or none, and calls checkForUpdate. It then
 * checks either the cached answer, the dismissal through markDismissed and shouldShowUpdate, or
 * the failure after the server is closed.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import org.robolectric.RuntimeEnvironment;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.update.AppUpdateInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.VendorApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app update check against the update server stand-in: offer, cache, dismissal and a failed check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateRepositoryImplTest {
    /**
     * Created in setUp; the third test closes it early, and tearDown closes it again.
     */
    private VendorApiStandIn server;
    private UpdateRepositoryImpl repository;
    private OkHttpClient client;

    /**
     * Blocks until the suspending block finishes and returns its result, rethrowing any exception
     * from it, which the third test relies on.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() {
        server = new VendorApiStandIn(0);
        // Set before the repository is constructed, and cleared in tearDown so no later test sees
        // this server's URL.
        System.setProperty(UpdateRepositoryImpl.UPDATE_URL_PROPERTY, server.getBaseUrl() + "/latest");
        Context context = RuntimeEnvironment.getApplication();
        File prefs = new File(context.getFilesDir(), "datastore/update.preferences_pb");
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs),
                new AccountKeyStore());
        // Kept in a field because the first test downloads the APK with the same client the
        // repository uses.
        client = new OkHttpClient();
        repository = new UpdateRepositoryImpl(new a6.v_2(client), X5.c_2.d, preferences);
    }

    @After
    public void tearDown() {
        System.clearProperty(UpdateRepositoryImpl.UPDATE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void newerReleaseIsOfferedCachedAndItsApkDownloads() throws Exception {
        byte[] apk = "apk-bytes".getBytes(StandardCharsets.UTF_8);
        server.setRelease(new VendorApiStandIn.Release("0.37.0", 37, "Faster tabs", apk, false));

        AppUpdateInfo info = run((scope, c) -> repository.checkForUpdate(c));

        // The release's code, 37, is above 36, the installed code that the request reports, so
        // hasUpdate is true.
        assertTrue(info.hasUpdate);
        assertEquals("0.37.0", info.latestVersion);
        assertEquals(37, info.latestVersionCode);
        assertEquals("Faster tabs", info.changelog);
        // The request tells the server which version is installed.
        assertEquals("36", server.getUpdateRequests().get(0).get("version_code").toString());
        // The answer is cached, so the check at start reads it back within the interval.
        AppUpdateCache cached = run((scope, c) -> repository.loadCachedUpdate(c));
        assertEquals(37, cached.latestVersionCode);
        // The downloadUrl from the check points at the server, which returns the bytes given in
        // the Release.
        try (Response response = client.newCall(new Request.Builder().url(info.downloadUrl).build()).execute()) {
            assertArrayEquals(apk, response.body().bytes());
        }
    }

    @Test
    public void dismissedOfferIsHiddenUnlessForced() throws Exception {
        // An empty changelog and an empty APK are enough here; this test needs only an offer with
        // a code above 36.
        server.setRelease(new VendorApiStandIn.Release("0.37.0", 37, "", new byte[0], false));
        AppUpdateInfo info = run((scope, c) -> repository.checkForUpdate(c));
        // An offer is shown before any dismissal has been recorded.
        assertTrue(run((scope, c) -> repository.shouldShowUpdate(info, c)));

        // The dismissal is stamped with the current time in milliseconds, passed as a string.
        run((scope, c) -> repository.markDismissed(String.valueOf(System.currentTimeMillis()), c));

        // Just dismissed, so the same offer is now hidden.
        assertFalse(run((scope, c) -> repository.shouldShowUpdate(info, c)));
        AppUpdateInfo forced = new AppUpdateInfo(true, "0.37.0", 37, "", true, null, 3600, null);
        // This hand-built offer is still shown despite the dismissal that hides info.
        assertTrue(run((scope, c) -> repository.shouldShowUpdate(forced, c)));
    }

    @Test
    public void sameVersionIsNoUpdateAndAnUnreachableServerFails() throws Exception {
        // No release was set in this test; the check still succeeds and reports no update.
        AppUpdateInfo none = run((scope, c) -> repository.checkForUpdate(c));
        assertFalse(none.hasUpdate);

        server.close();
        try {
            run((scope, c) -> repository.checkForUpdate(c));
            // fail throws an AssertionError, which is an Error and not an Exception, so the catch
            // below cannot swallow it.
            fail("a check against a closed server must fail");
        } catch (Exception expected) {
            // runBlocking rethrows the IOException; the view model shows the failure message
            assertTrue(expected instanceof java.io.IOException);
        }
    }
}
