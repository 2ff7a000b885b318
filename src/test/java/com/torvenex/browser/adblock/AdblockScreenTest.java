package com.torvenex.browser.adblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;
import com.torvenex.browser.AppScreen;
import com.torvenex.browser.ui.browser.TabWebViewClient;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 32 from the main screen's menu: the ad-block screen subscribes to a list that the user enters, and the tab's
 * WebViewClient then blocks the list's hosts. (A class of its own: the screen's visit outlives its test.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdblockScreenTest {
    private static final long WAIT = 20000;

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    private static HttpServer server;
    private static String base;

    @BeforeClass
    public static void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = exchange.getRequestURI().getPath().equals("/list.txt")
                    ? "[Adblock Plus 2.0]\n! Title: Menu list\n||ads.example.test^\n"
                    : "<html><head><title>Ad screen page</title></head><body>Hello</body></html>";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Test
    public void listSubscribedOnTheMenuScreenBlocks() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/page.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.runStep(activity, "tap 同意并继续");
        // The page loads once the consent is given.
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("同意并继续")
                && AppScreen.text(activity).contains("[WebView loaded " + base + "/page.html]"), WAIT));
        WebView webView = AppScreen.findWebView(activity.getWindow().getDecorView());
        TabWebViewClient client = (TabWebViewClient) shadowOf(webView).getWebViewClient();
        // Each step once the control it taps is on the screen: the menu, its "more" page, the ad-block screen.
        String[][] steps = {{"tap #-1", "更多"}, {"tap 更多", "广告拦截"}, {"tap 广告拦截", "Add rules"},
                {"tap Add rules", "Subscribe"}, {"wait 1000", null}, {"type " + base + "/list.txt", null},
                {"wait 300", null}, {"tap Subscribe", "Confirm"}, {"tap Confirm", null}};
        for (String[] step : steps) {
            AppScreen.runStep(activity, step[0]);
            assertTrue(AppScreen.text(activity), step[1] == null
                    || AppScreen.idleUntil(() -> AppScreen.text(activity).contains(step[1]), WAIT));
        }
        android.webkit.WebResourceRequest ad = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://ads.example.test/ad.js"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        // The list is fetched and the rules rebuilt in the background.
        android.webkit.WebResourceResponse[] blocked = new android.webkit.WebResourceResponse[1];
        assertTrue(AppScreen.idleUntil(() -> (blocked[0] = client.shouldInterceptRequest(webView, ad)) != null, WAIT));
        assertEquals("Menu list", ((com.torvenex.browser.domain.adblock.AdBlockRuleSource)
                client.getTabs().adBlockViewModel.uiState.getValue().subscriptions.get(0)).name);
        assertEquals(0, blocked[0].getData().readAllBytes().length);
    }

    /**
     * Job 35 from the ad-block screen: "站点白名单" opens the whitelist page; a site added there is not filtered, and
     * removed is again.
     */
    @Test
    public void whitelistPageAddsAndRemovesASite() throws Exception {
        Activity activity = openScreen();
        TabWebViewClient client = (TabWebViewClient) shadowOf(webView).getWebViewClient();
        String ad = "https://doubleclick.net/tag.js";
        assertTrue(blocked(client, ad));
        // Back from the add-rules page returns to the screen; the page opens again. + takes a finger once the text shows.
        steps(activity, new String[][]{{"tap Add rules", "站点白名单"}, {"back", "Blocked in total"},
                {"tap Add rules", "站点白名单"}, {"tap 站点白名单", "+"}, {"type 127.0.0.1", null}, {"wait 300", null}});
        AppScreen.tapExact(activity, "+");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> !blocked(client, ad), WAIT));
        assertTrue(AppScreen.text(activity), AppScreen.text(activity).contains("127.0.0.1"));
        AppScreen.tapExact(activity, "Delete");
        assertTrue(AppScreen.idleUntil(() -> blocked(client, ad), WAIT));
    }

    /**
     * Job 32 from the ad-block screen's controls: a subscription switched off, then deleted on its page; a rule file
     * imported (the picker's answer given as Android gives it); the custom rules saved.
     */
    @Test
    public void subscriptionFileAndCustomRulesFromTheirControls() throws Exception {
        Activity activity = openScreen();
        TabWebViewClient client = (TabWebViewClient) shadowOf(webView).getWebViewClient();
        String ad = "http://ads.example.test/ad.js";
        steps(activity, new String[][]{{"tap Add rules", "Subscribe"}, {"wait 1000", null},
                {"type " + base + "/list.txt", null}, {"wait 300", null}, {"tap Subscribe", "Confirm"},
                {"tap Confirm", "Menu list"}});
        assertTrue(AppScreen.idleUntil(() -> blocked(client, ad), WAIT));
        // Its row counts the list's three non-blank lines, as an imported file's are counted.
        assertTrue(AppScreen.text(activity), java.util.Arrays.asList(AppScreen.text(activity).split("\n")).contains("3条"));
        steps(activity, new String[][]{{"tap Turn Menu list on or off", null}});
        assertTrue(AppScreen.idleUntil(() -> !blocked(client, ad), WAIT));
        AppScreen.tapExact(activity, "Menu list");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("规则详情"), WAIT));
        // The page lists the source's rules, one row a line.
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("||ads.example.test^"), WAIT));
        AppScreen.tapExact(activity, "Delete");
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> client.getTabs().adBlockViewModel.uiState.getValue()
                .subscriptions.isEmpty() && !AppScreen.text(activity).contains("Menu list"), WAIT));

        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "my rules.txt");
        java.nio.file.Files.write(file.toPath(), "||tracker.example.test^\n".getBytes(StandardCharsets.UTF_8));
        steps(activity, new String[][]{{"tap Add rules", "导入规则文件"}, {"tap 导入规则文件", null}});
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(AppScreen.idleUntil(() -> blocked(client, "http://tracker.example.test/t.gif"), WAIT));

        steps(activity, new String[][]{{"tap Add rules", "手动编辑规则"}, {"tap 手动编辑规则", "自定义规则"},
                {"type ||custom.example.test^", null}, {"tap Save", null}});
        assertTrue(AppScreen.idleUntil(() -> blocked(client, "http://custom.example.test/x.js"), WAIT));
    }

    private WebView webView;

    /** Starts the app on a page and opens the ad-block screen from the menu. */
    private Activity openScreen() throws Exception {
        Activity activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(base + "/page.html"))
                .addCategory(Intent.CATEGORY_BROWSABLE));
        AppScreen.runStep(activity, "tap 同意并继续");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("同意并继续")
                && (webView = AppScreen.findWebView(activity.getWindow().getDecorView())) != null
                && AppScreen.text(activity).contains("[WebView loaded " + base + "/page.html]"), WAIT));
        steps(activity, new String[][]{{"tap #-1", "更多"}, {"tap 更多", "广告拦截"}, {"tap 广告拦截", "Add rules"}});
        return activity;
    }

    /** Each step once the control it taps is on the screen; then the text it waits for. */
    private static void steps(Activity activity, String[][] steps) {
        for (String[] step : steps) {
            AppScreen.runStep(activity, step[0]);
            assertTrue(AppScreen.text(activity), step[1] == null
                    || AppScreen.idleUntil(() -> AppScreen.text(activity).contains(step[1]), WAIT));
        }
    }

    private boolean blocked(TabWebViewClient client, String url) {
        return client.shouldInterceptRequest(webView, new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        }) != null;
    }
}
