/*
 * Keeps a context, a tab state and a browser state. showToast shows a short toast for a string
 * resource id using the stored context.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.widget.Toast;
import com.torvenex.browser.ui.browser.BrowserTabState;

/* Helper to show toast messages */
public final class ToastHelper {

    public final Context context;
    public final BrowserTabState tabState;
    public final BrowserState browserState;

    public ToastHelper(Context context, BrowserTabState tabState, BrowserState browserState) {
        this.context = context;
        this.tabState = tabState;
        this.browserState = browserState;
    }

    public final void showToast(int resId) {
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, resId, 0).show();
    }
}
