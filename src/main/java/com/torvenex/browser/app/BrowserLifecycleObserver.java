/*
 * Reacts to lifecycle events for a BrowserTabState. On start it marks the store as foreground,
 * resumes web view timers and each web view, and may run a resume callback. On stop it pauses the
 * store's web views and runs a stop callback. Both callbacks are read from their holders when the
 * event arrives, not at construction, so a value swapped in later is the one that runs.
 */
package com.torvenex.browser.app;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torvenex.browser.ui.browser.BrowserTabState;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class BrowserLifecycleObserver implements LifecycleEventObserver {
    public final BrowserTabState browser;
    public final x0.U_2 onStopCallback;
    public final Boolean reloadOnResume;
    public final x0.U_2 onResumeCallback;

    public BrowserLifecycleObserver(BrowserTabState tabWebViewStore, x0.U_2 mutableState, Boolean bool, x0.U_2 mutableState2) {
        this.browser = tabWebViewStore;
        this.onStopCallback = mutableState;
        this.reloadOnResume = bool;
        this.onResumeCallback = mutableState2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Lifecycle.Event ordinals run ON_CREATE 0, ON_START 1, ON_RESUME 2, ON_PAUSE 3, ON_STOP
        // 4, ON_DESTROY 5, so only start and stop do any work and every other event falls to the
        // default.
        int ordinal = event.ordinal();
        BrowserTabState tabWebViewStore = this.browser;
        switch (ordinal) {
            case 1:
                tabWebViewStore.setForeground(true);
                LinkedHashMap linkedHashMap = tabWebViewStore.webViews;
                Collection values = linkedHashMap.values();
                // WebView.resumeTimers acts on every WebView in the process, so calling it on one
                // web view is enough; when k5.p_2.d0 yields null, no timers are resumed here.
                WebView webView = (WebView) k5.p_2.d0((Iterable) values);
                if (webView != null) {
                    webView.resumeTimers();
                }
                Collection values2 = linkedHashMap.values();
                Iterator it = ((Iterable) values2).iterator();
                while (it.hasNext()) {
                    ((WebView) it.next()).onResume();
                }
                // The resume callback runs only when x5.k_2.a(reloadOnResume, Boolean.TRUE) holds;
                // the start case returns either way.
                if (x5.k_2.a(this.reloadOnResume, Boolean.TRUE)) {
                    ((w5.a_2) this.onResumeCallback.getValue()).a();
                    return;
                }
                return;
            case 4:
                // The store pauses its web views before onStopCallback is invoked.
                tabWebViewStore.pauseWebViews();
                ((w5.a_2) this.onStopCallback.getValue()).a();
                return;
            default:
                return;
        }
    }
}
