package com.torvenex.browser.ui.browser;

import android.webkit.ValueCallback;

/**
 * Result of the script that undoes a snapshot's hold on the page: the rasterizer is released and
 * the callback learns whether the page was restored ("true").
 */
public final class SnapshotRestoreCallback implements ValueCallback<String> {
    public final WebViewRasterizer owner;
    public final int kind;
    public final w5.c_2 callback;

    public SnapshotRestoreCallback(WebViewRasterizer owner, int kind, w5.c_2 callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onReceiveValue(String value) {
        owner.release();
        callback.b(Boolean.valueOf("true".equals(value)));
    }
}
