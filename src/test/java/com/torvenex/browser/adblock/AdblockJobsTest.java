package com.torvenex.browser.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.ValueCallback;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.sun.net.httpserver.HttpServer;
import com.torvenex.browser.AppScreen;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.adblock.AdBlockPageConfiguration;
import com.torvenex.browser.domain.adblock.AdBlockRuleSource;
import com.torvenex.browser.domain.adblock.AdBlockScriptlet;
import com.torvenex.browser.domain.adblock.AdBlockSiteBlockedStat;
import com.torvenex.browser.domain.adblock.AdBlockUpdateFailure;
import com.torvenex.browser.domain.adblock.HttpError;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.ui.browser.AdBlockBridge;
import com.torvenex.browser.ui.browser.AdBlockPageSupportKt;
import com.torvenex.browser.ui.browser.TabWebViewClient;
import com.torvenex.browser.ui.settings.SettingsSuspendAction;
import com.torvenex.browser.viewmodel.BlockListViewModel;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;


import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import reflect.ViewModelFunctionReference;

/**
 * The ad-block jobs from the program's start: a page opened by a VIEW intent, the ad-block screen's actions on the
 * ad-block view model that the tab uses, and the tab's WebViewClient asked for each request as a WebView asks it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {AdblockJobsTest.MessageListenerSupport.class, AdblockJobsTest.PageMessageListeners.class,
        AdblockJobsTest.PageScripts.class})
public class AdblockJobsTest {
    private static final String AD = "http://ads.example.test/ad.js";
    private static final long WAIT = 20000;

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    private static HttpServer server;
    private static String base;
    private static volatile String remoteWhitelist = "";
    private Activity activity;
    private WebView webView;
    private TabWebViewClient client;
    private BlockListViewModel viewModel;
    /** What the page bridge sent to the script that last asked for its configuration. */
    private List<String> pageReplies;

    /** Serves the page, the filter list and the vendor API's whitelist; the app's API address points here. */
    private static final Map<String, String> files = new java.util.concurrent.ConcurrentHashMap<>();

    @BeforeClass
    public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.put("/page.html", "<html><head><title>Ad test page</title></head><body><p>Hello</p></body></html>");
        files.put("/list.txt", "[Adblock Plus 2.0]\n! Title: Test list\n||ads.example.test^\n##.sponsored-box\n"
                + "127.0.0.1##+js(set-constant, adsEnabled, false)\n");
        // The vendor API's URL whitelist (base64 lines in its envelope), empty until a test fills it.
        server.createContext("/v1/url-whitelist", exchange -> {
            byte[] bytes = ("{\"code\":0,\"msg\":\"ok\",\"data\":{\"list\":\"" + java.util.Base64.getEncoder()
                    .encodeToString(remoteWhitelist.getBytes(StandardCharsets.UTF_8)) + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.createContext("/", exchange -> {
            String body = files.get(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("aurora.api.baseUrl", base);
    }

    @AfterClass
    public static void stop() {
        System.clearProperty("aurora.api.baseUrl");
        server.stop(0);
    }

    @Before
    public void start() throws Exception {
        remoteWhitelist = "";
        PageMessageListeners.added.clear();
        PageScripts.evaluated.clear();
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/page.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        if (AppScreen.text(activity).contains("同意并继续")) {
            AppScreen.runStep(activity, "tap 同意并继续");
        }
        AppScreen.idleUntil(() -> (webView = AppScreen.findWebView(activity.getWindow().getDecorView())) != null, WAIT);
        assertNotNull(AppScreen.text(activity), webView);
        client = (TabWebViewClient) shadowOf(webView).getWebViewClient();
        viewModel = client.getTabs().adBlockViewModel;
        // The rules are built on a background thread.
        assertTrue(AppScreen.idleUntil(() -> viewModel.uiState.getValue().runtimeReady, WAIT));
    }

    /** Job 31: the built-in list blocks, and a subscription added on the ad-block screen blocks its hosts. */
    @Test
    public void subscriptionAddedOnTheScreenBlocksItsHosts() throws Exception {
        assertEmpty(client.shouldInterceptRequest(webView, request("https://doubleclick.net/tag.js")));
        assertNull(client.shouldInterceptRequest(webView, request(AD)));
        screen(29).invoke(base + "/list.txt");
        assertTrue(AppScreen.idleUntil(() -> blocked(AD), WAIT));
        AdBlockRuleSource source = ((AdBlockRuleSource) viewModel.uiState.getValue().subscriptions.get(0));
        assertEquals("Test list", source.name);
        assertEmpty(client.shouldInterceptRequest(webView, request(AD)));
        assertNull(client.shouldInterceptRequest(webView, request(base + "/other.js")));
        // The page's cosmetic rules: the built-in and the list's hiding rules, and the list's scriptlet.
        AdBlockPageConfiguration page = pageConfiguration();
        String hidden = page.css + page.genericIndex;
        assertTrue(hidden, hidden.contains(".ad-banner") && hidden.contains(".sponsored-box"));
        assertEquals("set-constant", ((AdBlockScriptlet) page.scriptlets.get(0)).name);
    }

    /** Job 32: a subscription switched off and removed; a local rule file imported; the custom rules edited. */
    @Test
    public void subscriptionsFilesAndCustomRulesAreManaged() throws Exception {
        screen(29).invoke(base + "/list.txt");
        assertTrue(AppScreen.idleUntil(() -> blocked(AD), WAIT));
        String id = ((AdBlockRuleSource) viewModel.uiState.getValue().subscriptions.get(0)).id;
        new ViewModelFunctionReference(2, viewModel, BlockListViewModel.class, "toggleRuleSource",
                "toggleRuleSource(Ljava/lang/String;Z)V", 0, 15).invoke(id, false);
        assertTrue(AppScreen.idleUntil(() -> !blocked(AD), WAIT));
        screen(27).invoke(id);
        assertTrue(AppScreen.idleUntil(() -> viewModel.uiState.getValue().subscriptions.isEmpty(), WAIT));

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "my rules.txt");
        Files.write(file.toPath(), "||tracker.example.test^\n".getBytes(StandardCharsets.UTF_8));
        new ActionLambda(viewModel, 27, RuntimeEnvironment.getApplication()).b(Uri.fromFile(file));
        assertTrue(AppScreen.idleUntil(() -> blocked("http://tracker.example.test/t.gif"), WAIT));
        assertEquals("my rules.txt", ((AdBlockRuleSource) viewModel.uiState.getValue().subscriptions.get(0)).name);
        assertEmpty(client.shouldInterceptRequest(webView, request("http://tracker.example.test/t.gif")));

        new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "setCustomRulesFromText",
                "setCustomRulesFromText(Ljava/lang/String;)V", 0, 1).b("||custom.example.test^\n");
        assertTrue(AppScreen.idleUntil(() -> blocked("http://custom.example.test/x.js"), WAIT));
        assertEmpty(client.shouldInterceptRequest(webView, request("http://custom.example.test/x.js")));
    }

    /**
     * Job 32: a subscription refreshed from its row fetches its changed list, and the host the list gained is blocked;
     * a refresh that fails keeps the list and records why.
     */
    @Test
    public void refreshedSubscriptionBlocksTheHostItsListGained() throws Exception {
        files.put("/grows.txt", "! Title: Growing list\n||ads.example.test^\n");
        screen(29).invoke(base + "/grows.txt");
        assertTrue(AppScreen.idleUntil(() -> blocked(AD), WAIT));
        String id = ((AdBlockRuleSource) viewModel.uiState.getValue().subscriptions.get(0)).id;
        assertFalse(blocked("http://more.example.test/a.js"));
        files.put("/grows.txt", "! Title: Growing list\n||ads.example.test^\n||more.example.test^\n");
        screen(25).invoke(id);
        assertTrue(AppScreen.idleUntil(() -> blocked("http://more.example.test/a.js"), WAIT));
        assertTrue(AppScreen.idleUntil(() -> !viewModel.refreshJob.isActive(), WAIT));
        files.remove("/grows.txt");
        screen(25).invoke(id);
        assertTrue(AppScreen.idleUntil(() -> !((AdBlockRuleSource) viewModel.uiState.getValue().subscriptions.get(0))
                .lastError.isEmpty(), WAIT));
        assertTrue(blocked("http://more.example.test/a.js"));
    }

    /** Job 34: the page menu's "mark ad", a tapped element chosen in the page, and its hiding rule saved. */
    @Test
    public void markedElementIsSavedAsAHidingRule() throws Exception {
        String tabId = client.getTabId();
        // The page's ad-block script has its configuration before the mark.
        askForConfiguration(webView.getUrl(), base, true);
        List<String> earlier = pageReplies;
        app.ui.compose.BrowserComposables.blockAdsForTab(client.getTabs(), tabId);
        String token = (String) client.getTabs().adMarkSessions.get(tabId);
        AdBlockBridge bridge = (AdBlockBridge) shadowOf(webView).getJavascriptInterface("__auroraAdBlockBridge");
        bridge.mark(token, "div.sponsor");
        assertTrue(viewModel.ruleSet.elementMarkerRules.toString(), AppScreen.idleUntil(
                () -> viewModel.ruleSet.elementMarkerRules.contains("127.0.0.1##div.sponsor"), WAIT));
        assertTrue(AppScreen.idleUntil(() -> pageConfiguration().css.contains("div.sponsor"), WAIT));
        // The open page hides the marked element at once (ElementMarkerRefresher).
        assertTrue(AppScreen.idleUntil(() -> PageScripts.evaluated.stream().anyMatch(script ->
                script.contains("__aurora_adblock_element_marker_style__") && script.contains("div.sponsor")), WAIT));
        // The script of the current page is told that its rules are stale.
        assertTrue(earlier.toString(), AppScreen.idleUntil(() -> earlier.contains("{\"type\":\"invalidate\"}"), WAIT));
        // The page's script asks the tab's ad-block page bridge for its configuration, as AdBlockScriptInjector's does.
        String reply = askForConfiguration(webView.getUrl(), base, true);
        assertTrue(reply, reply.contains("div.sponsor"));
    }

    /** Job 35: a whitelisted site is not filtered, and blocked requests are counted. */
    @Test
    public void whitelistAndBlockedCounts() throws Exception {
        String doubleclick = "https://doubleclick.net/tag.js";
        assertEmpty(client.shouldInterceptRequest(webView, request(doubleclick)));
        // The view model takes the session's counters in every 250 ms.
        assertTrue(AppScreen.idleUntil(() -> viewModel.uiState.getValue().blockedCount != 0, WAIT));
        assertEquals(1L, viewModel.uiState.getValue().blockedCount);
        assertEquals(1L, viewModel.uiState.getValue().siteBlockedCounts.get("127.0.0.1"));
        new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "addToWhitelist",
                "addToWhitelist(Ljava/lang/String;)V", 0, 2).b("127.0.0.1");
        assertTrue(AppScreen.idleUntil(() -> !blocked(doubleclick), WAIT));
    }

    /**
     * Job 35: when the app goes to the background it fetches the remote whitelist again, whose sites are then not
     * filtered.
     */
    @Test
    public void stoppedAppFetchesTheRemoteWhitelist() throws Exception {
        String doubleclick = "https://doubleclick.net/tag.js";
        assertEmpty(client.shouldInterceptRequest(webView, request(doubleclick)));
        remoteWhitelist = "127.0.0.1\n";
        stopApp();
        assertTrue(AppScreen.idleUntil(() -> viewModel.uiState.getValue().builtinWhitelist.contains("127.0.0.1"), WAIT));
        assertTrue(AppScreen.idleUntil(() -> !blocked(doubleclick), WAIT));
    }

    /** Job 35: the counts saved when the app stops are read back, and the next start counts on from them. */
    @Test
    public void savedCountsAreReadBackByTheNextStart() throws Exception {
        assertEmpty(client.shouldInterceptRequest(webView, request("https://doubleclick.net/tag.js")));
        stopApp();
        assertTrue(AppScreen.idleUntil(() -> viewModel.ruleSet.siteBlockedStats.equals(
                List.of(new AdBlockSiteBlockedStat("127.0.0.1", 1L))), WAIT));
        start();
        assertTrue(AppScreen.idleUntil(() -> viewModel.uiState.getValue().blockedCount == 1L, WAIT));
        assertEquals(1L, viewModel.uiState.getValue().siteBlockedCounts.get("127.0.0.1"));
    }

    /** Job 31: the built rules are kept as an index file, which the next start's build opens instead of parsing the lists. */
    @Test
    public void nextStartOpensTheRulesIndex() throws Exception {
        // Two older index files of 100 MiB: past the 128 MiB the newest files keep, the older of them goes.
        com.torvenex.browser.data.repository.AdblockEngineManager index = viewModel.engineStore.indexStore;
        File older = new File(index.engineDirectory, "a".repeat(64) + ".engine");
        File newer = new File(index.engineDirectory, "b".repeat(64) + ".engine");
        for (File file : new File[] {older, newer}) {
            try (java.io.RandomAccessFile out = new java.io.RandomAccessFile(file, "rw")) {
                out.setLength(100L << 20);
            }
        }
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);
        screen(29).invoke(base + "/list.txt");
        assertTrue(AppScreen.idleUntil(() -> blocked(AD), WAIT));
        // The list's rules are written as the index of their hash, and opened from it.
        AppScreen.idle(500);
        assertTrue(AppScreen.idleUntil(() -> index.loadedEngine != null && index.loadedEngine.getFirst().equals(index.activeKey), WAIT));
        assertTrue(AppScreen.idleUntil(() -> !older.exists(), WAIT));
        assertTrue(newer.exists());
        // A new process has none of the engines built in memory; its start builds the rules again.
        viewModel.engineStore.filterCache.clear();
        viewModel.rebuildRuntime(viewModel.ruleSet);
        assertTrue(AppScreen.idleUntil(() -> viewModel.engineStore.engine.engineLog != null, WAIT));
        assertEmpty(client.shouldInterceptRequest(webView, request(AD)));
        assertNull(client.shouldInterceptRequest(webView, request(base + "/other.js")));
    }

    /** Job 35: on a whitelisted site, the frames from other hosts are not filtered either (the tab's top URL). */
    @Test
    public void framesOfAWhitelistedSiteAreNotFiltered() throws Exception {
        new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "setCustomRulesFromText",
                "setCustomRulesFromText(Ljava/lang/String;)V", 0, 1).b("frame.example.test##.frame-ad\n");
        new SettingsSuspendAction(1, viewModel, BlockListViewModel.class, "addToWhitelist",
                "addToWhitelist(Ljava/lang/String;)V", 0, 2).b("127.0.0.1");
        assertTrue(AppScreen.idleUntil(() -> !blocked("https://doubleclick.net/tag.js")
                && viewModel.ruleSet.customRules.contains("frame.example.test##.frame-ad"), WAIT));
        String reply = askForConfiguration("http://frame.example.test/f.html", "http://frame.example.test", false);
        assertFalse(reply, reply.contains(".frame-ad"));
    }

    /** Job 18: a list on a host that only the proxy reaches is fetched through the proxy set on the proxy page. */
    @Test
    public void listIsFetchedThroughTheProxy() throws Exception {
        List<String> asked = new CopyOnWriteArrayList<>();
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            byte[] bytes = "[Adblock Plus 2.0]\n||ads.example.test^\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        proxy.start();
        try {
            AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.Settings, "proxy");
            AppScreen.tapControl(activity, "Switch", 0);
            AppScreen.steps(activity, "tap Host", "type 127.0.0.1", "tap Port",
                    "type " + proxy.getAddress().getPort(), "tap Save");
            screen(29).invoke("http://lists.proxy.test/list.txt");
            assertTrue(AppScreen.idleUntil(() -> blocked(AD), WAIT));
            assertEquals(List.of("http://lists.proxy.test/list.txt"), asked);
        } finally {
            proxy.stop(0);
        }
    }

    /** A list that can't be fetched is reported with its HTTP status, and nothing is stored or blocked. */
    @Test
    public void unreachableListIsReportedAndNotAdded() throws Exception {
        screen(29).invoke(base + "/missing.txt");
        assertTrue(AppScreen.idleUntil(() -> viewModel.settings.getValue() instanceof AdBlockUpdateFailure, WAIT));
        AdBlockUpdateFailure failure = (AdBlockUpdateFailure) viewModel.settings.getValue();
        assertEquals(new HttpError(404), failure.error);
        assertTrue(viewModel.uiState.getValue().subscriptions.isEmpty());
        assertNull(client.shouldInterceptRequest(webView, request(AD)));
    }

    /** The page's (or a frame's) ad-block script asks the tab's page bridge for its configuration, as AdBlockScriptInjector's does. */
    private String askForConfiguration(String url, String origin, boolean mainFrame) {
        List<String> replies = pageReplies = new CopyOnWriteArrayList<>();
        PageMessageListeners.added.get("__auroraAdBlockPageBridge").onPostMessage(webView, new WebMessageCompat(
                "{\"type\":\"config\",\"url\":\"" + url + "\",\"frame\":\"f1\",\"seq\":1}"),
                Uri.parse(origin), mainFrame, new JavaScriptReplyProxy() {
                    public void postMessage(String message) { replies.add(message); }
                    public void postMessage(byte[] message) { }
                });
        assertTrue(AppScreen.idleUntil(() -> !replies.isEmpty(), WAIT));
        return replies.get(0);
    }

    /** Paused and stopped as Android does it (the way Robolectric's ActivityController stops an activity). */
    private void stopApp() {
        shadowOf(Looper.getMainLooper()).runPaused(() -> {
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performStop",
                    ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "stop()"));
        });
    }

    /** The ad-block configuration that the tab's page gets. */
    private AdBlockPageConfiguration pageConfiguration() {
        String url = base + "/page.html";
        return AdBlockPageSupportKt.buildPageConfiguration(client.getTabs(),
                AdBlockPageSupportKt.buildPageState(client.getTabs(), client.getTabId(), url, url), false);
    }

    private ViewModelActionFunction screen(int action) {
        return new ViewModelActionFunction(1, viewModel, BlockListViewModel.class, "action", "action", 0, action);
    }

    /** Whether the tab's WebViewClient blocks a request for the URL. */
    private boolean blocked(String url) {
        return client.shouldInterceptRequest(webView, request(url)) != null;
    }

    /** A blocked request gets an empty response. */
    private static void assertEmpty(WebResourceResponse response) throws Exception {
        assertNotNull(response);
        assertEquals(0, response.getData().readAllBytes().length);
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /** The WebView's support for page message listeners (the WebView of a device has it; Robolectric's has not). */
    @Implements(WebViewFeature.class)
    public static class MessageListenerSupport {
        @Implementation
        protected static boolean isFeatureSupported(String feature) {
            return WebViewFeature.WEB_MESSAGE_LISTENER.equals(feature);
        }
    }

    /** Keeps the listeners that the app adds to its WebView, by the name under which the page's scripts reach them. */
    @Implements(WebViewCompat.class)
    public static class PageMessageListeners {
        public static final Map<String, WebViewCompat.WebMessageListener> added = new ConcurrentHashMap<>();

        @Implementation
        protected static void addWebMessageListener(WebView webView, String name, Set<String> allowedOriginRules,
                WebViewCompat.WebMessageListener listener) {
            added.put(name, listener);
        }
    }

    /** Keeps the scripts that the app runs in its WebViews. */
    @Implements(WebView.class)
    public static class PageScripts extends ShadowWebView {
        public static final List<String> evaluated = new CopyOnWriteArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            evaluated.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

}
