/*
 * Keeps a read-later entry in step with the page its tab shows. Once the tab has finished loading
 * the entry's page, the entry is marked as handled once and may get its saved progress restored.
 * When a loaded tab shows some other page, both the marker and the entry are cleared. invoke
 * builds a fresh copy through create and runs invokeSuspend on it at once. invokeSuspend never
 * suspends; it works on the two captured states and on the tab state's pending-restore set and
 * WebView map, both looked up by the captured url.
 */
package com.torvenex.browser.app;

import android.view.View;
import android.webkit.WebView;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;

import java.util.Set;

public final class ReadLaterCleanupAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.torvenex.browser.domain.tabs.Tab tab;
    public final com.torvenex.browser.ui.browser.BrowserTabState browser;
    public final String url;
    /**
     * readLaterState holds the current ReadLaterEntry or null, and currentUrlState holds the id of
     * the entry already handled, or null.
     */
    public final androidx.compose.runtime.MutableState readLaterState;
    public final androidx.compose.runtime.MutableState currentUrlState;

    public ReadLaterCleanupAction(com.torvenex.browser.domain.tabs.Tab tab, com.torvenex.browser.ui.browser.BrowserTabState browser, String url,
            androidx.compose.runtime.MutableState readLaterState, androidx.compose.runtime.MutableState currentUrlState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.tab = tab;
        this.browser = browser;
        this.url = url;
        this.readLaterState = readLaterState;
        this.currentUrlState = currentUrlState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ReadLaterCleanupAction action = (ReadLaterCleanupAction) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        androidx.compose.runtime.MutableState readLaterState = this.readLaterState;
        androidx.compose.runtime.MutableState currentUrlState = this.currentUrlState;
        return new ReadLaterCleanupAction(tab, browser, url, readLaterState, currentUrlState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        androidx.compose.runtime.MutableState readLaterState = this.readLaterState;
        com.torvenex.browser.domain.readlater.ReadLaterEntry value = (ReadLaterEntry) readLaterState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (value != null) {
            com.torvenex.browser.domain.tabs.Tab tab = this.tab;
            String documentUrl;
            if (tab != null) {
                documentUrl = tab.documentUrl;
            } else {
                documentUrl = null;
            }
            // A null tab or a null document URL is normalized as the empty string before it is
            // compared with the entry's normalizedUrl.
            boolean urlMatches = kotlin.jvm.internal.Intrinsics.areEqual(app.browser.BrowserUtilsKt.normalizeUrl(documentUrl == null ? "" : documentUrl), value.normalizedUrl);
            String url = this.url;
            com.torvenex.browser.ui.browser.BrowserTabState browser = this.browser;
            Set pendingUrls = browser.pendingScrollRestores;
            androidx.compose.runtime.MutableState currentUrlState = this.currentUrlState;
            String entryId = value.id;
            // Handles a finished load of the entry's page. It needs a URL match, a non-null tab
            // that is not loading, and an entry id not yet recorded. Recording entryId at the end
            // is what keeps this block from running twice for one entry.
            if (urlMatches && tab != null && !tab.isLoading && !kotlin.jvm.internal.Intrinsics.areEqual((String) currentUrlState.getValue(), entryId)) {
                pendingUrls.remove(url);
                // Progress is restored only for non-PDF entries that remember progress, only when
                // progress is above 0, and only when a WebView is registered under url. Otherwise
                // just the pending restore is dropped.
                if (value.rememberProgress && !value.isPdf) {
                    int progress = value.progress;
                    if (progress > 0) {
                        com.torvenex.browser.domain.redirect.MultiCaseLambda callback = new com.torvenex.browser.domain.redirect.MultiCaseLambda(23);
                        View view = (WebView) browser.webViews.get(url);
                        if (view != null) {
                            pendingUrls.remove(url);
                            // Restores the saved reading progress once the page has had time to lay out.
                            view.postDelayed(new runnables.ViewTask(progress, 3, view, callback), 120L);
                        }
                    }
                }
                currentUrlState.setValue(entryId);
                return unit;
            }
            // A loaded tab on a different page while this entry is still recorded means the tab
            // has moved off it. The pending restore, the recorded id and the entry itself are all
            // cleared.
            if (!urlMatches && tab != null && !tab.isLoading && kotlin.jvm.internal.Intrinsics.areEqual((String) currentUrlState.getValue(), entryId)) {
                pendingUrls.remove(url);
                currentUrlState.setValue(null);
                readLaterState.setValue(null);
            }
        }
        return unit;
    }
}
