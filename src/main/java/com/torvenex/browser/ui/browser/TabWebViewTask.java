/*
 * Runnable whose job is chosen by the constructor that built it. Kind 0 re-lays out a WebView
 * still inside a given EdgeSwipePullLayout and may call a stored Function0. Kind 1 hands a script
 * result to a ContinuationLambda only if the tab still has the expected URL and the same WebView.
 * The fields parent, state and callback hold different types per kind, and run casts them by kind.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.app.ContinuationLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TabWebViewTask implements Runnable {
    public final int kind;
    public final WebView webView;
    public final Object parent;
    public final BrowserTabState owner;
    public final String tabId;
    public final Object state;
    public final Object callback;

    /**
     * Kind 1: parent holds the expected URL, state the ContinuationLambda, and callback the result
     * string.
     */
    public TabWebViewTask(BrowserTabState owner, String tabId, String expectedUrl, WebView webView, ContinuationLambda onResult, String scriptResult) {
        this.kind = 1;
        this.owner = owner;
        this.tabId = tabId;
        this.parent = expectedUrl;
        this.webView = webView;
        this.state = onResult;
        this.callback = scriptResult;
    }

    /**
     * Kind 0: parent is the layout the WebView must still be inside, state holds a Boolean, and
     * callback holds a Function0.
     */
    public TabWebViewTask(WebView webView, EdgeSwipePullLayout parent, BrowserTabState owner, String tabId, x0.U_2 state, x0.U_2 callback) {
        this.kind = 0;
        this.webView = webView;
        this.parent = parent;
        this.owner = owner;
        this.tabId = tabId;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WebView webView = this.webView;
                // Does nothing once the WebView has been moved to another parent or detached.
                if (webView.getParent() == ((EdgeSwipePullLayout) this.parent)) {
                    webView.requestLayout();
                    webView.invalidate();
                    // The Function0 runs only when all of these hold: the state holder is false,
                    // the WebView's url is null or F5.o_2.Y0 holds for it, and owner.tabLoadStates
                    // has no entry for tabId. The Function0 is read from its holder at run time,
                    // not at construction.
                    if (!((Boolean) ((x0.U_2) this.state).getValue()).booleanValue()) {
                        String url = webView.getUrl();
                        if (url == null || F5.o_2.Y0(url)) {
                            BrowserTabState owner = this.owner;
                            String tabId = this.tabId;
                            if (!owner.tabLoadStates.containsKey(tabId)) {
                                ((Function0) ((x0.U_2) this.callback).getValue()).invoke();
                            }
                        }
                    }
                }
                return;
            }
            default: {
                BrowserTabState owner2 = this.owner;
                String tabId = this.tabId;
                // Both checks guard against a navigation or WebView swap between queueing and
                // running. On any mismatch the result is dropped.
                if (Intrinsics.areEqual(owner2.tabUrls.get(tabId), (String) this.parent) && owner2.webViews.get(tabId) == this.webView) {
                    String scriptResult = (String) this.callback;
                    ((ContinuationLambda) this.state).invoke(scriptResult);
                }
                return;
            }
        }
    }
}
