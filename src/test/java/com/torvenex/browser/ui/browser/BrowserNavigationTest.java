package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.sun.net.httpserver.HttpServer;
import com.torvenex.browser.AppScreen;
import com.torvenex.browser.AuroraApp;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.data.repository.SearchEngineRepository;
import com.torvenex.browser.domain.search.DefaultSearchEngines;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.HomeViewModel;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Navigation of the browser (jobs 1, 3, 5, 7-10): the app starts on its home page, the user acts on the screen or the
 * page's WebView callbacks are called as the renderer would, and the effect shows on the screen or in the WebView.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowserNavigationTest {
    private HttpServer server;
    private String base;
    private final List<String> suggestionQueries = new java.util.concurrent.CopyOnWriteArrayList<>();
    @org.junit.Rule
    public final org.junit.rules.TestRule appFailures = AppScreen.failWhenTheAppFails();

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/su")) {
                suggestionQueries.add(exchange.getRequestURI().getQuery());
            }
            byte[] body = ("<html><head><title>Title " + path + "</title></head><body>" + path + "</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Suggestions for typed text are asked of this server too.
        System.setProperty("aurora.suggest.url", base + "/su");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private Activity start() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        return activity;
    }

    /** Types the text into the home page's address field and submits it. */
    private static void submitAddress(Activity activity, String text) {
        AppScreen.runStep(activity, "tap Search or enter address");
        AppScreen.idle(800);
        AppScreen.runStep(activity, "type " + text);
        AppScreen.idle(300);
        AppScreen.runStep(activity, "enter");
        AppScreen.idle(1500);
    }

    static WebView webView(Activity activity) {
        for (View root : AppScreen.rootViews(activity)) {
            WebView found = AppScreen.findWebView(root);
            if (found != null) {
                return found;
            }
        }
        return null;
    }


    /** Job 1: words typed in the address bar are searched with the chosen engine in the tab. */
    @Test
    public void typedWordsAreSearchedWithTheChosenEngine() throws Exception {
        // The only search engine left is one on this machine (the defaults removed through the app's repository).
        SingletonComponentImpl component = (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication())
                .componentManager.c();
        SearchEngineRepository engines = (SearchEngineRepository) component.provider64.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                engines.addCustomEngine("Local", base + "/search?q={query}", done));
        for (SearchEngine engine : DefaultSearchEngines.defaultEngines) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    engines.selectEngine(engine.engineId, done));
        }
        Activity activity = start();
        submitAddress(activity, "hello world");
        assertTrue(AppScreen.text(activity),
                AppScreen.text(activity).contains("[WebView loaded " + base + "/search?q=hello+world]"));
        // A search whose address is a user script's goes to the script import, not to the tab (BrowserLambda 0); the
        // page served there has no script header, which the import says.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                engines.addCustomEngine("Scripts", base + "/{query}.user.js", done));
        @SuppressWarnings("unchecked")
        List<SearchEngine> local = (List<SearchEngine>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(engines.getEngines(), done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> engines.selectEngine(local.get(0).engineId, done));
        AppScreen.steps(activity, "tap #-3", "wait 1500");
        submitAddress(activity, "greet");
        assertTrue(AppScreen.idleUntil(() -> "不是有效的用户脚本".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 20000));
        assertFalse(AppScreen.text(activity), AppScreen.text(activity).contains(base + "/greet.user.js"));
    }

    /**
     * Job 20: the home page's search and the address editor of a tab at home offer a copied link while Privacy's
     * "Detect links in the clipboard" is on and not once it is off (a tap opens it), and each search typed in the
     * editor asks the suggestion service.
     */
    @Test
    public void addressEditorOffersTheCopiedLinkAndAsksForSuggestions() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/one.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        ((android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("copied", "see " + base + "/two.html or htp:/typo"));
        String offered = "From clipboard\nClear\n🔗\n" + base + "/two.html\n";
        AppScreen.steps(activity, "tap #-3", "wait 1500", "tap Search or enter address", "wait 1500");
        assertTrue(AppScreen.text(activity).contains(offered));
        AppScreen.steps(activity, "tap " + base + "/two.html");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + base + "/two.html]"), 20000));
        AppScreen.steps(activity, "tap #-3", "wait 1500", "tap Edit address", "wait 1500");
        assertTrue(AppScreen.text(activity).contains(offered));
        AppScreen.steps(activity, "type alpha");
        assertTrue(AppScreen.idleUntil(() -> suggestionQueries.toString().contains("wd=alpha&"), 20000));
        AppScreen.steps(activity, "back", "wait 500", "tap #-1", "wait 1000", "tap 设置", "wait 1500",
                "tap Privacy and security", "wait 1000", "tap Detect links in the clipboard", "wait 500", "back",
                "wait 800", "back", "wait 800", "tap Search or enter address", "wait 1500");
        assertFalse(AppScreen.text(activity).contains("From clipboard"));
        AppScreen.steps(activity, "tap Cancel", "wait 800", "tap Edit address", "wait 1500", "type beta");
        assertTrue(AppScreen.idleUntil(() -> suggestionQueries.toString().contains("wd=beta&"), 20000));
        assertFalse(AppScreen.text(activity).contains("From clipboard"));
    }

    /** Clicks the node on the screen whose click action is labelled with the text (a bar button). */
    static void tapLabelled(Activity activity, String label) {
        for (View root : AppScreen.rootViews(activity)) {
            SemanticsNode node = labelled(root, label);
            if (node != null) {
                AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                click.getAction().invoke();
                AppScreen.idle(500);
                return;
            }
        }
        throw new AssertionError("no button labelled " + label);
    }

    private static SemanticsNode labelled(View view, String label) {
        if (view instanceof ViewRootForTest) {
            List<SemanticsNode> nodes = new ArrayList<>();
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            for (int i = 0; i < nodes.size(); i++) {
                SemanticsNode node = nodes.get(i);
                AccessibilityAction<?> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(),
                        () -> null);
                if (click != null && label.equals(click.getLabel())) {
                    return node;
                }
                nodes.addAll(node.getChildren());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = labelled(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The renderer's part of following a link: the page enters the WebView's history and is loaded. */
    private static void followLink(Activity activity, WebView view, String url) {
        shadowOf(view).pushEntryToHistory(url);
        view.loadUrl(url);
        AppScreen.idle(1500);
    }

    /** Job 5: the bottom bar's back button and an edge swipe go back in the tab's history; a pull reloads the page. */
    @Test
    public void backButtonAndEdgeSwipeGoBackAndPullReloads() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/one.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        WebView view = webView(activity);
        assertNotNull("the page's WebView", view);
        shadowOf(view).pushEntryToHistory(base + "/one.html");
        followLink(activity, view, base + "/two.html");

        tapLabelled(activity, "Back");
        assertEquals(1, shadowOf(view).getGoBackInvocations());

        // With navigation gestures on, the page's layout takes edge swipes, and a finished swipe to the right (its
        // touch handling hands the direction to the swipe listener; the host lays the page out at no size, so no
        // touch reaches it) goes back too.
        HomeViewModel home = new ViewModelProvider((ViewModelStoreOwner) activity).get(HomeViewModel.class);
        home.updateSettings(s -> BrowserSettings.copy$default(s, null, null, false, false, false, false, null, null,
                null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f,
                0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, true,
                null, null, false, false, false, false, false, false, null, null, null, null, -1, ~128));
        AppScreen.idle(1000);
        followLink(activity, view, base + "/three.html");
        EdgeSwipePullLayout layout = (EdgeSwipePullLayout) view.getParent();
        assertTrue(layout.gestureEnabled && layout.backEnabled);
        layout.swipeListener.invoke(NavDirection.Back);
        AppScreen.idle(300);
        assertEquals(2, shadowOf(view).getGoBackInvocations());
        // A pull at the top of the page, released past the threshold, reloads the page: the page's pull-to-refresh
        // script reports it to its bridge with the page token it was given (a wrong token is not heard).
        TabWebViewClient client = (TabWebViewClient) shadowOf(view).getWebViewClient();
        String token = client.getTabs().getOrCreateToken(client.getTabId());
        ReaderProgressBridge pull = (ReaderProgressBridge) shadowOf(view).getJavascriptInterface("__auroraPullRefresh");
        pull.release("00000000-0000-0000-0000-000000000000", true);
        AppScreen.idle(300);
        assertTrue(webView(activity) == view && shadowOf(view).getReloadInvocations() == 0);
        pull.progress(token, 1.0);
        pull.release(token, true);
        AppScreen.idle(1500);
        WebView reloaded = webView(activity);
        assertTrue(reloaded != view || shadowOf(view).getReloadInvocations() == 1);
        assertEquals(base + "/three.html", shadowOf(reloaded).getLastLoadedUrl());
    }

    /**
     * An address typed over a page, here on another site, loads in the tab's WebView, which keeps its history: back
     * shows the page again (the typed address's explicit navigation ends with its load).
     */
    @Test
    public void backFromATypedAddressShowsThePageBefore() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/one.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.runStep(activity, "tap 同意并继续");
        AppScreen.idle(1500);
        AppScreen.runStep(activity, "tap Title /one.html");
        AppScreen.idle(500);
        AppScreen.runStep(activity, "type " + base.replace("127.0.0.1", "localhost") + "/two.html");
        AppScreen.runStep(activity, "enter");
        AppScreen.idle(1500);
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Title /two.html"));
        AppScreen.runStep(activity, "back");
        AppScreen.idle(1500);
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Title /one.html"));
        // The back step was the tab's history navigation with its restore session; both end once its page is drawn,
        // so neither holds back the tab's next load.
        TabWebViewClient client = (TabWebViewClient) shadowOf(webView(activity)).getWebViewClient();
        BrowserTabState tabs = client.getTabs();
        assertTrue(tabs.recentEvents.toString(), tabs.recentEvents.contains(client.getTabId() + ":history_finished"));
        assertTrue(tabs.historyRestoreSessions.isEmpty() && tabs.pendingHistory.isEmpty());
    }

    /**
     * Job 1: an address typed over a page that only adds a fragment keeps the page's document, as a WebView does: it
     * reports the history update without a page start, and its script reads the document's address. The typed
     * address's explicit navigation then ends once the page is drawn (PageVisualStateCallback, WebViewEvalCallback 0):
     * the tab shows the address and is no longer loading.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = SameDocument.class)
    public void aTypedFragmentOfThePageEndsItsNavigation() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/one.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.steps(activity, "tap 同意并继续", "wait 1500", "tap Title /one.html", "wait 500",
                "type " + base + "/one.html#part", "enter", "wait 1500");
        TabWebViewClient client = (TabWebViewClient) shadowOf(webView(activity)).getWebViewClient();
        BrowserTabState tabs = client.getTabs();
        assertEquals(base + "/one.html#part", tabs.lastDocumentUrls.get(client.getTabId()));
        assertTrue(tabs.commandTokens.toString(), !tabs.commandTokens.containsKey(client.getTabId()));
        for (com.torvenex.browser.domain.tabs.Tab tab : tabs.tabActions.viewModel.getUiState().getValue().getTabs()) {
            assertTrue(tab.toString(), !tab.isLoading() && tab.url.equals(base + "/one.html#part"));
        }
    }

    /** The renderer of a same-document load: an address that adds a fragment to the shown page's keeps its document. */
    @org.robolectric.annotation.Implements(WebView.class)
    public static class SameDocument extends AppScreen.RenderedTitle {
        @org.robolectric.annotation.RealObject
        private WebView view;
        private String address;

        @org.robolectric.annotation.Implementation
        protected void loadUrl(String url, java.util.Map<String, String> headers) {
            String shown = getLastLoadedUrl();
            if (shown == null || !url.startsWith(shown + "#")) {
                super.loadUrl(url, headers);
                return;
            }
            address = url;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> getWebViewClient().doUpdateVisitedHistory(view, url, false));
        }

        @org.robolectric.annotation.Implementation
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            if (address == null || !"location.href".equals(script)) {
                super.evaluateJavascript(script, callback);
                return;
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onReceiveValue(org.json.JSONObject.quote(address)));
        }
    }

    /** Job 5's forward button after a back step: the tab's forward press (BrowserActionLambda2 1) shows the page again. */
    @Test
    public void forwardButtonShowsThePageAfterABackStep() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/one.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.steps(activity, "tap 同意并继续", "wait 1500", "tap Title /one.html", "wait 500",
                "type " + base + "/two.html", "enter", "wait 1500", "back", "wait 1500");
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Title /one.html"));
        tapLabelled(activity, "Forward");
        AppScreen.idle(1500);
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("Title /two.html"));
        TabWebViewClient client = (TabWebViewClient) shadowOf(webView(activity)).getWebViewClient();
        assertTrue(client.getTabs().recentEvents.contains(client.getTabId() + ":forward_requested"));
    }

    /**
     * A link tapped on a page: the WebView asks its client about the gesture's main-frame request and, let through,
     * loads the page. The gesture marks the load pending (beginPendingLoad); the page's start, which the tab takes,
     * drops that mark, so its commit and finish are not skipped: the load ends and the address bar shows its title.
     */
    @Test
    public void aTappedLinkShowsItsPageAndEndsItsLoad() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/a.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.steps(activity, "tap 同意并继续", "wait 1500");
        WebView view = webView(activity);
        TabWebViewClient client = (TabWebViewClient) shadowOf(view).getWebViewClient();
        String link = base + "/b.html";
        assertTrue(!client.shouldOverrideUrlLoading(view, new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        }));
        followLink(activity, view, link);
        String text = AppScreen.text(activity);
        assertTrue(text, text.contains("Title /b.html"));
        BrowserTabState tabs = client.getTabs();
        assertTrue(tabs.pendingLoads.isEmpty() && tabs.pendingPageLoads.isEmpty());
        assertEquals(link, tabs.tabUrls.get(client.getTabId()));
        for (com.torvenex.browser.domain.tabs.Tab tab : tabs.tabActions.viewModel.getUiState().getValue().getTabs()) {
            assertTrue(tab.toString(), !tab.isLoading() && tab.canGoBack);
        }
    }
}
