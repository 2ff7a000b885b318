/*
 * Builds a WebDAV service from a config store, a credential store and a client, and tests it
 * against an ApacheWebDav server that setUp starts and tearDown closes. The first test enables the
 * service directly, then builds WebDavViewModel over it, turns the draft off, saves, and checks
 * that both the service and the form report it disabled. The second test runs the configuration
 * reset through a MigrationRunner and checks that no service error is left. Since the view model's
 * work moves between IO and the main thread, every wait pumps the main looper through await.
 */
package com.torvenex.browser.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.webdav.AuthScheme;
import app.webdav.BasicAuth;
import app.webdav.ServicePhase;
import app.webdav.WebDavClient;
import app.webdav.WebDavConfig;
import app.webdav.WebDavService;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.webdav.ApacheWebDav;
import com.torvenex.browser.data.webdav.WebDavConfigStore;
import com.torvenex.browser.data.webdav.WebDavCredentialStore;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import standin.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The WebDAV switch of the settings screen (job 46): turned off, the screen's view model stops the
 * running service at once and the form shows it off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebDavSwitchTest {
    /**
     * Gives each test a root directory, a base URL and the user and password for basic auth.
     */
    private ApacheWebDav server;
    private WebDavService service;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        server = new ApacheWebDav();
        Context context = RuntimeEnvironment.getApplication();
        File prefs = new File(context.getFilesDir(), "datastore/webdav-switch.preferences_pb");
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs),
                new AccountKeyStore());
        X5.c_2 json = new X5.c_2(Json.Default);
        // Built as DependencyProvider builds it (providers 16, 17, 18).
        service = new WebDavService(new WebDavConfigStore(preferences, json), new WebDavCredentialStore(context, json),
                new WebDavClient(new a6.v_2()));
    }

    @After
    public void tearDown() throws Exception {
        // Closes the server that setUp started for this test.
        server.close();
    }

    /** Runs the main looper until the condition holds (the view model's work hops between IO and main). */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // A deadline of 15 seconds in milliseconds.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end && !condition.getAsBoolean()) {
            // Runs the main-thread tasks queued so far; the 20 ms sleep lets IO work post its
            // results before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last pass, whether the condition held or time ran out, so results posted at the end
        // run before the caller asserts; await never fails itself, the caller's assertion does.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void switchingOffStopsTheRunningService() throws Exception {
        // The same folder the config below names as its remote path.
        File root = new File(server.root, "backups/aurora");
        // mkdirs returns false when the folder already exists, so isDirectory accepts that case.
        assertTrue(root.mkdirs() || root.isDirectory());
        // Passing false grants write access to all users, not only the owner, for the parent and
        // the folder.
        new File(server.root, "backups").setWritable(true, false);
        root.setWritable(true, false);
        WebDavConfig config = new WebDavConfig(1, false, server.url() + "/", "backups/aurora", AuthScheme.BASIC, true, 1);
        // enable suspends; runBlocking ensures the service is enabled before the view model is
        // built, so the view model starts from an enabled service.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> service.enable(config, new BasicAuth(ApacheWebDav.USER, ApacheWebDav.PASSWORD), c));
        assertTrue(service.getConfigView().getValue().enabled);

        WebDavViewModel viewModel = new WebDavViewModel(service);
        // The view model fills its state asynchronously, so it is read only after it reports
        // enabled.
        await(() -> viewModel.getState().getValue().enabled);
        assertTrue(viewModel.getState().getValue().enabled);

        // Only the draft changes here; saveConfiguration applies it to the service.
        viewModel.setDraftEnabled(false);
        viewModel.saveConfiguration();
        // Waiting for both conditions means the save has finished, not just started: busy clears
        // only after the work is done.
        await(() -> !viewModel.getState().getValue().enabled && !viewModel.getState().getValue().busy);

        assertFalse(service.getConfigView().getValue().enabled);
        // The DISABLED phase shows the service was stopped, not only its stored config changed.
        assertEquals(ServicePhase.DISABLED, service.getUiState().getValue().phase);
        assertFalse(viewModel.getState().getValue().enabled);
    }

    /** The settings' reset of the local configuration, once done, leaves no error on the form. */
    @Test
    public void resettingTheLocalConfigurationShowsNoError() throws Exception {
        WebDavViewModel viewModel = new WebDavViewModel(service);
        com.torvenex.browser.data.repository.MigrationRunner runner =
                new com.torvenex.browser.data.repository.MigrationRunner(viewModel, null, 4);
        // The coroutine is invoked directly with the runBlocking scope and continuation, so the
        // reset runs to completion before the wait.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ResetWebDavConfigCoroutine(viewModel, runner).invoke(scope, c));
        // serviceError is read only once the form is no longer busy, after the reset's work has
        // settled.
        await(() -> !viewModel.getState().getValue().busy);
        assertEquals(null, viewModel.getState().getValue().serviceError);
    }
}
