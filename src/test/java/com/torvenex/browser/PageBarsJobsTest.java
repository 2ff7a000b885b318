package com.torvenex.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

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
 * The bars of a page opened by a VIEW intent: its address bar (job 1 from a loaded page) and the bottom bar's long
 * press (BrowserActionHandler2: the action the settings give the button).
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

    /** Job 1: a URL typed into a loaded page's address bar loads in that tab, without opening another. */
    @Test
    public void typedUrlLoadsInTheSameTab() throws Exception {
        openPage("/first.html");
        String first = tabs().activeTabId;

        AppScreen.runStep(activity, "tap first.html"); // the address field above the page
        String next = PageServer.url("/next.html");
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                AppScreen.runStep(activity, "type " + next);
                return true;
            } catch (RuntimeException notYet) {
                return false;
            }
        }, WAIT));
        AppScreen.runStep(activity, "enter");
        assertTrue(AppScreen.idleUntil(() -> next.equals(tabs().activeTab().url), WAIT));
        assertEquals(1, tabs().tabs.size());
        assertEquals(first, tabs().activeTabId);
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
}
