/*
 * Calls AdBlockWhitelistRepository and SiteRepository against a local VendorApiStandIn server
 * through a Retrofit-built BrowserApiService, with the whitelist kept in a file-backed DataStore.
 * setUp starts the server and builds the client and preferences; each test seeds the server's
 * lists, then calls the repository's suspend functions through run. The whitelist test checks what
 * a sync stores and that an empty answer changes nothing; the site test checks categories, paging
 * and keyword search.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.remote.BrowserApiService;
import com.torvenex.browser.domain.site.SiteCategory;
import com.torvenex.browser.domain.site.SiteItem;
import com.torvenex.browser.domain.site.SitePage;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import standin.VendorApiStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The vendor API through the app's own service interface and JSON converter, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VendorApiRepositoriesTest {
    private VendorApiStandIn server;
    private BrowserApiService api;
    private PreferencesRepository preferences;

    /**
     * Blocks the caller until the suspend call finishes; each lambda hands its continuation c
     * straight to the repository method.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Before
    public void setUp() {
        server = new VendorApiStandIn(0);
        // The converter the app's Retrofit client is built with: kotlinx JSON bound to application/json.
        api = new Retrofit.Builder()
                .baseUrl(server.getBaseUrl() + "/")
                .client(new OkHttpClient())
                .addConverterFactory(new C6.a_2(a1.c_2.w0("application/json"), X5.c_2.d))
                .build()
                .create(BrowserApiService.class);
        Context context = RuntimeEnvironment.getApplication();
        // A file name of its own, so this suite's stored whitelist is kept apart from the other
        // suites'.
        File file = new File(context.getFilesDir(), "datastore/api.preferences_pb");
        preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file),
                new AccountKeyStore());
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void whitelistSyncStoresTheServersHostsAndAnEmptyAnswerKeepsThem() throws Exception {
        server.getUrlWhitelist().addAll(Arrays.asList("Tracker.Example.net", "# comment", "ads.example.org"));
        AdBlockWhitelistRepository whitelist = new AdBlockWhitelistRepository(preferences, Json.Default, api);

        assertTrue(run((scope, c) -> whitelist.syncWhitelist(c)));
        // Waits for the first non-empty list instead of reading the current value, so the check
        // does not depend on when the stored list reaches the flow.
        List<String> stored = run((scope, c) -> FlowKt.first(FlowKt.filter(whitelist.getWhitelistFlow(),
                (value, c2) -> !((List<?>) value).isEmpty()), c));
        // The comment line is dropped, the mixed-case host is lowercased, and the result is
        // sorted, so ads.example.org comes before tracker.example.net.
        assertEquals(Arrays.asList("ads.example.org", "tracker.example.net"), stored);

        // An empty list from the server is not applied: the stored whitelist stays.
        server.getUrlWhitelist().clear();
        // With no hosts on the server, the sync reports false.
        assertFalse(run((scope, c) -> whitelist.syncWhitelist(c)));
        assertEquals(stored, whitelist.getWhitelistFlow().getValue());
    }

    @Test
    public void siteDirectoryPagesThroughTheServersSitesByCategoryAndKeyword() throws Exception {
        // Non-ASCII category names, so the name assertion also shows they come back unchanged
        // through the JSON converter.
        server.getSiteCategories().add(new kotlin.Pair<>(1L, "新闻"));
        server.getSiteCategories().add(new kotlin.Pair<>(2L, "工具"));
        for (int i = 1; i <= 3; i++) {
            // Each site row is category id, name, URL and description; three sites go into
            // category 1 and one into category 2.
            server.getSites().add(Arrays.asList(1L, "News " + i, "https://news" + i + ".example/", "daily news"));
        }
        server.getSites().add(Arrays.asList(2L, "Translator", "https://translate.example/", "words"));
        SiteRepository sites = new SiteRepository(api);

        // Categories come back in the order they were added, so index 1 is the second one.
        List<SiteCategory> categories = run((scope, c) -> sites.fetchCategories(c));
        assertEquals(2, categories.size());
        assertEquals("工具", categories.get(1).name);

        // Page 2 with page size 2 in category 1: of its three sites, page 1 holds News 1 and 2, so
        // page 2 holds only News 3, while total still counts all three.
        SitePage second = run((scope, c) -> sites.fetchSites(2, 2, 1L, "", c));
        assertEquals(3, second.total);
        assertEquals(2, second.page);
        assertEquals(1, second.items.size());
        assertEquals("News 3", ((SiteItem) second.items.get(0)).name);

        // The keyword has spaces around it and a lowercase t, yet finds Translator; with category
        // 0 the site in category 2 is still returned, so 0 does not limit to one category here.
        SitePage found = run((scope, c) -> sites.fetchSites(1, 20, 0L, "  translat ", c));
        assertEquals(1, found.items.size());
        assertEquals("https://translate.example/", ((SiteItem) found.items.get(0)).url);
    }
}
