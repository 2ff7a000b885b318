/*
 * Captures a thumbnail of a web view and delivers exactly one bitmap to the callback along one of
 * several paths. A hidden or detached view, or a view rectangle that misses the window's visible
 * frame, yields the tab's placeholder at once. Otherwise a PixelCopy of the visible part of the
 * window is requested into a 480-wide bitmap, and PixelCopyCallback finishes the work on the main
 * looper. If the request itself fails, the bitmap is recycled and the placeholder is delivered
 * here.
 */
package com.torvenex.browser.ui.browser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.webkit.WebView;

import com.torvenex.browser.app.CaptureLambda;

public final class WebViewSnapshotTask implements Runnable {
    public final Activity activity;
    public final CaptureLambda callback;
    public final int height;
    public final BrowserTabState owner;
    public final WebView webView;
    public final int width;

    public WebViewSnapshotTask(WebView webView, CaptureLambda callback, BrowserTabState owner, int width, int height, Activity activity) {
        this.webView = webView;
        this.callback = callback;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object copyResult;
        WebView webView = this.webView;
        boolean z = webView.isAttachedToWindow() && webView.isShown();
        CaptureLambda captureLambda = this.callback;
        BrowserTabState browserTabState = this.owner;
        if (!z) {
            browserTabState.getClass();
            captureLambda.invoke(BrowserTabState.placeholderBitmap(webView));
            return;
        }
        int[] iArr = new int[2];
        webView.getLocationInWindow(iArr);
        // The rectangle uses the width and height given to the task, not the view's measured size,
        // anchored at the view's position in the window.
        Rect rect = new Rect(iArr[0], iArr[1], iArr[0] + this.width, iArr[1] + this.height);
        Rect rect2 = new Rect();
        Activity activity = this.activity;
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
        // intersect both tests for overlap and clips rect to the visible frame, so a view partly
        // off screen or covered is copied only where it shows.
        if (!rect.intersect(rect2) || rect.width() <= 0 || rect.height() <= 0) {
            browserTabState.getClass();
            captureLambda.invoke(BrowserTabState.placeholderBitmap(webView));
            return;
        }
        // Height follows the clipped rectangle's aspect at 480 wide and is then passed to X with
        // 360 and 1200; for example, 1080 by 1920 gives 1920 / 1080 * 480 = 853.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(480, D.h_2.X((int) (((float) rect.height() / rect.width()) * 480), 360, 1200), Bitmap.Config.ARGB_8888);
        x5.k_2.d(bitmapCreateBitmap, "createBitmap(...)");
        try {
            // The main-looper Handler makes PixelCopyCallback run on the main thread, and from
            // here on that callback owns and recycles this bitmap.
            PixelCopy.request(activity.getWindow(), rect, bitmapCreateBitmap, new PixelCopyCallback(captureLambda, browserTabState, bitmapCreateBitmap, webView), new Handler(Looper.getMainLooper()));
            copyResult = j5.z_2.a;
        } catch (Throwable th) {
            copyResult = j5.a_2.b(th);
        }
        // A failure caught above means no copy was started, so no callback will come; this path
        // recycles the bitmap and delivers the placeholder itself.
        if (j5.m_2.a(copyResult) != null) {
            bitmapCreateBitmap.recycle();
            browserTabState.getClass();
            captureLambda.invoke(BrowserTabState.placeholderBitmap(webView));
        }
    }
}
