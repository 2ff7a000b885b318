/*
 * Takes the string result of a script run in a WebView and passes scope.i either a
 * UserScriptMenuSnapshot or null. Nothing happens unless scope.y() is true. The result is used
 * only if the tab still maps to the same WebView and is the active, live tab, and only if its
 * generation, menu revision and sequence all equal the values captured at construction. The string
 * is then decoded and checked against size limits, and any failure makes the menu null.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.torvenex.browser.domain.userscript.UserScriptMenuCommand;
import com.torvenex.browser.domain.userscript.UserScriptMenuState;
import com.torvenex.browser.util.LazyHolder;

import java.util.List;

public final class UserScriptMenuResultCallback implements ValueCallback {
    public final I5.i_2 scope;
    public final BrowserTabState browser;
    public final String tabId;
    public final WebView webView;
    public final long generation;
    public final Long expectedRevision;
    public final Long expectedSequence;

    public UserScriptMenuResultCallback(I5.i_2 scope, BrowserTabState browser, String tabId, WebView webView,
            long generation, Long expectedRevision, Long expectedSequence) {
        this.scope = scope;
        this.browser = browser;
        this.tabId = tabId;
        this.webView = webView;
        this.generation = generation;
        this.expectedRevision = expectedRevision;
        this.expectedSequence = expectedSequence;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        UserScriptMenuState menuState;
        String str = (String) obj;
        I5.i_2 scope = this.scope;
        if (scope.y()) {
            BrowserTabState browserTabState = this.browser;
            Object currentWebView = browserTabState.webViews.get(this.tabId);
            WebView webView = this.webView;
            // If any captured value no longer matches, the result is dropped and null is delivered
            // instead of a snapshot.
            if (currentWebView == webView && x5.k_2.a(browserTabState.activeTabId, this.tabId)
                    && browserTabState.isTabAlive(this.tabId)
                    && browserTabState.generationOf(this.tabId) == this.generation
                    && x5.k_2.a(browserTabState.menuRevisions.get(this.tabId), this.expectedRevision)
                    && x5.k_2.a(browserTabState.sequenceOf(this.tabId), this.expectedSequence)) {
                String rawJson = str;
                x5.k_2.b(rawJson);
                Object parsed;
                try {
                    // Limits: raw result at most 262144 chars, documentId not rejected by
                    // F5.o_2.Y0 and at most 128 chars, at most 512 commands. Each breach throws
                    // and is caught below.
                    if (rawJson.length() > 262144) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    X5.c_2 json = LazyHolder.value;
                    json.getClass();
                    // the script result is a JSON string that itself holds the encoded menu state
                    UserScriptMenuState decoded = (UserScriptMenuState) json.b((String) json.b(rawJson, W5.j0_2.a),
                            UserScriptMenuState.Companion.serializer());
                    if (F5.o_2.Y0(decoded.documentId) || decoded.documentId.length() > 128) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    List commands = decoded.commands;
                    if (commands.size() > 512) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for (Object item : commands) {
                        UserScriptMenuCommand command = (UserScriptMenuCommand) item;
                        String id = command.id;
                        String callbackId = command.scriptId;
                        String title = command.name;
                        // Each command's id and scriptId must pass Y0 and be at most 256 chars,
                        // and its name at most 128. One bad command rejects the whole menu, not
                        // just that entry.
                        if (F5.o_2.Y0(id) || command.id.length() > 256 || F5.o_2.Y0(title) || title.length() > 128
                                || F5.o_2.Y0(callbackId) || callbackId.length() > 256) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    parsed = decoded;
                } catch (Throwable e) {
                    // Any Throwable, including a decoding error, is passed to j5.a_2.b, and a
                    // kotlin.Result.Failure value becomes a null menu on the next line.
                    parsed = j5.a_2.b(e);
                }
                menuState = (UserScriptMenuState) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                menuState = null;
            }
            // The snapshot carries the captured generation, revision and sequence, which the
            // checks above showed to be current.
            scope.i(menuState != null ? new UserScriptMenuSnapshot(this.tabId, this.generation, this.expectedRevision, this.expectedSequence, menuState) : null);
        }
    }
}
