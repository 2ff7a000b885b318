/*
 * Drives the running app through two ways a page can hand over inline image data: a download
 * request and a long-press save from the context menu. Each step then checks the downloads
 * repository. Saving runs in the background, so every check polls the screen text or the download
 * list with AppScreen.idleUntil until it holds or WAIT runs out.
 */
package com.torvenex.browser.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.torvenex.browser.AppScreen;
import com.torvenex.browser.PageServer;
import com.torvenex.browser.data.repository.DownloadRepositoryImpl;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.download.DownloadStatus;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 27 and 9 for a data: URL: a page's download or context-menu image given inline is decoded and saved, with no HTTP request. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataUrlDownloadTest {
    /**
     * Poll limit in milliseconds for each idleUntil call, so a step may wait up to 20 seconds
     * before its assertion fails.
     */
    private static final long WAIT = 20000;

    @Rule public final TestRule appFailure = AppScreen.failWhenTheAppFails();


    /**
     * Takes a snapshot of the download list by collecting the first value the repository's flow
     * emits, inside runBlocking. Polling lambdas call it again on each try so they see fresh rows.
     */
    private static List<DownloadItem> downloads() {
        DownloadRepositoryImpl repository = (DownloadRepositoryImpl) AppScreen.component().provider55.get();
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(repository.getDownloads(), c));
        } catch (InterruptedException e) {
            // An interrupt while blocking becomes an AssertionError, so callers and lambdas need
            // no checked exception.
            throw new AssertionError(e);
        }
    }

    @Test
    public void dataUrlImageIsSaved() throws Exception {
        String page = PageServer.url("/inline.html");
        Activity activity = AppScreen.start(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
        // The page must finish loading before its web view's download listener is fetched; on
        // timeout the screen text is the failure message.
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(
                () -> AppScreen.text(activity).contains("[WebView loaded " + page + "]"), WAIT));

        // Calls the listener the app registered on the web view directly, with a data: URL in
        // place of a network address, as the renderer would.
        shadowOf(AppScreen.findWebView(activity.getWindow().getDecorView())).getDownloadListener()
                .onDownloadStart("data:image/png;base64,iVBORw0KGgo=", "UA", null, "image/png", 12);
        // isEmpty is checked first so get(0) is never reached on an empty list while the download
        // is still being set up.
        assertTrue(String.valueOf(downloads()), AppScreen.idleUntil(
                () -> !downloads().isEmpty() && downloads().get(0).status == DownloadStatus.Completed, WAIT));

        DownloadItem saved = downloads().get(0);
        assertTrue(saved.fileName, saved.fileName.endsWith(".png"));
        // The file read back through the content resolver at publicPath must hold exactly these
        // eight bytes, so the inline payload was decoded into it and not fetched.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'},
                activity.getContentResolver().openInputStream(Uri.parse(saved.publicPath)).readAllBytes());

        // Job 9: an image given as a data: URL is saved from the page's context menu the same way.
        WebView view = AppScreen.findWebView(activity.getWindow().getDecorView());
        // Makes the next hit test report an image whose source is a data: URL, so the long press
        // below targets it.
        shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "data:image/gif;base64,R0lGODlh"));
        // The long press reaches the listener the app gave the web view (TabLongClickListener).
        assertTrue(shadowOf(view).getOnLongClickListener().onLongClick(view));
        // Waits for the context menu's save entry, which the next step taps.
        assertTrue(AppScreen.text(activity), AppScreen.idleUntil(() -> AppScreen.text(activity).contains("保存图片"), WAIT));
        AppScreen.runStep(activity, "tap 保存图片");
        // Two completed rows are needed: the earlier PNG plus the image saved from the menu.
        assertTrue(String.valueOf(downloads()), AppScreen.idleUntil(() -> downloads().size() == 2
                && downloads().stream().allMatch(d -> d.status == DownloadStatus.Completed), WAIT));
        assertTrue(String.valueOf(downloads()), downloads().stream().anyMatch(d -> d.fileName.endsWith(".gif")));
    }
}
