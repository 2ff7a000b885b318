/*
 * Tests SettingsRepository in two ways. First, an update written through the preferences DataStore
 * must survive closing that store and opening a new one on the same file. Second, parseSettings
 * must fold a proxy's comma-separated bypass text into its bypass rules. open runs each
 * repository's DataStore scope on the IO dispatcher under a SupervisorJob the caller passes in.
 * The test can then cancel and join that job to end the first store before the second one opens.
 * The proxy test hands parseSettings a JSON string serialized from BrowserSettings and never reads
 * or writes the store.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxyMode;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.domain.settings.ProxyType;
import com.torvenex.browser.domain.settings.ThemeMode;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The browser settings kept as JSON in the preferences DataStore (SettingsRepository). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsRepositoryTest {
    /**
     * Blocks until the suspending block finishes and returns its result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The caller's job is added to the DataStore's scope, so cancelling that job ends this store;
     * DataStore allows only one active instance per file in a process.
     */
    private static SettingsRepository open(File file, CompletableJob job) {
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(job)), () -> file),
                new AccountKeyStore());
        return new SettingsRepository(preferences, X5.c_2.d);
    }

    @Test
    public void anUpdatedSettingIsReadBackAfterTheStoreIsReopened() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "datastore/settings-test.preferences_pb");
        CompletableJob first = SupervisorKt.SupervisorJob(null);
        SettingsRepository repository = open(file, first);
        // The first emission of a store on a new file holds the defaults, where darkMode is
        // System.
        BrowserSettings initial = run((scope, c) -> FlowKt.first(repository.settingsFlow, c));
        assertEquals(ThemeMode.System, initial.darkMode);

        // Mask -2 takes only darkMode from the arguments and keeps every other setting.
        run((scope, c) -> repository.update(settings -> BrowserSettings.copy$default(settings, ThemeMode.Dark, null, false,
                false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null,
                null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false,
                false, null, null, false, false, false, false, false, false, null, null, null, null, -2, 8388607), c));
        // Cancel, then join, so the first store's scope has fully stopped before a second
        // DataStore opens the same file.
        first.cancel(null);
        run((scope, c) -> first.join(c));

        CompletableJob second = SupervisorKt.SupervisorJob(null);
        SettingsRepository reopened = open(file, second);
        BrowserSettings read = run((scope, c) -> FlowKt.first(reopened.settingsFlow, c));
        assertEquals(ThemeMode.Dark, read.darkMode);
        // downloadNetwork was not part of the update and reads back as it started, which shows the
        // other settings survived the write.
        assertEquals(initial.downloadNetwork, read.downloadNetwork);
        second.cancel(null);
    }

    @Test
    public void proxyBypassTextIsMergedIntoTheBypassRulesWhenSettingsAreRead() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "datastore/settings-proxy.preferences_pb");
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        SettingsRepository repository = open(file, job);
        // The bypass text holds two hosts separated by a comma and a space, while the rule list
        // already holds c.example.
        ProxySettings proxy = new ProxySettings(true, ProxyType.Http, "127.0.0.1", 8080, "", "", "a.example, b.example",
                ProxyMode.Bypass, Collections.singletonList("c.example"), Collections.emptyList(), false);
        BrowserSettings withProxy = BrowserSettings.copy$default(new BrowserSettings(), null, null, false, false, false, false,
                null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0,
                0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null,
                false, false, false, false, false, false, null, proxy, null, null, -1, 8126463);
        // Serialized here and passed straight to parseSettings, so any merge has to happen while
        // reading.
        String json = X5.c_2.d.c(BrowserSettings.Companion.serializer(), withProxy);

        BrowserSettings parsed = repository.parseSettings(json);
        assertTrue(parsed.proxy.bypassRules.contains("a.example"));
        assertTrue(parsed.proxy.bypassRules.contains("b.example"));
        // All three hosts must be present, so the two hosts from the text are added to the
        // existing rule rather than replacing it.
        assertTrue(parsed.proxy.bypassRules.contains("c.example"));
        job.cancel(null);
    }
}
