/*
 * Finishes a PixelCopy snapshot of a WebView. If the copy succeeded, the WebView still has the
 * same parent, size and window position, and the rasterizer is neither released nor disabled, the
 * bitmap is drawn as an overlay over the WebView in the parent's coordinates. A page script then
 * hides the document body until it is restored. Otherwise the bitmap is recycled and onComplete
 * runs at once. On success, completion is handed to a ScriptResultCallback with the same runner
 * and readiness condition, which receives the script's result.
 */
package com.torvenex.browser.ui.browser;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.PixelCopy;
import android.view.ViewGroup;

import java.util.Arrays;

import app.ui.util.UiHelpers;



public final class SnapshotOverlayListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final WebViewRasterizer host;
    public final ViewGroup parentView;
    public final int expectedWidth;
    public final int expectedHeight;
    public final int[] expectedLocation;
    public final Bitmap bitmap;
    public final DeferredActionRunner onComplete;
    public final kotlin.jvm.functions.Function0 readyCondition;

    public SnapshotOverlayListener(WebViewRasterizer host, ViewGroup parentView, int expectedWidth, int expectedHeight, int[] expectedLocation, Bitmap bitmap, DeferredActionRunner onComplete, kotlin.jvm.functions.Function0 readyCondition) {
        this.host = host;
        this.parentView = parentView;
        this.expectedWidth = expectedWidth;
        this.expectedHeight = expectedHeight;
        this.expectedLocation = expectedLocation;
        this.bitmap = bitmap;
        this.onComplete = onComplete;
        this.readyCondition = readyCondition;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // The current window location is read now so it can be compared with the expected
        // location.
        int[] location = new int[2];
        WebViewRasterizer rasterizer = this.host;
        rasterizer.webView.getLocationInWindow(location);
        boolean released = rasterizer.released;
        Bitmap bitmap = this.bitmap;
        DeferredActionRunner onComplete = this.onComplete;
        // Any mismatch means the snapshot no longer matches what is on screen, so it is discarded;
        // copyResult 0 is PixelCopy.SUCCESS.
        if (released || !((Boolean) ((kotlin.jvm.functions.Function0) rasterizer.enabledCheck).invoke()) || rasterizer.webView.getParent() != this.parentView || copyResult != 0 || rasterizer.webView.getWidth() != this.expectedWidth || rasterizer.webView.getHeight() != this.expectedHeight || !Arrays.equals(this.expectedLocation, location)) {
            bitmap.recycle();
            onComplete.run();
            return;
        }
        int[] parentLocation = new int[2];
        this.parentView.getLocationInWindow(parentLocation);
        int parentX = parentLocation[0];
        int[] expectedLocation = this.expectedLocation;
        // Window coordinates are turned into the parent's content coordinates by subtracting the
        // parent's window position and adding its scroll. Example: a WebView at x 40 with its
        // parent at x 10 scrolled by 5 gives left 35.
        int left = (expectedLocation[0] - parentX) + this.parentView.getScrollX();
        int top = (expectedLocation[1] - parentLocation[1]) + this.parentView.getScrollY();
        // The rasterizer records which parent holds the overlay, and below it records which
        // drawable was added.
        rasterizer.overlayHost = this.parentView;
        // Cover the WebView with the snapshot and hide the page body until it is shown again.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.host.webView.getResources(), bitmap);
        bitmapDrawable.setBounds(left, top, this.host.webView.getWidth() + left, this.host.webView.getHeight() + top);
        this.parentView.getOverlay().add(bitmapDrawable);
        rasterizer.overlayDrawable = bitmapDrawable;
        String key = rasterizer.rasterKey;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(key, "key");
        // The key is spliced into the script as text, so it must already be a valid JavaScript
        // expression. The script does nothing inside frames or without a body. Otherwise it hides
        // the body with an important visibility rule and registers a restore function on window
        // under the key. restore runs at most once, on a trusted pageshow event or after 1500 ms,
        // and puts back the earlier visibility only if the hidden important rule is still there.
        rasterizer.webView.evaluateJavascript(UiHelpers.trimCommonIndent("\n        (function(){\n          if(window!==window.top || !document.body) return false;\n          var body=document.body, style=body.style;\n          var value=style.getPropertyValue('visibility'), priority=style.getPropertyPriority('visibility');\n          var done=false, timer=0;\n          function restore(){\n            if(done)return; done=true; clearTimeout(timer);\n            if(style.getPropertyValue('visibility')==='hidden' && style.getPropertyPriority('visibility')==='important'){\n              if(value)style.setProperty('visibility',value,priority); else style.removeProperty('visibility');\n            }\n            removeEventListener('pageshow',shown);\n            delete window[" + key + "];\n          }\n          function shown(e){if(e.isTrusted)restore();}\n          window[" + key + "]={restore:restore};\n          addEventListener('pageshow',shown);\n          style.setProperty('visibility','hidden','important');\n          timer=setTimeout(restore,1500);\n          return true;\n        })()\n    "), new ScriptResultCallback(rasterizer, onComplete, this.readyCondition, 0));
    }
}
