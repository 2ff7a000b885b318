/*
 * Copies the visible WebView pixels into a scaled bitmap and drives a page-side script object
 * stored under a per-instance window key. capture finds the hosting Activity, sizes the bitmap,
 * posts a 1500 ms timeout task and requests a PixelCopy. When capture cannot proceed, it calls
 * restore, which runs the page's restore script and then release. release runs its cleanup and
 * onRelease at most once, after which every public method returns at once.
 */
package com.torvenex.browser.ui.browser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.ViewGroup;
import android.view.ViewOverlay;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import java.util.UUID;

import org.json.JSONObject;

public final class WebViewRasterizer {
    public final x5.i_2 enabledCheck;
    /**
     * A JSON-quoted property name built from a random UUID. Each instance therefore addresses its
     * own window property, and the quotes let the name be spliced directly into the scripts as
     * window[key].
     */
    public final String rasterKey;
    public final w5.a_2 onRelease;
    public final WebView webView;
    /**
     * restoreAsync acts only while pending is true and requested is false.
     */
    public boolean pending;
    public boolean requested;
    /**
     * Set once by release and never cleared, which makes this instance inert from then on.
     */
    public boolean released;
    public BitmapDrawable overlayDrawable;
    public ViewGroup overlayHost;
    public DeferredActionRunner timeoutTask;
    public DeferredActionRunner drawListener;
    public ViewTreeObserver drawObserver;

    public WebViewRasterizer(WebView view, w5.a_2 enabledCheck, w5.a_2 onRelease) {
        x5.k_2.e(view, "view");
        this.webView = view;
        this.enabledCheck = (x5.i_2) enabledCheck;
        this.onRelease = onRelease;
        String replace = UUID.randomUUID().toString();
        x5.k_2.d(replace, "toString(...)");
        this.rasterKey = JSONObject.quote("__auroraRaster_".concat(F5.v_2.D0(replace, "-", "")));
    }

    public final void awaitVisualState(w5.a_2 callback) {
        // Nothing is scheduled when the instance is released or enabledCheck returns false.
        if (this.released || !((Boolean) ((w5.a_2) this.enabledCheck).a()).booleanValue()) {
            return;
        }
        FrameCommitCallback browserController = new FrameCommitCallback(this, callback);
        WebView webView = this.webView;
        // Uses request id 0. The invalidate that follows forces a new frame, so the callback can
        // fire even when nothing else is redrawing.
        webView.postVisualStateCallback(0L, browserController);
        webView.invalidate();
    }

    public final void capture(w5.a_2 actionCallback) {
        RasterSnapshotSize rasterSnapshotSize;
        Activity activity;
        Context baseContext;
        if (this.released || !((Boolean) ((w5.a_2) this.enabledCheck).a()).booleanValue()) {
            return;
        }
        WebView target = this.webView;
        Context context = target.getContext();
        x5.k_2.d(context, "getContext(...)");
        // Unwraps ContextWrapper layers until an Activity is found. A wrapper whose base context
        // is itself ends the walk with no Activity, so the loop cannot spin forever.
        loop0: while (true) {
            if (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext == context) {
                    activity = null;
                    break;
                } else {
                    context = baseContext;
                }
            } else {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break loop0;
                }
                activity = null;
                break;
            }
        }
        ViewParent parent = target.getParent();
        // A parent that is not a ViewGroup leaves host null, which sends capture to the fallback
        // below.
        ViewGroup host = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        int width = target.getWidth();
        int height = target.getHeight();
        if (width <= 0 || height <= 0) {
            rasterSnapshotSize = null;
        } else {
            // Cap the snapshot at 2048 px on its long side and at about 2 megapixels overall.
            double v = Math.min(1.0d, Math.min(2048.0d / Math.max(width, height), Math.sqrt(2097152 / (((double) width) * height))));
            // For a 3000×2000 view, the long-side ratio is 0.683 and the area ratio
            // sqrt(2097152/6000000) is about 0.591, so v ≈ 0.591 and the bitmap is 1773×1182. A
            // view within both limits keeps v = 1, and Math.max keeps each side at least one
            // pixel.
            int max = Math.max(1, (int) (width * v));
            int max2 = Math.max(1, (int) (height * v));
            rasterSnapshotSize = new RasterSnapshotSize(max, max2);
        }
        // Without an Activity, a ViewGroup parent, a shown and hardware-accelerated view and a
        // positive size, no copy is attempted. The page is restored, the instance released, and
        // the callback still runs if enabledCheck returns true.
        if (activity == null || host == null || !target.isShown() || !target.isHardwareAccelerated() || rasterSnapshotSize == null) {
            restore();
            if (((Boolean) ((w5.a_2) this.enabledCheck).a()).booleanValue()) {
                actionCallback.a();
                return;
            }
            return;
        }
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(rasterSnapshotSize.width, rasterSnapshotSize.height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError unused) {
            restore();
            if (((Boolean) ((w5.a_2) this.enabledCheck).a()).booleanValue()) {
                actionCallback.a();
            }
            return;
        }
        int[] iArr = new int[2];
        target.getLocationInWindow(iArr);
        int i2 = iArr[0];
        int i3 = iArr[1];
        // The source rectangle is the WebView's bounds in window coordinates, because PixelCopy
        // reads from the Activity's window, not from the view.
        Rect rect = new Rect(i2, i3, i2 + width, i3 + height);
        DeferredActionRunner timeoutTask = new DeferredActionRunner(this, actionCallback, 0);
        this.timeoutTask = timeoutTask;
        // The timeout task is stored before it is posted, so release can remove it with
        // removeCallbacks.
        target.postDelayed(timeoutTask, 1500L);
        try {
            // The listener receives the host, the unscaled size, the window offsets, the bitmap,
            // the timeout task and the callback, and its handler is bound to the main looper.
            PixelCopy.request(activity.getWindow(), rect, bitmap, new SnapshotOverlayListener(this, host, width, height, iArr, bitmap, timeoutTask, actionCallback), new Handler(Looper.getMainLooper()));
        } catch (IllegalArgumentException unused2) {
            // When PixelCopy rejects the request, the bitmap is recycled and the timeout task runs
            // immediately instead of after 1500 ms.
            bitmap.recycle();
            timeoutTask.run();
        }
    }

    public final void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        // Teardown order is the pending timeout, then the draw listener, then the overlay
        // drawable, with onRelease last once every field is cleared.
        DeferredActionRunner timeoutTask = this.timeoutTask;
        if (timeoutTask != null) {
            this.webView.removeCallbacks(timeoutTask);
        }
        this.timeoutTask = null;
        DeferredActionRunner drawListener = this.drawListener;
        if (drawListener != null) {
            ViewTreeObserver viewTreeObserver = this.drawObserver;
            if (viewTreeObserver != null) {
                // The listener is removed through c4.e_2.n only while the stored observer is still
                // alive; a dead observer is just dropped.
                if (!viewTreeObserver.isAlive()) {
                    viewTreeObserver = null;
                }
                if (viewTreeObserver != null) {
                    c4.e_2.n(viewTreeObserver, drawListener);
                }
            }
        }
        this.drawListener = null;
        this.drawObserver = null;
        // The overlay bitmap is removed only when both the drawable and its host were recorded.
        BitmapDrawable bitmapDrawable = this.overlayDrawable;
        if (bitmapDrawable != null) {
            ViewGroup viewGroup = this.overlayHost;
            if (viewGroup != null) {
                ViewOverlay overlay = viewGroup.getOverlay();
                if (overlay != null) {
                    overlay.remove(bitmapDrawable);
                }
            }
        }
        this.overlayDrawable = null;
        this.overlayHost = null;
        // onRelease runs after released is set, so any call it makes back into this instance
        // returns immediately.
        this.onRelease.a();
    }

    public final void restore() {
        if (this.released) {
            return;
        }
        String key = this.rasterKey;
        x5.k_2.d(key, "key");
        // Calls restore on the page object under this instance's key, if that object exists,
        // ignoring the result. release then runs synchronously without waiting for the script.
        this.webView.evaluateJavascript("(function(){var s=window[" + key + "];if(s)s.restore();})()", null);
        release();
    }

    public final void restoreAsync(w5.c_2 callback) {
        if (this.released || !this.pending || this.requested) {
            return;
        }
        // requested is set before the script is sent, so a repeat call while evaluation is in
        // flight does nothing.
        this.requested = true;
        String key = this.rasterKey;
        x5.k_2.d(key, "key");
        // Unlike restore, this method does not call release itself; the script's result goes to a
        // SnapshotRestoreCallback built with mode 0 and the given callback.
        this.webView.evaluateJavascript("(function(){var s=window[" + key + "];if(s)s.restore();})()", new SnapshotRestoreCallback(this, 0, callback));
    }
}
