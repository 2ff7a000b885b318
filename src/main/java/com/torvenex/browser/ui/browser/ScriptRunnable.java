package com.torvenex.browser.ui.browser;

import android.view.ViewTreeObserver;

/**
 * Work of a page snapshot that runs later. Kind 0 is the snapshot's timeout: the page is restored
 * and, while the rasterizer is still enabled, the navigation callback runs without a snapshot.
 * Other kinds run the callback when the web view draws its next frame, once.
 */
public final class ScriptRunnable implements Runnable, ViewTreeObserver.OnDrawListener {
    public final WebViewRasterizer owner;
    public final w5.a_2 callback;
    public final int kind;
    private boolean done;

    public ScriptRunnable(WebViewRasterizer owner, w5.a_2 callback, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (done) {
            return;
        }
        done = true;
        if (kind == 0) {
            owner.restore();
        }
        if (((Boolean) ((w5.a_2) owner.enabledCheck).a()).booleanValue()) {
            callback.a();
        }
    }

    @Override
    public void onDraw() {
        owner.webView.post(this);
    }
}
