package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewFeature;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;
import com.torvenex.browser.adblock.AdblockJobsTest;
import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ThemeMode;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Tabs (job 3): a page is opened from a VIEW intent, then the bottom bar's tabs button opens the tab switcher
 * (BookmarkFolderPickerKt.TabSwitcher's grid, TabGridContent2), whose cards select and close tabs and whose first cell
 * opens a new tab with the home page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {TabsJobsTest.ProfileSupport.class, TabsJobsTest.StorageDeletions.class}, qualifiers = "w400dp-h800dp")
public class TabsJobsTest {
    /** The device's WebView, which (unlike Robolectric's) supports several profiles, as incognito tabs need. */
    @Implements(WebViewFeature.class)
    public static class ProfileSupport {
        static boolean profiles = true;
        /** Whether the page scripts' message listeners are there too (the clipboard shim's bridge). */
        static boolean messages = false;

        @Implementation
        protected static boolean isFeatureSupported(String feature) {
            return profiles && WebViewFeature.MULTI_PROFILE.equals(feature)
                    || messages && WebViewFeature.WEB_MESSAGE_LISTENER.equals(feature);
        }
    }

    /** The WebView's storage, recording the origins deleted from it ("*" for all of it). */
    @Implements(android.webkit.WebStorage.class)
    public static class StorageDeletions {
        static final List<String> deleted = new CopyOnWriteArrayList<>();

        @Implementation
        protected static android.webkit.WebStorage getInstance() {
            return new android.webkit.WebStorage();
        }

        @Implementation
        protected void deleteOrigin(String origin) {
            deleted.add(origin);
        }

        @Implementation
        protected void deleteAllData() {
            deleted.add("*");
        }
    }

    private Activity activity;

    private TabsUiState tabs() {
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(BrowserTabsViewModel.class).tabsState.getValue();
    }

    private void step(String step, long wait) {
        AppScreen.runStep(activity, step);
        AppScreen.idle(wait);
    }

    /** Job 3: a second tab is opened from the switcher, the first is switched back to, then closed. */
    @Test
    public void switcherOpensSwitchesAndClosesTabs() throws Exception {
        String page = PageServer.url("/first.html");
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        String first = tabs().activeTabId;

        step("tap #-2", 1000); // the bottom bar's tabs button (before its menu button)
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Expand shortcuts"));
        step("tap New tab", 1500); // the grid's first cell
        assertEquals(2, tabs().tabs.size());
        String second = tabs().activeTabId;
        assertNotEquals(first, second);
        assertFalse("the switcher closed", AppScreen.text(activity).contains("Expand shortcuts"));

        step("tap #-2", 1000);
        step("tap first.html", 2500); // the card grows to the page before the switcher closes
        assertEquals(first, tabs().activeTabId);
        assertFalse("the switcher closed", AppScreen.text(activity).contains("Expand shortcuts"));

        step("tap #-2", 1000);
        step("tap Close tab", 1000); // the first card's close button
        assertEquals(1, tabs().tabs.size());
        assertEquals(second, tabs().activeTabId);
    }

    /** Job 3: the menu's incognito toggle swaps the tabs for an incognito tab, and back for the kept tabs. */
    @Test
    public void menuTogglesIncognitoTabs() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        String first = tabs().activeTabId;

        step("tap #-1", 800); // the bottom bar's menu button
        step("tap 隐身", 1500);
        assertTrue(tabs().isIncognitoMode);
        assertEquals(1, tabs().tabs.size());
        assertTrue(tabs().tabs.get(0).isIncognito);
        step("tap #-2", 1000);
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Incognito tab"));
        step("back", 800);

        step("tap #-1", 800);
        step("tap 隐身", 1500);
        assertFalse(tabs().isIncognitoMode);
        assertEquals(first, tabs().activeTabId);
    }

    /** Job 3: closing the only incognito tab deletes the storage of the sites it visited, and no other. */
    @Test
    public void closedIncognitoTabLeavesNoStorageOfItsSites() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        step("tap #-1", 800);
        step("tap 隐身", 1500);
        String page = PageServer.url("/next.html");
        step("tap Search or enter address", 300);
        step("type " + page, 300);
        step("enter", 1500);
        assertTrue(tabs().activeTab().isIncognito && page.equals(tabs().activeTab().url));
        StorageDeletions.deleted.clear();
        step("tap #-2", 1000);
        step("tap Close tab", 1000);
        assertEquals(List.of(page.substring(0, page.indexOf("/next.html"))), StorageDeletions.deleted);
    }

    /** Job 1 from a page: the page's address bar opens the search page with the address, and a typed URL loads. */
    @Test
    public void addressBarOfAPageLoadsTypedUrl() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        step("tap first.html", 1000); // the address field above the page
        String next = PageServer.url("/next.html");
        step("type " + next, 300);
        step("enter", 1500);
        assertEquals(next, shadowOf(BrowserNavigationTest.webView(activity)).getLastLoadedUrl());
        assertEquals(next, tabs().activeTab().url);
    }

    /** The system back on a page steps back through its history (BrowserAction 0), in the same tab. */
    @Test
    public void backStepsBackThroughThePageHistory() throws Exception {
        String page = PageServer.url("/first.html");
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        android.webkit.WebView view = BrowserNavigationTest.webView(activity);
        String next = PageServer.url("/next.html");
        // The page's link to the next page: the WebView asks the app's client, then loads it itself.
        android.webkit.WebResourceRequest link = new android.webkit.WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(next); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        if (!shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, link)) {
            view.loadUrl(next);
        }
        AppScreen.idle(1500);
        assertEquals(next, tabs().activeTab().url);
        step("back", 1500);
        assertEquals(page, view.copyBackForwardList().getCurrentItem().getUrl());
        assertEquals(page, tabs().activeTab().url);
        // The press is the tab's history navigation: the page steps once its snapshot transition is over, and the
        // navigation ends when the entry it reached is drawn.
        TabWebViewClient client = (TabWebViewClient) shadowOf(view).getWebViewClient();
        assertTrue(client.getTabs().recentEvents.contains(client.getTabId() + ":history_step"));
        assertTrue(client.getTabs().pendingHistoryNavigations.isEmpty());
        assertEquals(1, tabs().tabs.size());
    }

    /** A WebView without profiles refuses incognito mode with a notice, and the tabs stay as they were. */
    @Test
    public void incognitoNeedsProfiles() throws Exception {
        ProfileSupport.profiles = false;
        try {
            activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
            step("tap 同意并继续", 1500);
            String first = tabs().activeTabId;
            step("tap #-1", 800);
            step("tap 隐身", 1500);
            assertFalse(tabs().isIncognitoMode);
            assertEquals(first, tabs().activeTabId);
            assertEquals("Multiple profiles are not available yet", ShadowToast.getTextOfLatestToast());
        } finally {
            ProfileSupport.profiles = true;
        }
    }

    /** Closing the only tab leaves one new blank tab with the home page. */
    @Test
    public void closingTheLastTabLeavesABlankTab() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        String first = tabs().activeTabId;
        step("tap #-2", 1000);
        step("tap Close tab", 1000);
        assertEquals(1, tabs().tabs.size());
        assertNotEquals(first, tabs().activeTabId);
        assertTrue(tabs().activeTab().isHome());
    }
    /**
     * A page's clipboard read (its clipboard shim's message) asks the user, the site's prompt over the page: Allow hands
     * the page the copied text and Block refuses it; each answer takes the prompt off the screen.
     */
    @Test
    @Config(shadows = {AdblockJobsTest.PageMessageListeners.class, AdblockJobsTest.PageScripts.class})
    public void pageClipboardReadAsksTheUser() throws Exception {
        ProfileSupport.messages = true;
        try {
            ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("copied", "copied text"));
            String page = PageServer.url("/first.html");
            activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE));
            step("tap 同意并继续", 1500);
            android.webkit.WebView view = BrowserNavigationTest.webView(activity);
            String token = null;
            for (String script : AdblockJobsTest.PageScripts.evaluated) {
                Matcher found = Pattern.compile("token: (\"[^\"]*\")").matcher(script);
                token = found.find() ? found.group(1) : token;
            }
            assertNotNull("the page got the clipboard shim", token);
            List<String> replies = new CopyOnWriteArrayList<>();
            JavaScriptReplyProxy reply = new JavaScriptReplyProxy() {
                public void postMessage(String message) { replies.add(message); }
                public void postMessage(byte[] message) { }
            };
            for (String answer : new String[] {"Allow", "Block"}) {
                replies.clear();
                AdblockJobsTest.PageMessageListeners.added.get("__auroraClipboardBridge").onPostMessage(view,
                        new WebMessageCompat("{\"token\":" + token + ",\"seq\":1}"), Uri.parse(PageServer.url("")), true, reply);
                assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("wants to use Clipboard"), 20000));
                assertTrue(AppScreen.text(activity).contains("You can change this later in site settings."));
                step("tap " + answer, 1000);
                assertTrue(AppScreen.idleUntil(() -> !replies.isEmpty(), 20000));
                JSONObject result = new JSONObject(replies.get(0));
                assertEquals(answer.equals("Allow"), result.getBoolean("allow"));
                assertEquals(answer.equals("Allow") ? "copied text" : "", result.getString("text"));
                assertFalse(AppScreen.text(activity).contains("wants to use Clipboard"));
            }
        } finally {
            ProfileSupport.messages = false;
        }
    }
    /** Job 56: the launcher's confirmation of the requested shortcut closes the add-to-home sheet with its message. */
    @Test
    public void launcherConfirmationClosesTheShortcutSheet() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        step("tap #-1", 800);
        step("tap 加至桌面", 1000);
        assertTrue(AppScreen.text(activity).contains("Add shortcut"));
        step("tap #-1", 1500); // the sheet's confirm, its last button: the launcher confirms the pin at once
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Add shortcut"), 20000));
        assertEquals("Shortcut added to the home screen", ShadowToast.getTextOfLatestToast());
    }
    /**
     * Job 4's long-press action "restore closed tab" (RestoreClosedTab), given to the forward button on the gesture
     * page (its menu row "Dark mode on or off"): the first commit's LockedActionRunner switches dark mode (the menu's SettingsUpdater2 3).
     */
    @Test
    public void forwardLongPressGivenRestoreClosedTabSwitchesDarkMode() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.steps(activity, "tap 同意并继续", "wait 1500", "tap #-1", "wait 800", "tap 设置", "wait 800",
                "tap Gestures and quick actions", "wait 800", "tap Long press on bottom bar buttons", "wait 800",
                "tap Forward", "wait 800", "tap Dark mode on or off", "wait 800", "back", "wait 500", "back", "wait 500",
                "back", "wait 800", "tap first.html", "type " + PageServer.url("/next.html"), "enter", "wait 1500",
                "back", "wait 1500"); // a page back, so that the forward button takes a finger
        SettingsRepository repository = (SettingsRepository) AppScreen.component().provider38.get();
        ThemeMode before = settings(repository).darkMode;
        step("press #-4", 1500); // the bottom bar's forward button
        assertTrue(AppScreen.idleUntil(() -> settings(repository).darkMode != before, 20000));
        assertNotEquals(ThemeMode.System, settings(repository).darkMode);
    }

    /**
     * Add to read later from the menu (BrowserSuspendLambda 0): its sheet opens for the page and closes once the tab
     * loads another page (TabStateResetJob).
     */
    @Test
    public void readLaterSheetClosesWhenItsPageChanges() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        String label = activity.getString(2131821268); // the 'addReadLater' item's label
        AppScreen.steps(activity, "tap 同意并继续", "wait 1500", "tap #-1", "wait 800", "tap 更多", "wait 800", "tap " + label, "wait 1500");
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("New category"));
        BrowserNavigationTest.webView(activity).loadUrl(PageServer.url("/next.html"));
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("New category"), 20000));
    }

    /** The star's bookmark sheet belongs to its page: it closes once the tab loads another page (ConditionalCloseLambda). */
    @Test
    public void bookmarkSheetClosesWhenItsPageChanges() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.steps(activity, "tap 同意并继续", "wait 1500", "tap #2"); // the star, after the site button and the address
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Add bookmark"), 20000));
        BrowserNavigationTest.webView(activity).loadUrl(PageServer.url("/next.html"));
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Add bookmark"), 20000));
    }

    /**
     * The data page's 清空缓存 and 清空 Cookies rows show the cache's size and the cookies' count (CacheSizeLoader,
     * CookieCountLoader); a clear reloads them and the app stays open.
     */
    @Test
    public void dataPageShowsTheCookieCountAndClearingKeepsTheAppOpen() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.steps(activity, "tap 同意并继续", "wait 1500", "tap #-1", "wait 800", "tap 设置", "wait 1000",
                "tap Data management", "wait 1000", "tap Browsing data and exit", "wait 1000");
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("0 cookies"));
        AppScreen.steps(activity, "tap 清空 Cookies", "wait 1000");
        assertFalse(activity.isFinishing());
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("0 cookies"));
    }

    /** Job 34: a marker prompt belongs to its tab's page: another tab coming to the front takes it away (StaleSelectionClearer). */
    @Test
    public void adMarkerPromptGoesWhenAnotherTabIsOpened() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        android.webkit.WebView view = BrowserNavigationTest.webView(activity);
        TabWebViewClient client = (TabWebViewClient) shadowOf(view).getWebViewClient();
        app.ui.compose.BrowserComposables.blockAdsForTab(client.getTabs(), client.getTabId());
        ((AdBlockBridge) shadowOf(view).getJavascriptInterface("__auroraAdBlockBridge"))
                .panel((String) client.getTabs().adMarkSessions.get(client.getTabId()), "div", "div.sponsor", false, true, true);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("div.sponsor"), 20000));
        // Another app's link opens over the page (the system hands the running activity the new intent): a new tab.
        ((com.torvenex.browser.MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse(PageServer.url("/next.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(AppScreen.idleUntil(() -> !client.getTabId().equals(tabs().activeTabId), 20000));
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("div.sponsor"), 20000));
    }

    /** The media sniffer's sheet lists the page's media; another tab coming to the front closes it (MediaStateSyncJob). */
    @Test
    public void snifferSheetClosesWhenAnotherTabComesToTheFront() throws Exception {
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        step("tap 同意并继续", 1500);
        String first = tabs().activeTabId;
        shadowOf(BrowserNavigationTest.webView(activity)).getDownloadListener()
                .onDownloadStart(PageServer.url("/clip.mp4"), "UA", null, "video/mp4", 18);
        AppScreen.idle(500);
        AppScreen.steps(activity, "tap Cancel", "tap #-1", "tap 更多", "tap " + activity.getString(2131821231), "wait 800");
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("clip.mp4"));
        ((com.torvenex.browser.MainActivity) activity).onNewIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse(PageServer.url("/next.html"))).addCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(AppScreen.idleUntil(() -> !first.equals(tabs().activeTabId), 20000));
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("clip.mp4"), 20000));
    }

    /** The system back with the menu open closes the menu (its window's back), and the page stays. */
    @Test
    public void backClosesTheOpenMenuFirst() throws Exception {
        String page = PageServer.url("/first.html");
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.steps(activity, "tap 同意并继续", "wait 1500", "tap #-1", "wait 800");
        assertTrue(AppScreen.text(activity).contains("更多"));
        step("back", 1000);
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("更多"), 20000));
        assertEquals(page, tabs().activeTab().url);
    }

    private static BrowserSettings settings(SettingsRepository repository) {
        try {
            return (BrowserSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(repository.settingsFlow, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
