package com.torvenex.browser.ui.account;

/**
 * A click that hands a fixed address to a callback (kind 1: the update dialog's download button
 * opens the download URL).
 */
public final class UrlCallbackAction implements w5.a_2 {
    public final int kind;
    public final String url;
    public final w5.c_2 callback;

    public UrlCallbackAction(int kind, String url, w5.c_2 callback) {
        this.kind = kind;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        this.callback.b(this.url);
        return j5.z_2.a;
    }
}
