package com.torvenex.browser.ui.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;
import com.torvenex.browser.AuroraApp;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The page tools of the main menu (jobs 6, 7, 8, 22 and 16 from the menu): a page is opened from a VIEW intent, the
 * bottom bar's menu button opens the menu and its item does the job on the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PageMenuToolsTest.Renderer.class)
public class PageMenuToolsTest {
    private static final long WAIT = 20000;

    /**
     * The renderer's part of find in page and of saving a page, which Robolectric's WebView lacks: the query it was
     * asked to find, and a small archive written where it was asked to save the page.
     */
    /** A launcher that pins a requested shortcut but has not confirmed it yet (Robolectric's confirms at once). */
    @Implements(android.content.pm.ShortcutManager.class)
    public static class UnconfirmingLauncher extends org.robolectric.shadows.ShadowShortcutManager {
        @Implementation
        protected boolean requestPinShortcut(android.content.pm.ShortcutInfo shortcut, android.content.IntentSender callback) {
            return super.requestPinShortcut(shortcut, null);
        }
    }

    @Implements(WebView.class)
    public static class Renderer extends AppScreen.RenderedTitle {
        static String query;

        static Boolean forward;

        @Implementation
        protected void findAllAsync(String find) {
            query = find;
        }

        @Implementation
        protected void findNext(boolean next) {
            forward = next;
        }

        @Implementation
        protected void saveWebArchive(String basename, boolean autoname, android.webkit.ValueCallback<String> callback) {
            try {
                java.nio.file.Files.write(new File(basename).toPath(), "MIME-Version: 1.0\r\n".getBytes());
                callback.onReceiveValue(basename);
            } catch (java.io.IOException e) {
                callback.onReceiveValue(null);
            }
        }
    }

    private Activity activity;
    private String url;

    private void openPage() throws Exception {
        url = PageServer.url("/page.html");
        activity = AppScreen.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // The consent dialog (on a first start) is given as soon as it shows; the page loads after it.
        assertTrue(AppScreen.idleUntil(() -> {
            String text = AppScreen.text(activity);
            if (text.contains("同意并继续")) {
                AppScreen.runStep(activity, "tap 同意并继续");
            }
            return text.contains("[WebView loaded " + url + "]");
        }, WAIT));
        AppScreen.idle(1000);
    }

    private void openMenu() throws Exception {
        openPage();
        AppScreen.runStep(activity, "tap #-1");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("二维码"), WAIT));
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Job 6: find in page shows the find bar above the page (BrowserContent2's z.c_2.i), whose query the page is asked
     * to find and whose arrows move to the next match; close hides it.
     */
    @Test
    public void findInPageSearchesThePage() throws Exception {
        openMenu();
        AppScreen.runStep(activity, "tap 页内查找");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("▼"), WAIT));
        AppScreen.runStep(activity, "type Hello");
        assertTrue(AppScreen.idleUntil(() -> "Hello".equals(Renderer.query), WAIT));
        AppScreen.runStep(activity, "tap ▼");
        assertTrue(AppScreen.idleUntil(() -> Boolean.TRUE.equals(Renderer.forward), WAIT));
        AppScreen.runStep(activity, "tap Close");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("▼"), WAIT));
    }

    /** Job 7: share page starts the share chooser with the page's address. */
    @Test
    public void sharePageStartsTheChooser() throws Exception {
        openMenu();
        AppScreen.runStep(activity, "tap 分享");
        AppScreen.idle(500);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the share chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Job 8: the QR code item shows the page's code with its address until closed. */
    @Test
    public void qrCodeShowsThePageAddress() throws Exception {
        openMenu();
        AppScreen.runStep(activity, "tap 二维码");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("(" + url + ")"), WAIT));
        AppScreen.runStep(activity, "tap Close");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains(url + ")"), WAIT));
    }

    /** The menu's add bookmark stores the page as a bookmark. */
    @Test
    public void addBookmarkStoresThePage() throws Exception {
        openMenu();
        AppScreen.runStep(activity, "tap 添加书签");
        SingletonComponentImpl component = (SingletonComponentImpl) ((AuroraApp) RuntimeEnvironment.getApplication()).c();
        BookmarkRepository bookmarks = (BookmarkRepository) component.provider10.get();
        assertTrue(AppScreen.idleUntil(() -> {
            try {
                List<BookmarkEntry> stored = run((scope, c) -> bookmarks.getAllBookmarks(c));
                return stored.size() == 1 && url.equals(stored.get(0).url);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, WAIT));
    }

    /** The menu's save page offers the formats; the web archive is saved into the download folder. */
    @Test
    public void savePageWritesTheChosenFormat() throws Exception {
        openMenu();
        AppScreen.runStep(activity, "tap 更多");
        AppScreen.idle(500);
        AppScreen.runStep(activity, "tap " + activity.getString(2131821250)); // the 'offlinePage' item's label
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Web archive (.mhtml)"), WAIT));
        AppScreen.runStep(activity, "tap Web archive (.mhtml)");
        assertTrue(AppScreen.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, WAIT));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Page saved to "));
        File saved = new File(toast.substring("Page saved to ".length()));
        assertTrue(saved.getName().endsWith(".mhtml") && saved.length() > 0);
        assertFalse(AppScreen.text(activity).contains("Web archive (.mhtml)"));
    }

    /** Job 56: add to home shows the shortcut sheet, whose confirm pins a launcher shortcut that opens the page. */
    @Test
    @Config(shadows = UnconfirmingLauncher.class)
    public void addToHomePinsAShortcut() throws Exception {
        openMenu();
        AppScreen.runStep(activity, "tap 加至桌面");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Name"), WAIT));
        AppScreen.runStep(activity, "tap #-1"); // the sheet's confirm, its last button
        android.content.pm.ShortcutManager shortcuts = activity.getSystemService(android.content.pm.ShortcutManager.class);
        assertTrue(AppScreen.idleUntil(() -> !shortcuts.getPinnedShortcuts().isEmpty(), WAIT));
        android.content.pm.ShortcutInfo pinned = shortcuts.getPinnedShortcuts().get(0);
        assertEquals(url, pinned.getIntent().getStringExtra("com.torvenex.browser.extra.OPEN_URL"));
        // Cancel closes the sheet, and with it the wait for the launcher's answer.
        AppScreen.runStep(activity, "tap Cancel");
        assertTrue(AppScreen.idleUntil(() -> !AppScreen.text(activity).contains("Name"), WAIT));
    }

    /**
     * Job 10's default-browser prompt: a shortcut request that the launcher has not confirmed within 8 seconds
     * (DelayedPromptCheck) gives way to the prompt's message in the shortcut sheet.
     */
    @Test
    @Config(shadows = UnconfirmingLauncher.class)
    public void unconfirmedShortcutShowsTheDefaultBrowserPrompt() throws Exception {
        openMenu();
        AppScreen.runStep(activity, "tap 加至桌面");
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Name"), WAIT));
        AppScreen.runStep(activity, "tap #-1");
        String prompt = activity.getString(com.torvenex.browser.R.string.default_browser_prompt_message);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("confirm it on the home screen"), WAIT));
        assertFalse(AppScreen.text(activity).contains(prompt));
        // The 8 seconds pass on the clock of kotlinx's default delay, which is the wall clock here.
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains(prompt), WAIT));
    }

    /**
     * Job 14: the font size page (settings, Appearance) sets the size of the open page's text: a finger drags the size
     * slider (drawn under its label, 8 to 32) from its start to its middle.
     */
    @Test
    public void fontSizePageSetsThePagesTextSize() throws Exception {
        openMenu();
        WebView page = null;
        for (android.view.View root : AppScreen.rootViews(activity)) {
            page = page != null ? page : AppScreen.findWebView(root);
        }
        AppScreen.steps(activity, "tap 设置", "wait 800", "tap Appearance", "wait 800", "tap Font size", "wait 800");
        android.view.View root = activity.getWindow().getDecorView();
        androidx.compose.ui.geometry.Rect label = labelBounds(root, "Font size: 16");
        float y = label.getBottom() + 14 * activity.getResources().getDisplayMetrics().density;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, label.getLeft() + 2, y, 0));
        for (int step = 1; step <= 10; step++) {
            float x = label.getLeft() + 2 + (root.getWidth() / 2f - label.getLeft() - 2) * step / 10;
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            AppScreen.idle(16);
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 200, android.view.MotionEvent.ACTION_UP, root.getWidth() / 2f, y, 0));
        WebView shown = page;
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("Font size: 20")
                && shown.getSettings().getDefaultFontSize() == 20, WAIT));
    }

    /** The bounds in the window of the node showing the text, in the screen's Compose view. */
    private static androidx.compose.ui.geometry.Rect labelBounds(android.view.View view, String text) {
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            java.util.ArrayDeque<androidx.compose.ui.semantics.SemanticsNode> nodes = new java.util.ArrayDeque<>();
            nodes.add(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
            while (!nodes.isEmpty()) {
                androidx.compose.ui.semantics.SemanticsNode node = nodes.poll();
                if (String.valueOf(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")) {
                    return node.getBoundsInWindow();
                }
                nodes.addAll(node.getChildren());
            }
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            androidx.compose.ui.geometry.Rect found = labelBounds(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Job 9: a long-pressed link shows the context menu, whose "open in new tab" loads the link in a new tab. */
    @Test
    public void longPressedLinkOpensInANewTab() throws Exception {
        openPage();
        WebView page = null;
        for (android.view.View root : AppScreen.rootViews(activity)) {
            page = page != null ? page : AppScreen.findWebView(root);
        }
        String link = PageServer.url("/linked.html");
        ((ShadowWebView) org.robolectric.shadow.api.Shadow.extract(page)).setHitTestResult(
                ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, link));
        assertTrue(shadowOf(page).getOnLongClickListener().onLongClick(page)); // as the WebView reports a long press
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("复制链接"), WAIT));
        AppScreen.runStep(activity, "tap 在新标签页打开");
        com.torvenex.browser.viewmodel.BrowserTabsViewModel tabs = new androidx.lifecycle.ViewModelProvider(
                (androidx.lifecycle.ViewModelStoreOwner) activity).get(com.torvenex.browser.viewmodel.BrowserTabsViewModel.class);
        assertTrue(AppScreen.idleUntil(() -> AppScreen.text(activity).contains("[WebView loaded " + link + "]"), WAIT));
        assertEquals(2, tabs.tabsState.getValue().tabs.size());
        assertFalse(AppScreen.text(activity).contains("复制链接"));
    }

}
