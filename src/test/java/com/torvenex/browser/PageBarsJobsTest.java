package com.torvenex.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The bars of a page opened by a VIEW intent: its address bar (job 1 from a loaded page) with the page's load progress
 * under it, and the bottom bar's long press (BrowserActionHandler2: the action the settings give the button); the home
 * page's address field (job 1 from the home page).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageBarsJobsTest {
    private static final long WAIT = 20000;

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    private Activity activity;

    private TabsUiState tabs() {
        return new ViewModelProvider((ViewModelStoreOwner) activity).get(BrowserTabsViewModel.class).tabsState.getValue();
    }

    private void openPage(String path) throws Exception {
        String page = PageServer.url(path);
        activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(AppScreen.idleUntil(() -> tabs().activeTab() != null && page.equals(tabs().activeTab().url)
                && AppScreen.text(activity).contains(path.substring(1)), WAIT));
    }

    /** Types the text into the address field once it takes input, and submits it. */
    private void typeAndEnter(String text) {
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                AppScreen.runStep(activity, "type " + text);
                return true;
            } catch (RuntimeException notYet) {
                return false;
            }
        }, WAIT));
        AppScreen.runStep(activity, "enter");
    }

    /** Job 1: a URL typed into a loaded page's address bar loads in that tab, without opening another. */
    @Test
    public void typedUrlLoadsInTheSameTab() throws Exception {
        openPage("/first.html");
        String first = tabs().activeTabId;

        AppScreen.runStep(activity, "tap first.html"); // the address field above the page
        String next = PageServer.url("/next.html");
        typeAndEnter(next);
        assertTrue(AppScreen.idleUntil(() -> next.equals(tabs().activeTab().url), WAIT));
        assertEquals(1, tabs().tabs.size());
        assertEquals(first, tabs().activeTabId);
    }

    /** Job 1's mistake: an address that can't be reached ends its loading with the load error and its Retry. */
    @Test
    public void unreachableAddressShowsTheLoadError() throws Exception {
        openPage("/first.html");
        int port;
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        String nowhere = "http://127.0.0.1:" + port + "/gone.html";

        AppScreen.runStep(activity, "tap first.html");
        typeAndEnter(nowhere);
        assertTrue(AppScreen.idleUntil(() -> nowhere.equals(tabs().activeTab().url) && tabs().activeTab().loadError != null
                && !tabs().activeTab().isLoading && AppScreen.text(activity).contains("Retry"), WAIT));
    }

    /** A long press on the tabs button runs its default action, a new tab with the home page. */
    @Test
    public void tabsButtonLongPressOpensANewTab() throws Exception {
        openPage("/first.html");
        String first = tabs().activeTabId;

        AppScreen.runStep(activity, "press #-2"); // the bottom bar's tabs button (before its menu button)
        assertTrue(AppScreen.idleUntil(() -> tabs().tabs.size() == 2, WAIT));
        assertNotEquals(first, tabs().activeTabId);
        assertTrue(tabs().activeTab().isHome());
    }

    /** Whether a compose window on the screen shows a (determinate) progress bar. */
    private boolean showsLoadProgress() {
        for (View root : AppScreen.rootViews(activity)) {
            if (showsLoadProgress(root)) {
                return true;
            }
        }
        return false;
    }

    private static boolean showsLoadProgress(View view) {
        if (view instanceof ViewRootForTest && showsLoadProgress(
                ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsLoadProgress(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean showsLoadProgress(SemanticsNode node) {
        ProgressBarRangeInfo range = node.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getProgressBarRangeInfo(), () -> null);
        if (range != null && range != ProgressBarRangeInfo.Companion.getIndeterminate()) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsLoadProgress(child)) {
                return true;
            }
        }
        return false;
    }

    /** A page being loaded shows its load progress under the address bar until it has loaded. */
    @Test
    public void loadingPageShowsItsProgressUnderTheAddressBar() throws Exception {
        openPage("/first.html");
        assertTrue(AppScreen.idleUntil(() -> !tabs().activeTab().isLoading, WAIT));
        assertFalse(showsLoadProgress());

        AppScreen.runStep(activity, "tap first.html");
        String next = PageServer.url("/next.html");
        typeAndEnter(next);
        assertTrue(AppScreen.idleUntil(this::showsLoadProgress, WAIT));
        assertTrue(AppScreen.idleUntil(() -> next.equals(tabs().activeTab().url) && !tabs().activeTab().isLoading
                && !showsLoadProgress(), WAIT));
    }

    /** Job 1 from the home page: a URL typed into its address field loads in the home page's tab. */
    @Test
    public void urlTypedOnTheHomePageLoadsInItsTab() throws Exception {
        activity = AppScreen.start(null);
        assertTrue(AppScreen.idleUntil(() -> tabs().activeTab() != null && tabs().activeTab().isHome()
                && AppScreen.text(activity).contains("Search or enter address"), WAIT));
        String home = tabs().activeTabId;
        int count = tabs().tabs.size();

        AppScreen.runStep(activity, "tap Search or enter address");
        String page = PageServer.url("/typed.html");
        typeAndEnter(page);
        assertTrue(AppScreen.idleUntil(() -> page.equals(tabs().activeTab().url), WAIT));
        assertEquals(count, tabs().tabs.size());
        assertEquals(home, tabs().activeTabId);
    }

    /**
     * Job 1 with the search bar at the bottom (Appearance): the floating address bar (TabItemContent) shows the
     * page's address, a tap on it opens the search, and a URL typed there loads in the same tab; its Close hides it.
     */
    @Test
    public void bottomAddressBarLoadsATypedUrlInTheSameTab() throws Exception {
        openPage("/first.html");
        String first = tabs().activeTabId;
        for (String step : new String[] {"tap #-1", "wait 500", "tap 设置", "wait 500", "tap Theme, font size and toolbar",
                "wait 500", "tap Search bar at the bottom", "wait 300", "back", "wait 300", "back", "wait 500"}) {
            AppScreen.runStep(activity, step);
        }
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("(Forward)"), WAIT));

        AppScreen.runStep(activity, "tap first.html");
        String next = PageServer.url("/next.html");
        typeAndEnter(next);
        assertTrue(AppScreen.idleUntil(() -> next.equals(tabs().activeTab().url), WAIT));
        assertEquals(1, tabs().tabs.size());
        assertEquals(first, tabs().activeTabId);

        AppScreen.idleUntil(() -> AppScreen.text(activity).contains("next.html"), WAIT);
        AppScreen.tapExact(activity, "Close");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("(Forward)"), WAIT));
    }

    /** Job 5: the address bar's Refresh reloads the page (in its WebView, or in a new one for the tab). */
    @Test
    public void refreshButtonReloadsThePage() throws Exception {
        openPage("/first.html");
        android.webkit.WebView view = shownWebView();
        AppScreen.tapExact(activity, "Refresh");
        assertTrue(AppScreen.idleUntil(() -> shownWebView() != view
                || org.robolectric.Shadows.shadowOf(view).getReloadInvocations() > 0, WAIT));
        assertEquals(PageServer.url("/first.html"), org.robolectric.Shadows.shadowOf(shownWebView()).getLastLoadedUrl());
        // The page loads again: its bar shows Refresh again once it has finished.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("(Refresh)"), WAIT));
    }

    /**
     * The landscape toolbar (BrowserContent2's full toolbar): its tabs button shows the open tabs' count, and its Share
     * hands the page's address to the system's share sheet, as the menu's share does (it crashed the screen unset).
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w800dp-h400dp-land")
    public void landscapeToolbarSharesThePage() throws Exception {
        openPage("/first.html");
        AppScreen.tapExact(activity, "Share");
        Intent started = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(PageServer.url("/first.html"), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private android.webkit.WebView shownWebView() {
        android.webkit.WebView shown = null;
        for (android.view.View root : AppScreen.rootViews(activity)) {
            shown = shown != null ? shown : AppScreen.findWebView(root);
        }
        return shown;
    }
}
