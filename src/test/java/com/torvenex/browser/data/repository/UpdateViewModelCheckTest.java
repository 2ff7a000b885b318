/*
 * Runs one update check through UpdateViewModel against a local VendorApiStandIn server, with the
 * repository's update URL taken from a system property and its preferences kept in a file-backed
 * DataStore. The test seeds a release, calls checkForUpdates, pumps the main looper until the
 * state shows a finished check with a result, then dismisses and expects the offer gone. tearDown
 * clears the property and closes the server, so the JVM-wide setting does not reach later tests.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.viewmodel.UpdateUiState;
import com.torvenex.browser.viewmodel.UpdateViewModel;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import standin.VendorApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 59 through the update screen's view model: a check offers the stand-in's newer release, dismissal hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateViewModelCheckTest {
    private VendorApiStandIn server;
    private UpdateViewModel viewModel;

    @Before
    public void setUp() {
        server = new VendorApiStandIn(0);
        // Set before UpdateRepositoryImpl is built below; the path is the server's base URL plus
        // /latest.
        System.setProperty(UpdateRepositoryImpl.UPDATE_URL_PROPERTY, server.getBaseUrl() + "/latest");
        Context context = RuntimeEnvironment.getApplication();
        // Each test class uses its own DataStore file name, so stored preferences are not shared
        // with the other suites.
        File prefs = new File(context.getFilesDir(), "datastore/update-vm.preferences_pb");
        // The factory arguments are no corruption handler, no migrations, an IO-dispatcher scope
        // and the file that backs the store.
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs),
                new AccountKeyStore());
        viewModel = new UpdateViewModel(new UpdateRepositoryImpl(new a6.v_2(new OkHttpClient()), X5.c_2.d, preferences));
    }

    @After
    public void tearDown() {
        System.clearProperty(UpdateRepositoryImpl.UPDATE_URL_PROPERTY);
        server.close();
    }

    private UpdateUiState state() {
        return (UpdateUiState) viewModel.getUpdateState().getValue();
    }

    /** Runs the main looper until the check has finished (it reaches the server on an IO thread). */
    private void awaitCheck() throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds; if no result arrives it returns quietly
        // and the assertions that follow report the failure.
        for (int i = 0; i < 200; i++) {
            // Runs what has been posted to the main thread, so results handed back from the IO
            // thread reach the state.
            shadowOf(Looper.getMainLooper()).idle();
            if (!state().checking && state().update != null) return;
            Thread.sleep(25);
        }
    }

    @Test
    public void checkOffersTheNewerReleaseAndDismissHidesIt() throws Exception {
        server.setRelease(new VendorApiStandIn.Release("0.37.0", 37, "Faster tabs", new byte[] {1, 2, 3}, false));

        viewModel.checkForUpdates();
        awaitCheck();

        assertFalse(state().checking);
        assertTrue(state().update.hasUpdate);
        assertEquals("0.37.0", state().update.latestVersion);
        // The download URL is expected under the same server, at /downloads/app-<version>.apk.
        assertEquals(server.getBaseUrl() + "/downloads/app-0.37.0.apk", state().update.downloadUrl);

        viewModel.dismissUpdate();
        // Pumps the main looper once so the dismissal has been applied before the state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(state().update);
    }
}
