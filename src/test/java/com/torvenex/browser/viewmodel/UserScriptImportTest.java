/*
 * Builds the user-script view model by hand over a Preferences DataStore kept in a file of the
 * app's files directory, a repository, and a downloader with a plain OkHttpClient. Each test calls
 * importScript or importFromUrl, then reads the install result flow: accepted text leaves a
 * pending install there with the header's metadata, while refused input returns false and leaves
 * it null.
 */
package com.torvenex.browser.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.remote.ScriptDownloader;
import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.data.repository.UserScriptRepository;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Installing a user script (job "scripts") through the script screen's view model: only text with a
 * ==UserScript== header is offered for installation, with the name, version and description its
 * header gives (placeholders where it gives none), and only .user.js addresses are fetched.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserScriptImportTest {
    /**
     * Rebuilt by setUp before each test, so a pending install never carries over from one test to
     * the next.
     */
    private UserScriptViewModel viewModel;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // A file name of its own keeps this store apart from the preference files other tests
        // create.
        File prefs = new File(context.getFilesDir(), "datastore/userscript-vm.preferences_pb");
        // No corruption handler and no migrations; the store runs its work on an IO scope and
        // opens the file the lambda returns.
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs),
                new AccountKeyStore());
        ScriptDownloader downloader = new ScriptDownloader(new OkHttpClient(), new SettingsRepository(preferences, X5.c_2.d));
        viewModel = new UserScriptViewModel(context, new UserScriptRepository(preferences, X5.c_2.d.real, downloader));
    }

    @Test
    public void scriptWithHeaderIsOfferedWithItsMetadata() {
        String script = "// ==UserScript==\n"
                + "// @name        Dark pages\n"
                + "// @version     1.2\n"
                + "// @match       https://*/*\n"
                + "// ==/UserScript==\n"
                + "document.body.style.background = '#000';\n";

        // True means the text was accepted and a pending install was published.
        assertTrue(viewModel.importScript(script));

        PendingScriptInstall pending = viewModel.getInstallResultFlow().getValue();
        assertNotNull(pending);
        assertEquals("Dark pages", pending.name);
        assertEquals("1.2", pending.version);
        // The header has no @description line, so the placeholder is expected; text imported
        // directly carries an empty source URL.
        assertEquals("无", pending.description);
        assertEquals("", pending.sourceUrl);
        // The whole text is kept as given, header lines included.
        assertEquals(script, pending.content);
    }

    @Test
    public void scriptWithoutNameGetsThePlaceholderName() {
        // A header giving only a description, to test the name and version placeholders.
        assertTrue(viewModel.importScript("// ==UserScript==\n// @description Hides banners\n// ==/UserScript==\n"));

        PendingScriptInstall pending = viewModel.getInstallResultFlow().getValue();
        assertEquals("未知脚本", pending.name);
        assertEquals("未知", pending.version);
        assertEquals("Hides banners", pending.description);
    }

    @Test
    public void textWithoutHeaderAndNonScriptAddressesAreRefused() {
        // Without the header markers the text is refused, and no pending install is set.
        assertFalse(viewModel.importScript("console.log('no header');"));
        assertNull(viewModel.getInstallResultFlow().getValue());

        // Ends in .js but not .user.js, so it is refused before any fetch.
        assertFalse(viewModel.importFromUrl("https://example.com/script.js"));
        // Has the .user.js suffix but an ftp scheme, so the address is refused on its scheme as
        // well as its suffix.
        assertFalse(viewModel.importFromUrl("ftp://example.com/dark.user.js"));
        assertNull(viewModel.getInstallResultFlow().getValue());
    }
}
