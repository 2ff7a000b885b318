package com.torvenex.browser.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.app.BrowserPage;

import com.torvenex.browser.data.repository.SearchEngineRepository;
import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.search.SearchEngine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import standin.VendorApiStandIn;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The settings part's jobs, each done from the main screen as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {
    /** The vendor API's stand-in, which the app is pointed at. */
    private static VendorApiStandIn API;

    @BeforeClass
    public static void startApi() {
        API = new VendorApiStandIn(0);
        System.setProperty("aurora.api.baseUrl", API.getBaseUrl());
    }

    @AfterClass
    public static void stopApi() {
        API.close();
        System.clearProperty("aurora.api.baseUrl");
    }

    private static final long WAIT = 20000;

    @org.junit.Rule
    public final org.junit.rules.TestRule appFailures = AppScreen.failWhenTheAppFails();

    private static BrowserSettings settings() throws InterruptedException {
        SettingsRepository repository = (SettingsRepository) AppScreen.component().provider38.get();
        return (BrowserSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(repository.settingsFlow, c));
    }

    /** The flow's first value, read on this thread. */
    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(flow, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void downloadSettingsKeepTheChosenNetwork() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "downloadSettings");
        AppScreen.steps(activity, "tap Download network", "tap 仅 Wi-Fi");
        assertEquals("wifi", settings().downloadNetwork);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("仅 Wi-Fi"), WAIT));
    }

    /**
     * Job 18: the proxy page saves its server and the rules added one at a time in its rules section (the first
     * commit's ScriptSheetContent): two valid rules are added, an address with a scheme is refused.
     */
    @Test
    public void proxySettingsAreSavedFromTheProxyPage() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "proxy");
        AppScreen.tapControl(activity, "Switch", 0);
        AppScreen.steps(activity, "tap Host", "type 127.0.0.1", "tap Port", "type 8118");
        for (String rule : new String[] {"example.com", "*.test.org", "http://bad.example"}) {
            AppScreen.typeInto(activity, 4, rule); // the rules section's one-rule field, after host, port, user, password
            AppScreen.tapExact(activity, "添加");
        }
        assertTrue(AppScreen.text(activity).contains("[http://bad.example]")); // refused: it stays in the field
        AppScreen.steps(activity, "tap Save");
        com.torvenex.browser.domain.settings.ProxySettings proxy = settings().proxy;
        assertEquals("127.0.0.1", proxy.host);
        assertEquals(8118, proxy.port);
        assertTrue(proxy.enabled);
        assertEquals(java.util.Arrays.asList("example.com", "*.test.org"), proxy.bypassRules);
    }

    @Test
    public void aSearchEngineIsAddedAndChosen() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "searchEngine");
        AppScreen.steps(activity, "tap Add search engine");
        assertTrue(AppScreen.text(activity).contains("use {query} for the query")); // the address field's label
        AppScreen.typeInto(activity, 0, "Example");
        AppScreen.typeInto(activity, 1, "http://127.0.0.1:8103/s?q=%s");
        AppScreen.steps(activity, "tap OK");
        assertTrue(AppScreen.text(activity).contains("搜索 URL 需包含 {query}"));
        String template = com.torvenex.browser.PageServer.url("/s?q={query}");
        AppScreen.typeInto(activity, 1, template);
        AppScreen.steps(activity, "tap OK", "tap Example");
        SearchEngineRepository engines = (SearchEngineRepository) AppScreen.component().provider64.get();
        SearchEngine selected = (SearchEngine) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(engines.getSelectedEngine(), c));
        assertEquals("Example", selected.displayName);
        assertEquals(template, selected.searchUrlTemplate);
        // Job 21: on its results the quick switch bar shows the keyword, and another engine picked there searches it.
        AppScreen.steps(activity, "back", "wait 1000", "back"); // to the search settings, then to the home page
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Search or enter address"), WAIT));
        AppScreen.steps(activity, "tap Search or enter address", "type a b", "enter");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("a b\nDuckDuckGo"), WAIT));
        AppScreen.steps(activity, "tap DuckDuckGo");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded https://duckduckgo.com/?q=a%20b]"), WAIT));
        // The address search's row of engines under the field: a finger's tap on one searches the words with it.
        AppScreen.steps(activity, "tap Edit address", "type fig", "wait 1000",
                "drag https://www.baidu.com/s?wd={query} > https://www.baidu.com/s?wd={query} hold 0");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded https://www.baidu.com/s?wd=fig]"), WAIT));
    }

    @Test
    public void theHomePageModeIsSaved() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "homePage");
        assertTrue(AppScreen.text(activity).contains("极光 Tab")); // the modes by the hub's names (describeHomePage)
        AppScreen.tapControl(activity, "RadioButton", 2);
        AppScreen.steps(activity, "tap Save"); // with no address yet Save is off, and the page stays
        AppScreen.typeInto(activity, 0, "http://127.0.0.1:8103/home.html");
        AppScreen.steps(activity, "tap Save");
        assertEquals("custom", settings().homePageMode);
        assertEquals("http://127.0.0.1:8103/home.html", settings().customHomePageUrl);
    }

    @Test
    public void searchSuggestionsAndHistoryAreSwitchedOff() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "searchSettings");
        boolean suggestions = settings().onlineSearchSuggestions;
        boolean history = settings().showSearchHistory;
        AppScreen.tapControl(activity, "Switch", 0);
        AppScreen.tapControl(activity, "Switch", 1);
        assertEquals(!suggestions, settings().onlineSearchSuggestions);
        assertEquals(!history, settings().showSearchHistory);
    }

    /**
     * Clean on exit: "On exit" set to clear on the data security page (beside its clear cache and clear cookies
     * rows), the menu's exit empties the history.
     */
    @Test
    public void cleanOnExitClearsTheHistoryWhenTheMenuExits() throws Exception {
        Activity activity = AppScreen.start(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(com.torvenex.browser.PageServer.url("/exit.html"))));
        com.torvenex.browser.data.repository.HistoryRepository history =
                (com.torvenex.browser.data.repository.HistoryRepository) AppScreen.component().provider61.get();
        java.util.function.BooleanSupplier noHistory = () -> ((java.util.List<?>) first(history.getHistory())).isEmpty();
        assertTrue(AppScreen.idleUntil(() -> !noHistory.getAsBoolean(), WAIT));
        AppScreen.open(activity, BrowserPage.Settings, "dataSecurity");
        assertTrue(AppScreen.text(activity).contains("清空缓存") && AppScreen.text(activity).contains("清空 Cookies"));
        AppScreen.runStep(activity, "tap On exit");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("清空记录"), WAIT));
        AppScreen.runStep(activity, "tap 清空记录");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Data to clear on exit"), WAIT));
        assertEquals("clear", settings().exitAction);
        AppScreen.runStep(activity, "tap Back"); // to the settings list, then to the page
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("On exit"), WAIT));
        AppScreen.runStep(activity, "tap Back");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("exit.html"), WAIT));
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("更多"), WAIT));
        AppScreen.runStep(activity, "tap 更多");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Exit"), WAIT));
        AppScreen.runStep(activity, "tap Exit");
        assertTrue(AppScreen.idleUntil(() -> noHistory.getAsBoolean() && activity.isFinishing(), WAIT));
    }

    @Test
    public void theSettingsHubSwitchesASetting() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "");
        assertTrue(AppScreen.text(activity).contains("Privacy and security"));
        boolean before = settings().skipIntermediatePagesEnabled;
        AppScreen.tapControl(activity, "Switch", 1);
        assertEquals(!before, settings().skipIntermediatePagesEnabled);
    }

    @Test
    public void aSiteFromTheDirectoryIsAddedToTheHomePage() throws Exception {
        API.getSiteCategories().add(new kotlin.Pair<>(1L, "News"));
        API.getSites().add(java.util.Arrays.asList(1L, "Example News", "http://127.0.0.1:8103/news", "Daily news"));
        Activity activity = AppScreen.start(null);
        AppScreen.steps(activity, "tap +", "wait 1000");
        AppScreen.steps(activity, "tap Add", "wait 1000");
        AppScreen.tapExact(activity, "添加");
        AppScreen.steps(activity, "wait 1000", "back", "wait 800");
        assertTrue(AppScreen.text(activity).contains("Example News"));
    }

    /** Starts the app on a page (the bottom bar shows) and opens the menu's Settings, then does the steps. */
    private static Activity fromTheMenusSettings(String... steps) throws Exception {
        Activity activity = AppScreen.launch(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(API.getBaseUrl() + "/v1/site/categories")));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("同意并继续"), 5000));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        for (String step : kotlin.collections.ArraysKt.plus(new String[] {"tap #-1", "tap 设置"}, steps)) {
            AppScreen.runStep(activity, step);
            AppScreen.idle(600);
        }
        return activity;
    }

    @Test
    public void aQuickActionIsRemovedAndAnotherAdded() throws Exception {
        Activity activity = fromTheMenusSettings("tap Gestures and quick actions", "tap Quick actions");
        assertTrue(AppScreen.text(activity).contains("页内查找"));
        AppScreen.runStep(activity, "tap #3"); // the first chosen action's remove button (我的书签)
        AppScreen.idle(600);
        AppScreen.runStep(activity, "tap #8"); // the third offered action's add button (页内查找)
        com.torvenex.browser.data.repository.QuickActionRepository actions =
                (com.torvenex.browser.data.repository.QuickActionRepository) AppScreen.component().provider63.get();
        java.util.List<String> expected = java.util.Arrays.asList("history", "download", "sharePage", "findInPage");
        assertTrue(AppScreen.idleUntil(() -> expected.equals(((com.torvenex.browser.domain.menu.QuickActionConfig)
                actions.quickActions.getValue()).itemIds), 5000));
    }

    /** Job 58: a chosen quick action dragged onto the last one's place goes last, and the order is saved. */
    @Test
    public void aQuickActionIsDraggedToTheEnd() throws Exception {
        Activity activity = fromTheMenusSettings("tap Gestures and quick actions", "tap Quick actions");
        com.torvenex.browser.data.repository.QuickActionRepository actions =
                (com.torvenex.browser.data.repository.QuickActionRepository) AppScreen.component().provider63.get();
        java.util.List<?> before = ((com.torvenex.browser.domain.menu.QuickActionConfig) actions.quickActions.getValue()).itemIds;
        AppScreen.runStep(activity, "drag 我的书签 > 分享");
        assertTrue(AppScreen.idleUntil(() -> {
            java.util.List<?> ids = ((com.torvenex.browser.domain.menu.QuickActionConfig) actions.quickActions.getValue()).itemIds;
            return ids.size() == before.size() && ids.get(ids.size() - 1).equals(before.get(0));
        }, 5000));
    }

    /** Job 19: the menu's clean, with its Cookies row ticked as well, empties the browsing history and the cookie store. */
    @Test
    public void theMenusCleanClearsHistoryAndCookies() throws Exception {
        String page = com.torvenex.browser.PageServer.url("/clean.html");
        Activity activity = AppScreen.start(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(page)));
        com.torvenex.browser.data.repository.HistoryRepository history =
                (com.torvenex.browser.data.repository.HistoryRepository) AppScreen.component().provider61.get();
        java.util.function.BooleanSupplier noHistory = () -> ((java.util.List<?>) first(history.getHistory())).isEmpty();
        assertTrue(AppScreen.idleUntil(() -> !noHistory.getAsBoolean(), WAIT));
        android.webkit.CookieManager.getInstance().setCookie(page, "session=1");
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("清理"), WAIT));
        AppScreen.runStep(activity, "tap 清理");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Clear browsing data"), WAIT));
        AppScreen.tapExact(activity, "Cookies"); // its row, which the first selection leaves out, fills the cookies field
        AppScreen.tapExact(activity, "Clear");
        assertTrue(AppScreen.idleUntil(() -> noHistory.getAsBoolean()
                && !android.webkit.CookieManager.getInstance().hasCookies(), WAIT));
    }

    /** Job 14: "no images" from the menu's image mode sheet is saved and makes the open tab block images. */
    @Test
    public void theMenusImageModeSheetSavesTheMode() throws Exception {
        Activity activity = AppScreen.start(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(com.torvenex.browser.PageServer.url("/images.html"))));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("images.html"), WAIT));
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("图片模式"), WAIT));
        AppScreen.runStep(activity, "tap 图片模式");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Don't load images"), WAIT));
        AppScreen.tapExact(activity, "Don't load images");
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                return "none".equals(settings().imageMode);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }, WAIT));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.findWebView(activity.getWindow().getDecorView())
                .getSettings().getBlockNetworkImage(), WAIT));
    }

    /** Job 21: a search engine is deleted from its row's menu. */
    @Test
    public void aSearchEngineIsDeletedFromItsRowMenu() throws Exception {
        // The row menu is a Compose Popup, which polls its place on the screen every frame; frames that follow the
        // clock that idle advances let the looper settle while it is open (a free-running Choreographer never does).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "searchEngine");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("DuckDuckGo"), WAIT));
        AppScreen.tapExact(activity, "More options for DuckDuckGo");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Delete"), WAIT));
        AppScreen.tapExact(activity, "Delete");
        SearchEngineRepository engines = (SearchEngineRepository) AppScreen.component().provider64.get();
        assertTrue(AppScreen.idleUntil(() -> ((java.util.List<?>) first(engines.getEngines())).stream()
                .noneMatch(engine -> "duckduckgo".equals(((SearchEngine) engine).engineId)), WAIT));
    }

    /** The hub's rows open the pages that their labels name; the site settings page is drawn (it used to fail). */
    @Test
    public void theHubsRowsOpenThePagesTheyName() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "");
        String[][] rows = {
            {"Site settings", "Open links in apps"}, {"Browser", "Proxy"}, {"Downloads", "Download network"},
            {"Home wallpaper", "(6)"}, {"Appearance", "Theme colour"}, {"Gestures and quick actions", "Quick actions"},
            {"Privacy and security", "Do Not Track"}, {"Data management", "Browsing data and exit"},
        };
        for (String[] row : rows) {
            AppScreen.tapExact(activity, row[0]);
            assertTrue(row[0], AppScreen.idleUntil(() -> AppScreen.text(activity).contains(row[1]), WAIT));
            AppScreen.runStep(activity, "back");
            assertTrue(row[0], AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Home page"), WAIT));
        }
    }

    /**
     * Job 57: Do Not Track, stored only while off (read back as on when absent), switched off and on again on the
     * privacy page, is on when the page is opened again.
     */
    @Test
    public void doNotTrackStaysOnWhenThePrivacyPageIsReopened() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "");
        for (boolean expected : new boolean[] {false, true}) {
            AppScreen.tapExact(activity, "Privacy and security");
            assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Do Not Track"), WAIT));
            AppScreen.runStep(activity, "tap Do Not Track");
            assertTrue(AppScreen.idleUntil(() -> ((BrowserSettings) first(((SettingsRepository) AppScreen.component()
                    .provider38.get()).settingsFlow)).doNotTrack == expected, WAIT));
            AppScreen.runStep(activity, "back");
            assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Do Not Track"), WAIT));
        }
        AppScreen.tapExact(activity, "Privacy and security");
        AppScreen.idle(1000);
        assertTrue(settings().doNotTrack);
    }

    /** The privacy page's rows: its last opens the ad-block settings. */
    @Test
    public void thePrivacyPagesLastRowOpensAdBlocking() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "");
        AppScreen.tapExact(activity, "Privacy and security");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Subscriptions and custom rules"), WAIT));
        AppScreen.tapExact(activity, "Ad blocking");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Add rules"), WAIT));
    }

    /**
     * Job 57: the hub's default browser row hands over to the system's choice of the default browser; its summary
     * says whether the app is the default browser.
     */
    @Test
    public void theDefaultBrowserRowOpensTheSystemsChoice() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "");
        assertTrue(AppScreen.text(activity).contains("Open links from other apps here"));
        AppScreen.tapExact(activity, "Default browser");
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(started != null && ("android.settings.MANAGE_DEFAULT_APPS_SETTINGS".equals(started.getAction())
                || "android.app.role.action.REQUEST_ROLE".equals(started.getAction())));
        ((org.robolectric.shadows.ShadowRoleManager) org.robolectric.shadow.api.Shadow.extract(activity
                .getSystemService(android.app.role.RoleManager.class))).addHeldRole(android.app.role.RoleManager.ROLE_BROWSER);
        // The system's choice made, the app's activity comes back to the front.
        androidx.lifecycle.LifecycleRegistry lifecycle = (androidx.lifecycle.LifecycleRegistry)
                ((androidx.activity.ComponentActivity) activity).getLifecycle();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Change the default browser"), WAIT));
    }

    /**
     * Job 60: a page answered with 404 and an address whose port refuses are recorded in the runtime log, which About's
     * last row opens; its clear, confirmed, empties it.
     */
    @Test
    public void failedLoadsShowInTheRuntimeLog() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> exchange.sendResponseHeaders(404, -1));
        server.start();
        String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
        Activity activity = AppScreen.start(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(page)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains(page), WAIT));
        server.stop(0); // its port refuses now
        AppScreen.steps(activity, "tap Edit address", "type " + page.replace("page", "other"), "enter");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("ERR_CONNECTION_REFUSED"), WAIT));
        AppScreen.open(activity, BrowserPage.Settings, "about");
        AppScreen.tapExact(activity, "›");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("2 events")
                && AppScreen.text(activity).contains("HTTP error") && AppScreen.text(activity).contains("Page failed to load"), WAIT));
        AppScreen.steps(activity, "tap Clear log");
        assertTrue(AppScreen.text(activity).contains("Clear the runtime log?"));
        AppScreen.tapExact(activity, "Confirm");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("0 events"), WAIT));
    }

    /**
     * Job 57: on a WebView with several profiles, the privacy page's incognito switch turns incognito mode on (an
     * incognito tab) and off again; job 60: a page that fails in the incognito tab is logged as a private session's.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = com.torvenex.browser.ui.browser.TabsJobsTest.ProfileSupport.class)
    public void theIncognitoSwitchOpensAPrivateSession() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> exchange.sendResponseHeaders(404, -1));
        server.start();
        String page = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
        Activity activity = AppScreen.start(null);
        androidx.lifecycle.ViewModelProvider models = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity);
        kotlinx.coroutines.flow.StateFlow<com.torvenex.browser.viewmodel.TabsUiState> tabs =
                models.get(com.torvenex.browser.viewmodel.BrowserTabsViewModel.class).tabsState;
        AppScreen.open(activity, BrowserPage.Settings, "");
        AppScreen.tapExact(activity, "Privacy and security");
        AppScreen.steps(activity, "tap Incognito mode");
        assertTrue(AppScreen.idleUntil(() -> tabs.getValue().isIncognitoMode && tabs.getValue().tabs.get(0).isIncognito, WAIT));
        AppScreen.steps(activity, "back", "back", "tap Search or enter address", "type " + page, "enter");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains(page), WAIT));
        server.stop(0);
        AppScreen.open(activity, BrowserPage.Settings, "about");
        AppScreen.tapExact(activity, "›");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("HTTP error"), WAIT));
        AppScreen.steps(activity, "tap HTTP error");
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Private session: Yes"));
        AppScreen.open(activity, BrowserPage.Settings, "privacyCenter");
        AppScreen.steps(activity, "tap Incognito mode");
        assertTrue(AppScreen.idleUntil(() -> !tabs.getValue().isIncognitoMode, WAIT));
    }

    /**
     * Job 49: the import row asks first and its confirmation opens the file picker; a broken file says its format
     * error, a good backup how many bookmarks it brought, and its bookmark stays in the backup's folder.
     */
    @Test
    public void importAsksThenOpensThePicker() throws Exception {
        Activity activity = AppScreen.start(null);
        java.io.File broken = new java.io.File(activity.getCacheDir(), "broken.json");
        java.io.File good = new java.io.File(activity.getCacheDir(), "aurora_backup.json");
        java.nio.file.Files.writeString(broken.toPath(), "not a backup");
        java.nio.file.Files.writeString(good.toPath(), "{\"format\":\"aurora-browser-backup\",\"folders\":["
                + "{\"id\":\"f1\",\"name\":\"Work\"}],\"bookmarks\":["
                + "{\"uniqueId\":\"b1\",\"url\":\"https://one.example/\",\"title\":\"One\"},"
                + "{\"uniqueId\":\"b2\",\"url\":\"https://two.example/\",\"title\":\"Two\",\"folderId\":\"f1\"}]}");
        AppScreen.open(activity, BrowserPage.Settings, "dataManagement");
        String[][] files = {{broken.getPath(), "备份文件格式错误"}, {good.getPath(), "已导入 2 条书签，配置已恢复"}};
        for (String[] file : files) {
            AppScreen.tapExact(activity, "Import settings and data");
            assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("replace the current ones"), WAIT));
            AppScreen.tapExact(activity, "Confirm");
            AppScreen.pick(activity, new java.io.File(file[0]));
            assertTrue(file[1], AppScreen.idleUntil(() -> file[1].equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), WAIT));
        }
        com.torvenex.browser.data.repository.BookmarkRepository bookmarks =
                (com.torvenex.browser.data.repository.BookmarkRepository) AppScreen.component().provider10.get();
        java.util.List<com.torvenex.browser.domain.bookmark.BookmarkEntry> restored = (java.util.List<com.torvenex.browser.domain.bookmark.BookmarkEntry>)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bookmarks.getAllBookmarks(c));
        assertTrue(restored.stream().anyMatch(b -> "b2".equals(b.uniqueId) && "f1".equals(b.folderId)));
    }

    /** Job 53: on the home grid a finger drags a shortcut onto another's slot and Done keeps the new order; ✕ removes one. */
    @Test
    public void homeShortcutsAreReorderedAndRemoved() throws Exception {
        com.torvenex.browser.data.repository.ShortcutRepository shortcuts =
                (com.torvenex.browser.data.repository.ShortcutRepository) AppScreen.component().provider15.get();
        Activity activity = AppScreen.start(null);
        java.util.List<com.torvenex.browser.domain.shortcut.Shortcut> seeded = new java.util.ArrayList<>();
        for (String name : new String[] {"Site One", "Site Two", "Site Three"}) {
            seeded.add(new com.torvenex.browser.domain.shortcut.Shortcut(0, 0L, name,
                    com.torvenex.browser.PageServer.url("/" + name.replace(' ', '-') + ".html"), "", "#FFFFFF"));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shortcuts.updateShortcuts(current -> seeded, c));
        java.util.function.Supplier<java.util.List<String>> names = () -> shortcuts.getShortcuts().getValue().stream()
                .map(shortcut -> shortcut.name).collect(java.util.stream.Collectors.toList());
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Site Three"), WAIT));
        AppScreen.runStep(activity, "press Site One");
        AppScreen.idle(500);
        AppScreen.runStep(activity, "drag Site Two > Site One");
        AppScreen.tapExact(activity, "Done");
        assertTrue(AppScreen.idleUntil(() -> java.util.Arrays.asList("Site Two", "Site One", "Site Three")
                .equals(names.get()), WAIT));
        AppScreen.runStep(activity, "press Site Two");
        AppScreen.idle(500);
        AppScreen.tapExact(activity, "✕"); // the first shortcut's, Site Two's
        assertTrue(AppScreen.idleUntil(() -> java.util.Arrays.asList("Site One", "Site Three").equals(names.get()), WAIT));
    }

    /** Job 58: in the menu a finger holds an item and drags it onto another cell; the menu opened again keeps the order. */
    @Test
    public void aMenuItemIsDraggedToAnotherCell() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.runStep(activity, "tap #-1");
        AppScreen.idle(1000);
        String before = AppScreen.text(activity);
        assertTrue(before.indexOf("\n我的书签\n") < before.indexOf("\n下载\n"));
        AppScreen.runStep(activity, "drag 我的书签 > 页内查找");
        AppScreen.runStep(activity, "back");
        AppScreen.idle(1000);
        AppScreen.runStep(activity, "tap #-1");
        AppScreen.idle(1000);
        String after = AppScreen.text(activity);
        assertTrue(after.indexOf("\n下载\n") < after.indexOf("\n我的书签\n"));
    }

    /** Job 58: an item of 更多 held and dragged into 常用 stays there when the menu is opened again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp") // the 更多 items lie below a smaller screen's edge
    public void aMenuItemIsDraggedFromMoreIntoCommon() throws Exception {
        Activity activity = AppScreen.start(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(com.torvenex.browser.PageServer.url("/menu.html"))));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("menu.html"), WAIT));
        AppScreen.steps(activity, "tap #-1", "tap 更多", "drag 翻译页面 > 下载", "back");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("更多"), WAIT));
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("更多"), WAIT));
        String menu = AppScreen.text(activity);
        assertTrue(menu.contains("\n翻译页面\n") && menu.indexOf("\n翻译页面\n") < menu.indexOf("\n更多\n"));
    }

    /** Job 59: a check that finds no newer version says so. */
    @Test
    public void anUpdateCheckWithNoNewerVersionSaysSo() throws Exception {
        System.setProperty("aurora.update.url", API.getBaseUrl() + "/latest");
        try {
            Activity activity = AppScreen.start(null);
            AppScreen.open(activity, BrowserPage.Settings, "about");
            AppScreen.runStep(activity, "tap 检测更新");
            assertTrue(AppScreen.idleUntil(() -> "已是最新版本".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), WAIT));
        } finally {
            System.clearProperty("aurora.update.url");
        }
    }

    /** A pixel of the screen as the main window draws it, at a fraction of its width and height. */
    private static int pixel(Activity activity, float x, float y) throws Exception {
        java.lang.reflect.Method render = Class.forName("org.robolectric.shadows.HardwareRenderingScreenshot")
                .getDeclaredMethod("takeScreenshot", android.view.View.class, android.graphics.Bitmap.class);
        render.setAccessible(true);
        android.view.View decor = activity.getWindow().getDecorView();
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        render.invoke(null, decor, screen);
        return screen.getPixel((int) (x * decor.getWidth()), (int) (y * decor.getHeight()));
    }

    /**
     * Job 55: a built-in home wallpaper is chosen on the wallpaper page, stored when the page is saved, and drawn
     * under the home page.
     */
    @Test
    public void aBuiltInHomeWallpaperIsChosenAndSaved() throws Exception {
        Activity activity = AppScreen.start(null);
        int plain = pixel(activity, 0.9f, 0.7f); // beside the home grid's add tile
        AppScreen.open(activity, BrowserPage.Settings, "homeWallpaper");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("(6)"), WAIT));
        AppScreen.tapExact(activity, "6");
        AppScreen.tapExact(activity, "Save");
        SettingsRepository repository = (SettingsRepository) AppScreen.component().provider38.get();
        assertTrue(AppScreen.idleUntil(() -> {
            BrowserSettings saved = (BrowserSettings) first(repository.settingsFlow);
            return "builtin".equals(saved.homeWallpaperMode) && "6".equals(saved.homeWallpaperBuiltinId);
        }, WAIT));
        AppScreen.runStep(activity, "back");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Home page"), WAIT));
        assertTrue(pixel(activity, 0.9f, 0.7f) != plain);
    }

    /**
     * Job 55: the wallpaper page's row of toggles (blur, outlined search bar) and its second adjustment (the logo's
     * opacity) are stored when the page is saved.
     */
    @Test
    public void theWallpaperPagesTogglesAreSaved() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, BrowserPage.Settings, "homeWallpaper");
        AppScreen.steps(activity, "tap Blur wallpaper", "tap Outlined search bar", "tap Outlined search bar",
                "tap Outlined search bar");
        AppScreen.slide(activity, 1, 0.5f);
        AppScreen.runStep(activity, "tap Save");
        SettingsRepository repository = (SettingsRepository) AppScreen.component().provider38.get();
        assertTrue(AppScreen.idleUntil(() -> {
            BrowserSettings saved = (BrowserSettings) first(repository.settingsFlow);
            return saved.homeWallpaperBlurEnabled && saved.homeWallpaperOutlinedSearch
                    && Math.abs(saved.homeWallpaperLogoOpacity - 0.5f) < 0.01f;
        }, WAIT));
    }

    /**
     * Job 57: the gesture page's zoom switch and toolbar shortcut are stored, and its long-press row opens the long-press
     * page, where a button's value menu (SettingsSectionContent) stores the action picked for it.
     */
    @Test
    public void theGesturePageSwitchesZoomAndOpensTheLongPressPage() throws Exception {
        Activity activity = fromTheMenusSettings("tap Gestures and quick actions");
        boolean before = settings().forceZoomEnabled;
        AppScreen.runStep(activity, "tap Allow zooming on every page");
        SettingsRepository repository = (SettingsRepository) AppScreen.component().provider38.get();
        assertTrue(AppScreen.idleUntil(() -> ((BrowserSettings) first(repository.settingsFlow)).forceZoomEnabled != before, WAIT));
        // The toolbar shortcut's pick is stored as the home logo's action (the wallpaper's mode stays) and read back.
        String wallpaper = settings().homeWallpaperMode;
        AppScreen.steps(activity, "tap Toolbar shortcut", "tap History");
        assertTrue(AppScreen.idleUntil(() -> "history".equals(((BrowserSettings) first(repository.settingsFlow)).homeLogoClickAction), WAIT));
        assertEquals(wallpaper, settings().homeWallpaperMode);
        assertTrue(AppScreen.text(activity).contains("Toolbar shortcut\nHistory"));
        AppScreen.runStep(activity, "tap Long press on bottom bar buttons");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Forward"), WAIT));
        AppScreen.steps(activity, "tap New tab", "tap History");
        assertTrue(AppScreen.idleUntil(() -> ((BrowserSettings) first(repository.settingsFlow)).bottomLongPress
                .resolveAction(com.torvenex.browser.domain.settings.ToolbarButton.Tabs)
                == com.torvenex.browser.domain.settings.TooltipMode.History, WAIT));
    }
}
