/*
 * Drives the app under Robolectric from its launch intents, and checks several things: that a URL
 * given at start loads in the active tab, that the session, consent and settings are stored and
 * read back, and that the menu, bookmark sheet, ad marker prompt and settings reach the open page.
 * Before each test a local HttpServer serves one titled page on a free port, and its URL feeds the
 * VIEW and OPEN_URL intents. The helpers read the stored settings and session from the app's
 * singleton component by blocking on the first value of each flow. activeTab reads the tab view
 * model held by the launched activity. Each UI step is followed by a bounded idleUntil wait,
 * because loads, title changes and stored writes land asynchronously.
 */
package com.torvenex.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sun.net.httpserver.HttpServer;
import com.torvenex.browser.data.repository.SessionTabsRepository;
import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.settings.SettingsChangeLambda;
import com.torvenex.browser.viewmodel.BookmarkViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The start's jobs through the app as it starts: a launch intent's URL (2), the last session (4), the consent (52),
 * and the main screen's menu, which the bottom bar's last button opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartJobsTest {
    /** The longest real time a step may take on a busy machine. */
    private static final long WAIT = 20000;
    /**
     * Created in servePage and stopped in stopServer around every test, so pageUrl carries a new
     * port in each test.
     */
    private HttpServer server;
    private String pageUrl;

    @Before
    public void servePage() throws Exception {
        // Port 0 lets the system pick a free port, so repeated runs don't collide on one port; a
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/page.html", exchange -> {
            // This title is what the tab-title and bookmark assertions later wait for.
            byte[] body = "<html><head><title>Test page</title></head><body>Hello</body></html>"
                    .getBytes(StandardCharsets.UTF_8);
            // Passing the length up front sends the body with a fixed Content-Length instead of
            // chunked.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            // Closing the exchange ends the response, so the WebView's load can complete.
            exchange.close();
        });
        server.start();
        // The port is read from the bound address, so the URL names the port the system actually
        // chose.
        pageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html";
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Reaches the settings repository through the component's provider38; the casts assume the
     * application is AuroraApp and its component is SingletonComponentImpl.
     */
    private static SettingsRepository settings() {
        SingletonComponentImpl component = (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication()).c();
        return (SettingsRepository) component.provider38.get();
    }

    /**
     * runBlocking holds the test thread until the settings flow emits, and returns that first
     * value, so the result is what is stored at the moment of the call.
     */
    private static BrowserSettings storedSettings() throws InterruptedException {
        return (BrowserSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(settings().settingsFlow, continuation));
    }

    /**
     * Takes the same route through provider70 to the session tabs repository; the stored session
     * is one string, which the session test searches for the page URL.
     */
    private static String storedSession() {
        SingletonComponentImpl component = (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication()).c();
        SessionTabsRepository sessions = (SessionTabsRepository) component.provider70.get();
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(sessions.sessionTabsFlow, continuation));
        } catch (InterruptedException e) {
            // The interrupt becomes an AssertionError so the method fits inside idleUntil lambdas,
            // which take no checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * ViewModelProvider on the activity returns the instance already in its store, so this reads
     * the same tabs state the screen shows.
     */
    private static Tab activeTab(Activity activity) {
        BrowserTabsViewModel tabs = new ViewModelProvider((ViewModelStoreOwner) activity).get(BrowserTabsViewModel.class);
        TabsUiState state = tabs.tabsState.getValue();
        for (Tab tab : state.tabs) {
            // A linear scan matches the tab whose id equals activeTabId; when none matches, the
            // method returns null.
            if (tab.id.equals(state.activeTabId)) {
                return tab;
            }
        }
        return null;
    }

    @Test
    public void viewIntentOpensItsUrlInTheStartTab() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        // A false return from idleUntil after WAIT ms fails the test; a tab that has left home
        // shows the intent's URL was taken.
        assertTrue(AppScreen.idleUntil(() -> !activeTab(activity).isHome(), WAIT));
        // AppScreen.text renders the loaded WebView as a bracketed marker naming its URL, so this
        // checks the load itself and not just the tab's state.
        assertTrue(AppScreen.text(activity).contains("[WebView loaded " + pageUrl + "]"));
        Tab tab = activeTab(activity);
        assertEquals(pageUrl, tab.url);
        assertFalse(tab.isHome());
        // The tab takes the title that the page reports (it kept the URL).
        assertTrue(AppScreen.idleUntil(() -> "Test page".equals(activeTab(activity).title), WAIT));
        // The page takes the screen below the address bar.
        android.view.View page = (android.view.View) AppScreen.findWebView(activity.getWindow().getDecorView()).getParent();
        // Half the window's height is the bound: on a 1920 px tall decor view, the page's
        // container must be taller than 960 px.
        assertTrue(page.getHeight() > activity.getWindow().getDecorView().getHeight() / 2);
    }

    /** A link still queued when the activity is recreated (a rotation) is queued again in the new activity. */
    @Test
    public void queuedLinkIsRestoredWhenTheActivityIsRecreated() throws Exception {
        // The bundle is filled by hand under the key from which the activity restores its queued
        // launch requests.
        android.os.Bundle saved = new android.os.Bundle();
        // One queued request, whose fields are joined by the U+001F separator; the fields after
        // the leading number are the type name and the URL.
        saved.putStringArrayList("aurora.pending_launch_requests",
                new java.util.ArrayList<>(java.util.Collections.singletonList("7\u001fOpenUrl\u001f" + pageUrl)));
        // create(saved) passes the bundle as the saved state without starting or resuming, so the
        // request is read while still queued, before anything runs it.
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class).create(saved).get();
        java.util.List<?> pending = (java.util.List<?>) activity.pendingLaunchRequests.getValue();
        // One entry in gives one request out; restoring the entry twice would make this 2.
        assertEquals(1, pending.size());
        com.torvenex.browser.app.AppLaunchRequest request = (com.torvenex.browser.app.AppLaunchRequest) pending.get(0);
        assertEquals(com.torvenex.browser.app.LaunchType.OpenUrl, request.type);
        assertEquals(pageUrl, request.value);
    }

    @Test
    public void systemBackLeavesTheSettingsForThePage() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        // A fresh install shows the consent dialog first, so the menu steps wait for its label.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("同意并继续"), WAIT));
        // Agrees, opens the menu, then picks its settings entry.
        AppScreen.steps(activity, "tap 同意并继续", "tap #-1", "tap 设置");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Search engine"), WAIT));
        AppScreen.runStep(activity, "back");
        // Both conditions are needed: the settings text gone and the page's title shown again, so
        // a back that also left the page would fail.
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Search engine")
                && AppScreen.text(activity).contains("Test page"), WAIT));
    }

    @Test
    public void nightModeFromTheMenuDarkensThePage() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("同意并继续"), WAIT));
        // The same route as the settings test, but it picks the night mode entry.
        AppScreen.steps(activity, "tap 同意并继续", "tap #-1", "tap 夜间模式");
        // The WebView is looked up on every poll, and the null check keeps getSettings from
        // running while none exists yet.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.findWebView(activity.getWindow().getDecorView()) != null
                && AppScreen.findWebView(activity.getWindow().getDecorView()).getSettings().getForceDark()
                        == android.webkit.WebSettings.FORCE_DARK_ON, WAIT));
    }

    @Test
    public void openUrlIntentOpensItsUrl() throws Exception {
        // The custom action carries the URL in an extra rather than in the intent's data.
        Activity activity = AppScreen.launch(new Intent("com.torvenex.browser.action.OPEN_URL")
                .putExtra("com.torvenex.browser.extra.OPEN_URL", pageUrl));
        assertTrue(AppScreen.idleUntil(() -> pageUrl.equals(activeTab(activity).url), WAIT));
        assertTrue(AppScreen.text(activity).contains("[WebView loaded " + pageUrl + "]"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lastSessionComesBackAtTheNextStart() throws Exception {
        // Applied by settings().update to the stored settings; its arguments are passed as they
        // stand.
        kotlin.jvm.functions.Function1 startWithLastSession = new SettingsChangeLambda("lastSession", 2);
        // Blocking until the update completes makes the first launch read the changed setting.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings().update(startWithLastSession, continuation));
        Activity first = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        assertTrue(AppScreen.idleUntil(() -> !activeTab(first).isHome(), WAIT));
        // Waits until the session store holds the page's URL, so the second launch cannot start
        // before the session was written.
        assertTrue(AppScreen.idleUntil(() -> storedSession().contains(pageUrl), WAIT));
        // A plain launcher intent carries no URL, so the next activity's tab can only come from
        // the stored session.
        Activity next = AppScreen.launch(new Intent(Intent.ACTION_MAIN).setPackage(
                RuntimeEnvironment.getApplication().getPackageName()).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(AppScreen.idleUntil(() -> pageUrl.equals(activeTab(next).url), WAIT));
        assertTrue(AppScreen.text(next).contains("[WebView loaded " + pageUrl + "]"));
    }

    @Test
    public void privacyConsentIsAskedUntilGivenAndKept() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_MAIN).setPackage(
                RuntimeEnvironment.getApplication().getPackageName()).addCategory(Intent.CATEGORY_LAUNCHER));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("同意并继续"), WAIT));
        // Read before the tap, this shows that showing the dialog alone stores no consent.
        assertFalse(storedSettings().privacyAgreed);
        AppScreen.runStep(activity, "tap 同意并继续");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("同意并继续"), WAIT));
        // Read after the dialog closes, the stored flag shows the tap was written to settings,
        // which later starts read.
        assertTrue(storedSettings().privacyAgreed);
    }

    @Test
    public void bottomBarOpensTheMenuWhoseCommandsReachTheTabs() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("同意并继续"), WAIT));
        AppScreen.runStep(activity, "tap 同意并继续");
        // Waits both for the page to be taken and for the dialog to close, so the menu tap can't
        // land on the dialog.
        assertTrue(AppScreen.idleUntil(() -> !activeTab(activity).isHome()
                && !AppScreen.text(activity).contains("同意并继续"), WAIT));
        AppScreen.runStep(activity, "tap #-1");
        // The immersive entry appearing shows the menu opened; the history entry is a second item
        // checked in the same menu.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("沉浸模式"), WAIT));
        assertTrue(AppScreen.text(activity).contains("历史"));
        AppScreen.runStep(activity, "tap 沉浸模式");
        // The same view model instance the activity holds, so its state shows what the menu
        // command changed.
        BrowserTabsViewModel tabs = new ViewModelProvider((ViewModelStoreOwner) activity).get(BrowserTabsViewModel.class);
        assertTrue(AppScreen.idleUntil(() -> tabs.tabsState.getValue().isImmersiveMode, WAIT));
        // The history entry going away shows the menu closed after running the command.
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("历史"), WAIT));
    }

    /**
     * The address bar's star opens the page's bookmark sheet, its fields holding the page's title and address; its Add
     * stores the page under that title among the bookmarks, and with "Also add to the home page" among the home's
     * shortcuts (MenuCommandRef, LibraryViewModel.addShortcut); the star then opens that bookmark to edit, whose Save
     * stores the new title under the same address.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void starOpensTheBookmarkSheetWhoseAddStoresThePage() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("同意并继续"), WAIT));
        AppScreen.runStep(activity, "tap 同意并继续");
        // Waits for the final title and for loading to end, so the sheet's fields hold "Test page"
        // and not an earlier value.
        assertTrue(AppScreen.idleUntil(() -> "Test page".equals(activeTab(activity).title) && !activeTab(activity).isLoading
                && !AppScreen.text(activity).contains("同意并继续"), WAIT));
        AppScreen.runStep(activity, "tap #2"); // the star, after the site button and the address
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Add bookmark"), WAIT));
        // Ticked before Add, so the same Add also stores a home shortcut.
        AppScreen.runStep(activity, "tap Also add to the home page");
        AppScreen.runStep(activity, "tap Add");
        // The sheet closing is the sign that Add finished.
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Add bookmark"), WAIT));
        BookmarkViewModel bookmarks = new ViewModelProvider((ViewModelStoreOwner) activity).get(BookmarkViewModel.class);
        // Blocks until the repository returns every stored bookmark; its toString becomes the
        // failure message below.
        java.util.List<BookmarkEntry> saved = (java.util.List<BookmarkEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> bookmarks.bookmarkRepository.getAllBookmarks(continuation));
        assertTrue(saved.toString(), saved.stream().anyMatch(entry -> pageUrl.equals(entry.url) && "Test page".equals(entry.title)));
        // The shortcut write has no screen sign to wait for, so a fixed idle gives it time to land
        // before the single read below.
        AppScreen.idle(1000);
        java.util.List<com.torvenex.browser.domain.shortcut.Shortcut> shortcuts = (java.util.List<com.torvenex.browser.domain.shortcut.Shortcut>)
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> bookmarks.shortcutRepository.getShortcuts(continuation));
        assertTrue(shortcuts.toString(), shortcuts.stream().anyMatch(shortcut -> pageUrl.equals(shortcut.url) && "Test page".equals(shortcut.name)));
        // With the page now bookmarked, the same star opens the edit sheet instead of the add
        // sheet.
        AppScreen.runStep(activity, "tap #2");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Edit bookmark"), WAIT));
        // Its Save keeps the address and stores the title typed (saveBookmarkAction takes the title before the url).
        AppScreen.steps(activity, "tap Test page", "type Test page edited", "tap Save");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Edit bookmark"), WAIT));
        java.util.List<BookmarkEntry> edited = (java.util.List<BookmarkEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> bookmarks.bookmarkRepository.getAllBookmarks(continuation));
        // The match checks the same URL with the new title, so a Save that stored a second entry
        // under another address would not pass.
        assertTrue(edited.toString(), edited.stream().anyMatch(entry -> pageUrl.equals(entry.url) && "Test page edited".equals(entry.title)));
    }

    /** Job 34: the marker prompt that the page's picker raises shows over the page; its save runs in the page and closes it. */
    @Test
    public void adMarkerPromptShowsItsControls() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        // Tapped only when shown, so the test runs whether or not consent was already stored.
        if (AppScreen.text(activity).contains("同意并继续")) {
            AppScreen.runStep(activity, "tap 同意并继续");
        }
        assertTrue(AppScreen.idleUntil(() -> AppScreen.findWebView(activity.getWindow().getDecorView()) != null, WAIT));
        android.webkit.WebView webView = AppScreen.findWebView(activity.getWindow().getDecorView());
        // The tab's client is taken from the WebView's shadow, which records the client the app
        // set.
        com.torvenex.browser.ui.browser.TabWebViewClient client =
                (com.torvenex.browser.ui.browser.TabWebViewClient) shadowOf(webView).getWebViewClient();
        // Starts a mark session for the tab, which puts a token into adMarkSessions under the
        // tab's id.
        app.ui.compose.BrowserComposables.blockAdsForTab(client.getTabs(), client.getTabId());
        // The bridge call below passes this token, so the panel belongs to the session just
        // started.
        String token = (String) client.getTabs().adMarkSessions.get(client.getTabId());
        com.torvenex.browser.ui.browser.AdBlockBridge bridge = (com.torvenex.browser.ui.browser.AdBlockBridge)
                shadowOf(webView).getJavascriptInterface("__auroraAdBlockBridge");
        // Raises the prompt as the page's picker would; the boolean arguments are passed as they
        // stand.
        bridge.panel(token, "div", "div.sponsor", false, true, true);
        // The selector shown on screen shows the prompt is up over the page.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("div.sponsor"), WAIT));
        assertTrue(AppScreen.text(activity).contains("Expand"));
        AppScreen.runStep(activity, "tap Save");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("div.sponsor"), WAIT));
        // The last script run in the page carries the "save" string, so Save went to the page
        // before the prompt closed.
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("\"save\""));
    }

    /** The force-zoom setting reaches the open page: its viewport is opened up to zoom. */
    @Test
    public void forceZoomSettingReachesTheOpenPage() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
        // Waits for the WebView before changing the setting, so the change has to reach a page
        // that is already open.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.findWebView(activity.getWindow().getDecorView()) != null, WAIT));
        android.webkit.WebView webView = AppScreen.findWebView(activity.getWindow().getDecorView());
        kotlin.jvm.functions.Function1 forceZoom = new com.torvenex.browser.app.SettingsUpdater2(23, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings().update(forceZoom, continuation));
        // String.valueOf turns a missing script into "null", so the poll goes on instead of
        // throwing.
        assertTrue(AppScreen.idleUntil(() -> String.valueOf(shadowOf(webView).getLastEvaluatedJavascript())
                .contains("maximum-scale=10"), WAIT));
    }
    /** Incognito mode left on at the last start, on a WebView without multi-profile support: the start leaves it. */
    @Test
    public void incognitoLeftOnWithoutMultiProfileIsLeftAtTheStart() throws Exception {
        // Stored before launch, so the start finds incognito left on.
        kotlin.jvm.functions.Function1 incognitoOn = new com.torvenex.browser.app.SettingsUpdater2(0, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings().update(incognitoOn, continuation));
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_MAIN).setPackage(
                RuntimeEnvironment.getApplication().getPackageName()).addCategory(Intent.CATEGORY_LAUNCHER));
        BrowserTabsViewModel tabs = new ViewModelProvider((ViewModelStoreOwner) activity).get(BrowserTabsViewModel.class);
        // Waits for isPrivacyModeReady, so the incognito check can't run before the start has
        // decided.
        assertTrue(AppScreen.idleUntil(() -> tabs.tabsState.getValue().isPrivacyModeReady
                && !tabs.tabsState.getValue().isIncognitoMode, WAIT));
        assertFalse(activeTab(activity).isIncognito);
        // The stored setting is cleared as well, so the next start does not meet the same case
        // again.
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                return !storedSettings().incognitoModeEnabled;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, WAIT));
        // ShadowToast records the text of the latest toast, which here tells why incognito was
        // left.
        assertEquals("Multiple profiles are not available yet", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
