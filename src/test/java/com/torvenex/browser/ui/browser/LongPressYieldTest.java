package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/**
 * Job 9's long press, left to the page when the page handles it itself: the tab's long-press script tells the tab
 * through its bridge (__auroraLongPressArbitration, PageBridge) at the touch's start, and the browser's context
 * menu then stays away from that touch's long press.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LongPressYieldTest {
    private static final long WAIT = 20000;
    private static final String MENU = "复制链接";

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    private Activity activity;
    private WebView page;
    private PageBridge bridge;
    private String token;

    /** A page whose link the WebView reports as long-pressed, and the bridge and token its script is given. */
    private void openPage() throws Exception {
        String url = PageServer.url("/page.html");
        activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + url + "]"), WAIT));
        for (View root : AppScreen.rootViews(activity)) {
            page = page != null ? page : AppScreen.findWebView(root);
        }
        ((ShadowWebView) shadowOf(page)).setHitTestResult(
                ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, PageServer.url("/linked.html")));
        TabWebViewClient client = (TabWebViewClient) shadowOf(page).getWebViewClient();
        token = app.ui.compose.BrowserComposables.browserLongPressScriptId(client.getTabs(), client.getTabId());
        bridge = (PageBridge) shadowOf(page).getJavascriptInterface("__auroraLongPressArbitration");
    }

    @Test
    public void pageKeepsTheLongPressItAsksFor() throws Exception {
        openPage();
        bridge.yieldToPage(token); // as the script does at touchstart on an element that handles its own long press
        AppScreen.idle(100);
        assertTrue(shadowOf(page).getOnLongClickListener().onLongClick(page)); // consumed, so WebView does nothing either
        AppScreen.idle(1000);
        assertFalse(AppScreen.text(activity).contains(MENU));
        // A later touch's long press is the browser's again.
        assertTrue(shadowOf(page).getOnLongClickListener().onLongClick(page));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains(MENU), WAIT));
    }

    @Test
    public void callWithAnotherTokenIsIgnored() throws Exception {
        openPage();
        bridge.yieldToPage("a-token-of-another-page");
        AppScreen.idle(100);
        assertTrue(shadowOf(page).getOnLongClickListener().onLongClick(page));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains(MENU), WAIT));
    }
}
