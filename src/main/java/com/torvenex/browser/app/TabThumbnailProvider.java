/*
 * In mode 0, renders the WebView registered for a tab id into a 360 by 620 RGB_565 bitmap scaled
 * to the view's width, and returns it. It returns null when there is no view, the view has no
 * size, allocation or drawing throws, or the result is one flat color. Any other mode runs as a
 * DisposableEffect block and returns an H1.a_2 built from 9 and the tab state.
 */
package com.torvenex.browser.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.WebView;

import com.torvenex.browser.ui.browser.BrowserTabState;

public final class TabThumbnailProvider implements w5.c_2 {
    public final int mode;
    public final BrowserTabState browserState;

    public TabThumbnailProvider(BrowserTabState browserState, int mode) {
        this.mode = mode;
        this.browserState = browserState;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                String tabId = (String) obj;
                x5.k_2.e(tabId, "tabId");
                // A tab without a registered view yields null, so bitmap stays null and is
                // returned.
                WebView webView = (WebView) this.browserState.webViews.get(tabId);
                Bitmap bitmap = null;
                // A zero width would make the scale factor 360 / 0, which is infinite in float
                // arithmetic, so views without a size are skipped.
                if (webView != null && webView.getWidth() > 0 && webView.getHeight() > 0) {
                    try {
                        obj = Bitmap.createBitmap(360, 620, Bitmap.Config.RGB_565);
                    } catch (Throwable th) {
                        // A throwable during allocation, for example running out of memory,
                        // becomes a Result.Failure, which is then turned into null.
                        obj = j5.a_2.b(th);
                    }
                    if (obj instanceof kotlin.Result.Failure) {
                        obj = null;
                    }
                    Bitmap bitmap2 = (Bitmap) obj;
                    if (bitmap2 != null) {
                        try {
                            Canvas canvas = new Canvas(bitmap2);
                            // For a view 1080 pixels wide the factor is 0.333, so the full width
                            // fits in 360 pixels and the 620 rows cover about 1860 pixels of the
                            // page.
                            float width = 360.0f / webView.getWidth();
                            canvas.scale(width, width);
                            webView.draw(canvas);
                            obj = j5.z_2.a;
                        } catch (Throwable th2) {
                            obj = j5.a_2.b(th2);
                        }
                        if (obj instanceof kotlin.Result.Failure) {
                            // A failed draw frees the bitmap at once and returns null instead of a
                            // partial image.
                            bitmap2.recycle();
                        } else {
                            Bitmap thumb = bitmap2;
                            // For the 360 by 620 bitmap the steps are 30 and 51. That samples 12
                            // columns by 13 rows, 156 pixels in all, instead of every pixel.
                            int stepX = thumb.getWidth() / 12;
                            // The floor of 1 keeps the loop advancing even for bitmaps under 12
                            // pixels in a dimension.
                            if (stepX < 1) {
                                stepX = 1;
                            }
                            int stepY = thumb.getHeight() / 12;
                            if (stepY < 1) {
                                stepY = 1;
                            }
                            // A thumbnail of a single uniform color is treated as blank
                            int base = thumb.getPixel(0, 0);
                            boolean valid = false;
                            int y = 0;
                            while (true) {
                                if (y >= thumb.getHeight()) {
                                    break;
                                }
                                final int yy = y;
                                int x = 0;
                                while (true) {
                                    if (x < thumb.getWidth()) {
                                        final int xx = x;
                                        if (thumb.getPixel(xx, yy) != base) {
                                            valid = true;
                                            // The first sample that differs from the corner pixel
                                            // ends both loops early.
                                            break;
                                        }
                                        x += stepX;
                                    } else {
                                        break;
                                    }
                                }
                                if (valid) {
                                    break;
                                }
                                y += stepY;
                            }
                            if (valid){ bitmap = thumb; }
                            else thumb.recycle();
                        }
                    }
                }
                return bitmap;
            default:
                androidx.compose.runtime.DisposableEffectScope $this$DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;
                x5.k_2.e($this$DisposableEffect, "$this$DisposableEffect");
                // The returned object is built from 9 and the tab state held by this provider.
                return new H1.a_2(9, this.browserState);
        }
    }
}
