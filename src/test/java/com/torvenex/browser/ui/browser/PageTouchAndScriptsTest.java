/*
 * Robolectric tests that drive the running app through AppScreen and check three things about a
 * tab's page. A saved read-later page that is touched and then scrolled updates its stored
 * progress. A document-end user script is evaluated once on the page it matches and not on another
 * page. The scroll-fullscreen setting hides the bars while the page is dragged and brings them
 * back. The Renderer shadow records every evaluated script and fixes the page at 3000 pixels high
 * at scale 1, and each test polls with AppScreen.idleUntil for up to WAIT milliseconds because the
 * app's results arrive asynchronously.
 */
package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;
import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The tab's page: a read-later page that the user touched and scrolled stores its reading progress (job 38,
 * TabTouchListener), and a document-end user script runs when a page it matches has loaded (job 36, injectScripts).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PageTouchAndScriptsTest.Renderer.class)
public class PageTouchAndScriptsTest {
    /**
     * Upper bound in milliseconds for each idleUntil poll; a condition still false at that point
     * makes idleUntil return false, and the assertTrue around it fails.
     */
    private static final long WAIT = 20000;

    @Rule
    public final TestRule appFailure = AppScreen.failWhenTheAppFails();

    /** The renderer's part: the scripts a page was given, and a page three thousand pixels high at scale 1. */
    @Implements(WebView.class)
    public static class Renderer extends AppScreen.RenderedTitle {
        /**
         * Static, so it is shared by every WebView and every test in the class and is never
         * cleared; the script test therefore counts entries by its own marker text, not by list
         * size.
         */
        static final List<String> evaluated = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Every add and every read takes this list's monitor, because the tests read it from
            // polling lambdas while evaluateJavascript appends.
            synchronized (evaluated) {
                evaluated.add(script);
            }
            // The script still goes on to RenderedTitle's implementation, so recording adds to
            // what the parent shadow does rather than replacing it.
            super.evaluateJavascript(script, callback);
        }

        @Implementation
        protected int getContentHeight() {
            // A fixed content height gives a known scroll range of 3000 minus the view's height,
            // which the read-later test halves to find the middle.
            return 3000;
        }

        @Implementation
        protected float getScale() {
            // At scale 1, content pixels and view pixels are the same.
            return 1f;
        }
    }

    /**
     * Blocks the test thread in runBlocking with an empty context and returns the block's result,
     * so Java code can call suspend functions by passing the continuation c through.
     */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Searches the activity's decor view for the WebView; callers check the result for null
     * because it may not exist until the page is shown.
     */
    private static WebView page(Activity activity) {
        return AppScreen.findWebView(activity.getWindow().getDecorView());
    }

    private static void touch(WebView view, int action, float y) {
        // Down time and event time are both now, x is fixed at 100 and meta state is 0; recycle
        // then returns the event to MotionEvent's pool once dispatched.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 100f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void readLaterPageTouchedAndScrolledStoresItsProgress() throws Exception {
        Activity activity = AppScreen.start(null);
        ReadLaterViewModel readLater = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(ReadLaterViewModel.class);
        String url = PageServer.url("/reading.html");
        // The entry must exist before the read-later list opens, so the list has "Saved piece" to
        // show and tap.
        run((scope, c) -> readLater.saveDraft(new com.torvenex.browser.domain.readlater.ReadLaterDraft(0, url,
                "Saved piece", "127.0.0.1", "", "", null, false, true, false), c));
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.ReadLater, "");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Saved piece"), WAIT));
        AppScreen.runStep(activity, "tap Saved piece");
        // Waits for both the load marker and a WebView, since the view's height is read right
        // after.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + url + "]")
                && page(activity) != null, WAIT));
        // Half the scroll range, rounded down by integer division; for example, a 1000-pixel view
        // gives (3000 - 1000) / 2 = 1000, and that position is expected to store progress 50 and
        // scrollY 1000.
        int middle = (3000 - page(activity).getHeight()) / 2;
        // The gesture and scroll are repeated on every poll until the stored entry matches,
        // because the save happens asynchronously after the scroll.
        assertTrue(AppScreen.idleUntil(() -> {
            // The user drags the page on screen up, and it scrolls to the middle of its range.
            WebView view = page(activity);
            // The drag comes before scrollTo so the page has been touched when it scrolls; the
            // finger moves up from y 600 to y 400.
            touch(view, MotionEvent.ACTION_DOWN, 600f);
            touch(view, MotionEvent.ACTION_MOVE, 400f);
            touch(view, MotionEvent.ACTION_UP, 400f);
            view.scrollTo(0, middle);
            try {
                // Takes only the first list that the repository's entries flow emits, which is the
                // current stored state at that moment.
                List<ReadLaterEntry> saved = run((scope, c) -> FlowKt.first(readLater.getReadLaterRepository().getEntriesFlow(), c));
                // Exactly one entry is required, so the progress must be written onto the saved
                // entry rather than added as a new one.
                return saved.size() == 1 && saved.get(0).progress == 50 && saved.get(0).scrollY == middle;
            } catch (InterruptedException e) {
                // The checked exception cannot leave the lambda, so it is rethrown as an
                // AssertionError.
                throw new AssertionError(e);
            }
        }, WAIT));
    }

    @Test
    public void documentEndUserScriptRunsOnTheLoadedPage() throws Exception {
        Activity activity = AppScreen.start(null);
        UserScriptViewModel scripts = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(UserScriptViewModel.class);
        // The pattern names the page's port, as a script for a local server does.
        String url = PageServer.url("/scripted.html");
        // importScript returns true when it accepts the script; @match is the page's full URL and
        // @run-at is document-end.
        assertTrue(scripts.importScript("// ==UserScript==\n// @name End marker\n// @match " + url + "\n"
                + "// @run-at document-end\n// ==/UserScript==\nwindow.auroraEndMarker = 7;\n"));
        run((scope, c) -> new com.torvenex.browser.viewmodel.InstallScriptCoroutine(scripts).run(c));
        BrowserTabState tabState = AppScreen.remembered(activity, BrowserTabState.class);
        // Navigation waits until the tab state holds injectable scripts, so the page load already
        // sees the installed script.
        assertTrue(AppScreen.idleUntil(() -> !tabState.injectableScripts.isEmpty(), WAIT));

        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity)
                .get(com.torvenex.browser.viewmodel.BrowserTabsViewModel.class)
                .updateTabUrl(url, com.torvenex.browser.domain.tabs.TabNavigationTrigger.AddressBar);
        assertTrue(AppScreen.idleUntil(() -> {
            synchronized (Renderer.evaluated) {
                // Exactly one evaluated script may contain the script's body line.
                return Renderer.evaluated.stream().filter(s -> s.contains("window.auroraEndMarker = 7")).count() == 1;
            }
        }, WAIT));
        // Once only: the page finished once, and no other path runs it; a page that the pattern doesn't take runs none.
        String other = PageServer.url("/other.html");
        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity)
                .get(com.torvenex.browser.viewmodel.BrowserTabsViewModel.class)
                .updateTabUrl(other, com.torvenex.browser.domain.tabs.TabNavigationTrigger.AddressBar);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + other + "]"), WAIT));
        // An extra second of idling gives a late or repeated evaluation time to be recorded before
        // the count is checked again.
        AppScreen.idle(1000);
        synchronized (Renderer.evaluated) {
            assertTrue(Renderer.evaluated.stream().filter(s -> s.contains("window.auroraEndMarker = 7")).count() == 1);
        }
    }

    /** The tab's bars state: true while the address bar is scrolled away. */
    private static boolean barsHidden(Activity activity, String url) {
        // Returns toolbarHidden of the first tab whose url equals the given one; the tabs are
        // iterated as Object and cast.
        for (Object tab : new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity)
                .get(com.torvenex.browser.viewmodel.BrowserTabsViewModel.class).tabsState.getValue().tabs) {
            if (url.equals(((com.torvenex.browser.domain.tabs.Tab) tab).url)) {
                return ((com.torvenex.browser.domain.tabs.Tab) tab).toolbarHidden;
            }
        }
        // No tab with that URL fails the test rather than returning a default.
        throw new AssertionError("no tab shows " + url);
    }

    @Test
    public void scrollFullscreenHidesTheBarsWhileThePageIsDraggedDownAndShowsThemBack() throws Exception {
        Activity activity = AppScreen.start(null);
        AppScreen.open(activity, com.torvenex.browser.app.BrowserPage.Settings, "scrollFullscreen");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Hide the address bar while scrolling"), WAIT));
        // Taps the first Switch on the scrollFullscreen settings page.
        AppScreen.tapControl(activity, "Switch", 0);
        AppScreen.remembered(activity, com.torvenex.browser.app.NavigationStack.class).open(com.torvenex.browser.app.BrowserPage.Browser);
        String url = PageServer.url("/reading.html");
        com.torvenex.browser.viewmodel.BrowserTabsViewModel tabs = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.BrowserTabsViewModel.class);
        tabs.updateTabUrl(url, com.torvenex.browser.domain.tabs.TabNavigationTrigger.AddressBar);
        // Measured once the page has loaded: while it loads, its progress bar stands under the address bar
        assertTrue(AppScreen.idleUntil(() -> page(activity) != null && AppScreen.text(activity).contains("Site information")
                && AppScreen.text(activity).contains("[WebView loaded " + url + "]")
                && !tabs.tabsState.getValue().activeTab().isLoading, WAIT));
        AppScreen.idle(1000); // and its bar has gone
        WebView view = page(activity);
        // The text the bottom bar shows for the tab count, for example "[1]" with one tab.
        String count = "[" + tabs.tabsState.getValue().tabs.size() + "]";
        // The parent's height while the bars show, used as the baseline for both later checks.
        int withBar = ((android.view.View) view.getParent()).getHeight();
        // Puts the page 1000 pixels down its 3000-pixel content before the drag.
        view.scrollTo(0, 1000);
        // Greater than zero rules out both a missing tab count (-1) and a shrunk box (0).
        assertTrue(tabCountHeight(activity.getWindow().getDecorView(), count) > 0);
        // The finger moves up: the page goes down, the address bar leaves and the page takes its place, and the bottom
        // bar's box shrinks away.
        touch(view, MotionEvent.ACTION_DOWN, 600f);
        touch(view, MotionEvent.ACTION_MOVE, 500f);
        touch(view, MotionEvent.ACTION_MOVE, 400f);
        touch(view, MotionEvent.ACTION_UP, 400f);
        // Height 0 means the tab count was found with its box shrunk; a missing node (-1) would
        // not pass.
        assertTrue(AppScreen.idleUntil(() -> barsHidden(activity, url) && !AppScreen.text(activity).contains("Site information")
                && ((android.view.View) view.getParent()).getHeight() > withBar
                && tabCountHeight(activity.getWindow().getDecorView(), count) == 0, WAIT));
        // The finger moves down: the bars come back.
        touch(view, MotionEvent.ACTION_DOWN, 400f);
        touch(view, MotionEvent.ACTION_MOVE, 500f);
        touch(view, MotionEvent.ACTION_MOVE, 600f);
        touch(view, MotionEvent.ACTION_UP, 600f);
        // The parent must return to exactly its earlier height, not merely shrink.
        assertTrue(AppScreen.idleUntil(() -> !barsHidden(activity, url) && AppScreen.text(activity).contains("Site information")
                && ((android.view.View) view.getParent()).getHeight() == withBar
                && tabCountHeight(activity.getWindow().getDecorView(), count) > 0, WAIT));
    }

    /** The height in the window of the bottom bar's tab count ("[2]"), 0 while its box is shrunk away; -1 when not found. */
    private static float tabCountHeight(android.view.View view, String count) {
        // Compose root views are searched by semantics: a node whose text property, turned into a
        // string, equals count gives its height in the window; a node without text gives "null"
        // and never matches.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt
                    .getAllSemanticsNodes(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner(), false, true)) {
                if (String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(),
                        () -> null)).equals(count)) {
                    return node.getBoundsInWindow().getHeight();
                }
            }
        }
        // Children are searched depth-first in order, and the first result of 0 or more ends the
        // search; for a view that is not a ViewGroup, the loop does not run.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            float height = tabCountHeight(((android.view.ViewGroup) view).getChildAt(i), count);
            if (height >= 0) {
                return height;
            }
        }
        return -1;
    }
}
