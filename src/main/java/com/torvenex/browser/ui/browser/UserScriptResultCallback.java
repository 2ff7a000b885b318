/*
 * Handles the string returned by a user script's menu query and reports whether that script
 * answered true. The answer is dropped when the tab's web view was replaced or isCurrent finds the
 * snapshot stale, so a late result from an earlier page never reaches the action. Only a script
 * still listed in the tab's injectable scripts is reported, and at most once.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.torvenex.browser.app.ToastOrShareAction;
import com.torvenex.browser.domain.userscript.UserScriptMenuCommand;
import com.torvenex.browser.util.InjectableScript;

import java.util.Iterator;
import java.util.List;


public final class UserScriptResultCallback implements ValueCallback {
    public final UserScriptMenuSnapshot action;
    public final UserScriptMenuCommand extra;
    public final BrowserTabState owner;
    public final ToastOrShareAction tag;
    public final WebView value;
    public final String viewModel;

    public UserScriptResultCallback(BrowserTabState browserTabState, String str, WebView webView, UserScriptMenuSnapshot userScriptMenuSnapshot, ToastOrShareAction toastOrShareAction, UserScriptMenuCommand userScriptMenuCommand) {
        this.owner = browserTabState;
        this.viewModel = str;
        this.value = webView;
        this.action = userScriptMenuSnapshot;
        this.tag = toastOrShareAction;
        this.extra = userScriptMenuCommand;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        BrowserTabState browserTabState = this.owner;
        // viewModel holds the tab id used as the key into webViews, while the snapshot carries its
        // own tab id for isCurrent.
        if (browserTabState.webViews.get(this.viewModel) != this.value || !isCurrent(browserTabState, this.action)) {
            return;
        }
        List list = browserTabState.injectableScripts;
        // An empty script list reports nothing; otherwise the first script whose id equals the
        // command's script id decides, and a missing id reports nothing.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return;
                }
                if (x5.k_2.a(((InjectableScript) it.next()).scriptId, this.extra.scriptId)) {
                    // evaluateJavascript hands back JSON text, so only a literal true counts;
                    // "false", "null" or a quoted string all give false.
                    Boolean enabled = x5.k_2.a(str, "true");
                    this.tag.b(enabled);
                    return;
                }
            }
        }
    }

    /**
     * Whether the tab still shows the page the snapshot was read from: same web view generation,
     * menu revision and event sequence as when its menu was queried.
     */
    public static boolean isCurrent(BrowserTabState state, UserScriptMenuSnapshot snapshot) {
        // Generation uses primitive ==, while menu revision and sequence use null-safe equality,
        // so a tab absent from menuRevisions matches only a null page generation.
        return state.generationOf(snapshot.tabId) == snapshot.webViewGeneration
                && x5.k_2.a(state.menuRevisions.get(snapshot.tabId), snapshot.pageGeneration)
                && x5.k_2.a(state.sequenceOf(snapshot.tabId), snapshot.navigationCommandId);
    }
}
