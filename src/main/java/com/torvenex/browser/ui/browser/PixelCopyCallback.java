/*
 * Receives the result of a PixelCopy request and hands the capture callback exactly one bitmap: a
 * 480 by 360 copy on success, otherwise the tab's placeholder for the web view. The source bitmap
 * is recycled on both paths, so it must not be used once this callback has run.
 */
package com.torvenex.browser.ui.browser;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.PixelCopy;
import android.webkit.WebView;

import com.torvenex.browser.app.CaptureLambda;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final CaptureLambda callback;
    public final BrowserTabState owner;
    public final WebView webView;

    public PixelCopyCallback(CaptureLambda captureLambda, BrowserTabState browserTabState, Bitmap bitmap, WebView webView) {
        this.callback = captureLambda;
        this.owner = browserTabState;
        this.bitmap = bitmap;
        this.webView = webView;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        CaptureLambda captureLambda = this.callback;
        Bitmap bitmap = this.bitmap;
        BrowserTabState browserTabState = this.owner;
        // 0 is PixelCopy.SUCCESS. The copy is drawn at the origin without scaling, so only the
        // top-left 480 by 360 area of the source survives, stored as RGB_565.
        if (i == 0) {
            browserTabState.getClass();
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(480, 360, Bitmap.Config.RGB_565);
            x5.k_2.d(bitmapCreateBitmap, "createBitmap(...)");
            new Canvas(bitmapCreateBitmap).drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
            bitmap.recycle();
            captureLambda.invoke(bitmapCreateBitmap);
            return;
        }
        bitmap.recycle();
        WebView webView = this.webView;
        browserTabState.getClass();
        captureLambda.invoke(BrowserTabState.placeholderBitmap(webView));
    }
}
