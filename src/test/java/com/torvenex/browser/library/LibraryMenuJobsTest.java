/*
 * Robolectric tests that drive the app's screens through AppScreen's step strings and on-screen
 * text, then check the outcome on screen or in the user-script repository. The bookmark test picks
 * "By name" and adds two bookmarks through the form. The link test serves a script from a local
 * JDK HttpServer, then calls the page WebView's client and download listener directly. The file
 * test answers the document picker with a script written to the cache folder. Repository reads go
 * through run, which blocks the test thread on a coroutine that takes a flow's first value.
 */
package com.torvenex.browser.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs of the library's screen menus, from the main screen: the bookmarks sorted by name (22) and a user script
 * installed from a file or from a page's link through the install prompt (36).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LibraryMenuJobsTest {
    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    /**
     * The polling limit for idleUntil, the same value the bookmark test writes out as 20000.
     */
    private static final long WAIT = 20000;

    @SuppressWarnings("unchecked")
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        // runBlocking with an empty context runs the block on the test thread and returns its
        // result; the unchecked cast lets each caller choose T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Job 22 sort: with "By name" chosen in the bookmarks' menu, the newer bookmark is listed after the older. */
    @Test
    public void bookmarksSortedByName() throws Exception {
        // With the choreographer paused, frame callbacks run only as the main looper's clock
        // advances, not at once.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        String base = PageServer.url("");
        AppScreen.runStep(activity, "tap #-1");
        // The menu entry must be on screen before the next steps tap it.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("我的书签"), 20000));
        AppScreen.steps(activity, "tap 我的书签", "wait 1000", "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("By name"), 20000));
        AppScreen.steps(activity, "tap By name");
        // "Alpha" is saved first and "Zeta" second; their addresses are base + "/Alpha.html" and
        // base + "/Zeta.html".
        for (String title : new String[] {"Alpha", "Zeta"}) {
            AppScreen.tapExact(activity, "Add bookmark");
            AppScreen.typeInto(activity, "Title", title);
            AppScreen.typeInto(activity, "Address", base + "/" + title + ".html");
            AppScreen.tapExact(activity, "Save");
            // This wait's result is not asserted; a title that never appears fails the order check
            // below instead.
            AppScreen.idleUntil(() -> AppScreen.text(activity).contains(title), 20000);
        }
        String listed = AppScreen.text(activity);
        // If "Zeta" is missing, indexOf gives -1 and the comparison fails; the screen text is the
        // failure message.
        assertTrue(listed, listed.indexOf("Alpha") >= 0 && listed.indexOf("Alpha") < listed.indexOf("Zeta"));
    }

    /**
     * Job 36: a page's link to a .user.js address (handed by the page's WebViewClient to the script import) brings up
     * the install prompt with the script's name; its Install adds the script. Handed to the download listener, such
     * an address opens the prompt too.
     */
    @Test
    public void userScriptLinkOnAPageIsInstalledFromThePrompt() throws Exception {
        // Port 0 lets the system pick a free port, read back when the link is built.
        com.sun.net.httpserver.HttpServer scripts = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same script, so link.user.js and other.user.js both carry the name
        // "From link".
        scripts.createContext("/", exchange -> {
            byte[] body = "// ==UserScript==\n// @name From link\n// @match *://*/*\n// ==/UserScript==\nwindow.fromLink = 1;\n".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        scripts.start();
        try {
            String page = PageServer.url("/scripts.html");
            Activity activity = AppScreen.start(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(page)));
            // A one-element array lets the polling lambda store the WebView once it finds it.
            android.webkit.WebView[] view = new android.webkit.WebView[1];
            assertTrue(AppScreen.idleUntil(() -> {
                for (android.view.View root : AppScreen.rootViews(activity)) {
                    // The first WebView found is kept across polls.
                    view[0] = view[0] != null ? view[0] : AppScreen.findWebView(root);
                }
                return view[0] != null && AppScreen.text(activity).contains("scripts.html");
            }, WAIT));
            String link = "http://127.0.0.1:" + scripts.getAddress().getPort() + "/link.user.js";
            // A true return means the client took over the navigation rather than letting the
            // WebView load the address.
            assertTrue(org.robolectric.Shadows.shadowOf(view[0]).getWebViewClient().shouldOverrideUrlLoading(view[0], click(link)));
            assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("From link")
                    && AppScreen.text(activity).contains("Install"), WAIT));
            AppScreen.tapExact(activity, "Install");
            // The script must be stored with both its header name and the exact address it came
            // from.
            assertTrue(AppScreen.idleUntil(() -> installed().stream().anyMatch(s -> s.name.equals("From link")
                    && s.sourceUrl.equals(link)), WAIT));
            // The prompt closes after Install, so the second prompt below is a new one.
            assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("From link"), WAIT));

            // The same address handed to the tab's download listener (a download the page started) also opens the
            // prompt, not the download dialog.
            org.robolectric.Shadows.shadowOf(view[0]).getDownloadListener().onDownloadStart(link.replace("link", "other"),
                    null, null, "application/javascript", 100);
            // This prompt is for other.user.js, which is served the same body and so shows the
            // same name.
            assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("From link")
                    && AppScreen.text(activity).contains("Install"), WAIT));
            // Back leaves the second prompt without installing.
            AppScreen.runStep(activity, "back");
        } finally {
            // Runs even when an assertion fails, so the port is released; 0 means no wait for open
            // exchanges.
            scripts.stop(0);
        }
    }

    private static List<com.torvenex.browser.domain.userscript.UserScript> installed() {
        try {
            // Reads the first value of the repository's script flow, taken from provider36 with a
            // cast.
            return run((scope, c) -> FlowKt.first(((com.torvenex.browser.data.repository.UserScriptRepository)
                    AppScreen.component().provider36.get()).getScripts(), c));
        } catch (InterruptedException e) {
            // Turned into an unchecked error so installed can be called inside idleUntil's lambda.
            throw new AssertionError(e);
        }
    }

    /**
     * A main-frame GET with a user gesture, no redirect and no headers, as a tap on a link would
     * give.
     */
    private static android.webkit.WebResourceRequest click(String url) {
        return new android.webkit.WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /** Job 36: the scripts screen's "Import from file" reads the script from the document picked and offers its install in the prompt. */
    @Test
    public void userScriptImportedFromAFileIsInstalled() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity activity = AppScreen.start(null);
        AppScreen.steps(activity, "tap #-1", "wait 1000", "tap 更多", "tap 脚本管理", "wait 1000", "tap Add script",
                "tap Import from file");
        // Robolectric records activities started for a result; the next one is the picker the
        // import launched.
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The script is written only after the picker opens, then handed back as a file URI.
        java.io.File file = new java.io.File(activity.getCacheDir(), "file.user.js");
        java.nio.file.Files.write(file.toPath(),
                "// ==UserScript==\n// @name From file\n// @match *://*/*\n// ==/UserScript==\nwindow.fromFile = 1;\n".getBytes());
        // Delivering the result with the same request intent routes it to the import's result
        // handler.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("From file"), WAIT));
        AppScreen.tapExact(activity, "Install");
        // Only the name is checked here, since a file import has no web address to compare.
        assertTrue(AppScreen.idleUntil(() -> installed().stream().anyMatch(s -> s.name.equals("From file")), WAIT));
    }
}
