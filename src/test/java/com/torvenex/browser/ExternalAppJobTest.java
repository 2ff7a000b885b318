/*
 * Drives the running app in Robolectric through a page's link to another app. Each test opens
 * /first.html from PageServer with a browsable VIEW intent and waits in firstPage for the tab's
 * WebView to show it. It then hands a link to that WebView's client as a user's main-frame click
 * and waits for the prompt. After Open, the first test checks the activity Robolectric records as
 * started; the second, where no activity matches, checks the URL the WebView was last asked to
 * load.
 */
package com.torvenex.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.Map;

/**
 * Job 10: a page's link to another app (a non-web scheme, which the page's WebViewClient hands to the tab state)
 * brings up the prompt above the bottom bar (BottomPromptLayout); its Open starts the app's intent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExternalAppJobTest {
    /**
     * Upper bound in milliseconds for each idleUntil poll; a condition still false by then fails
     * its assertion.
     */
    private static final long WAIT = 20000;

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();


    /**
     * Builds a request shaped like a user's tap on a top-level link: main frame, with a gesture,
     * no redirect, GET with no headers.
     */
    private static WebResourceRequest click(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void appLinkAsksThenOpensTheApp() throws Exception {
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html")))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        WebView[] view = {firstPage(activity)};
        String link = "aurora-test://open/item?id=7";
        // True means the client took the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(view[0]).getWebViewClient().shouldOverrideUrlLoading(view[0], click(link)));
        // The screen's text is the failure message, so a missing prompt reports what was shown
        // instead.
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(
                () -> AppScreen.text(activity).contains("Open this page in another app?"), WAIT));
        // Empties the queue of started activities so the next one read is the one Open starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppScreen.tapExact(activity, "Open");

        Intent[] started = new Intent[1];
        // The lambda cannot assign a local, so the started intent is kept in a one-element array.
        assertTrue(AppScreen.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, WAIT));
        assertEquals(Uri.parse(link), started[0].getData());
        // The prompt must also close once Open has been handled.
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Open this page in another app?"), WAIT));
    }

    /**
     * An intent: link whose app is not installed (Android finds no activity for it): Open loads the link's
     * S.browser_fallback_url in the tab.
     */
    @Test
    public void missingAppOpensTheFallbackPage() throws Exception {
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(PageServer.url("/first.html")))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        WebView view = firstPage(activity);
        String fallback = PageServer.url("/fallback.html");
        String link = "intent://item/7#Intent;scheme=aurora-missing;S.browser_fallback_url="
                + Uri.encode(fallback) + ";end";
        // Robolectric then resolves started intents against known activities, so the unknown
        // scheme finds none and the app has to use the fallback.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, click(link)));
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(
                () -> AppScreen.text(activity).contains("Open this page in another app?"), WAIT));
        AppScreen.tapExact(activity, "Open");
        // The encoded fallback must come back as exactly the page's URL.
        assertTrue(AppScreen.idleUntil(() -> fallback.equals(shadowOf(view).getLastLoadedUrl()), WAIT));
    }

    /** The tab's WebView once it shows /first.html. */
    private static WebView firstPage(Activity activity) throws Exception {
        String page = PageServer.url("/first.html");
        WebView[] view = new WebView[1];
        assertTrue(AppScreen.idleUntil(() -> {
            for (View root : AppScreen.rootViews(activity)) {
                // Keeps the first WebView found, searching later root windows only while none has
                // been found.
                view[0] = view[0] != null ? view[0] : AppScreen.findWebView(root);
            }
            // Both the WebView's last load and the screen's text naming the page must hold, not
            // just one of them.
            return view[0] != null && page.equals(shadowOf(view[0]).getLastLoadedUrl())
                    && AppScreen.text(activity).contains("first.html");
        }, WAIT));
        return view[0];
    }
}
