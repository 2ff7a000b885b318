/*
 * Receives the result of a script evaluated in a tab's WebView and applies it to BrowserTabState
 * in one of three modes, fixed by the constructor used: kind 0 for an explicit navigation, kind 1
 * for a snapshot request and kind 2 for a history request token. Kinds 0 and 2 first check by
 * identity that their payload is still the one the state holds for the tab, and that the WebView
 * is still the tab's and alive; kind 1 asks isWebViewCurrent. Results that arrive after the tab
 * has moved on therefore change nothing. Kind 2 parses a history signal, updates the tab's
 * HistoryCacheDiagnostic and may restore, close or finish the tab's history state.
 */
package com.torvenex.browser.ui.browser;

import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.json.JSONTokener;

import app.bookmark.ui.BookmarkFolderPickerKt;
import com.torvenex.browser.app.TabActions;
import com.torvenex.browser.domain.redirect.MultiCaseLambda;
import H0.y_2;
import j5.a_2;
import kotlin.Result.Failure;
import k5.p_2;
import x5.k_2;

public final class WebViewEvalCallback implements ValueCallback {
    /**
     * Only 0, 1 or 2 are set; onReceiveValue handles 2 through its default branch.
     */
    public final int kind;
    public final BrowserTabState tabState;
    public final String tabId;
    public final WebView webView;
    /**
     * ExplicitNavigationState for kind 0, SnapshotRequest for kind 1 and RequestToken for kind 2;
     * each branch casts it back to its own type.
     */
    public final Object payload;

    /**
     * Kind 0: takes the document URL for the navigation held in navigationState.
     */
    public WebViewEvalCallback(BrowserTabState tabState, String tabId, ExplicitNavigationState navigationState, WebView webView, PageVisualStateCallback visualStateCallback) {
        this.kind = 0;
        this.tabState = tabState;
        this.tabId = tabId;
        this.payload = navigationState;
        this.webView = webView;
    }

    /**
     * Kind 2: takes the history signal for the request named by requestToken.
     */
    public WebViewEvalCallback(BrowserTabState tabState, String tabId, RequestToken requestToken, WebView webView) {
        this.kind = 2;
        this.tabState = tabState;
        this.tabId = tabId;
        this.payload = requestToken;
        this.webView = webView;
    }

    /**
     * Kind 1: takes the script's verdict for snapshotRequest.
     */
    public WebViewEvalCallback(BrowserTabState tabState, String tabId, WebView webView, SnapshotRequest snapshotRequest) {
        this.kind = 1;
        this.tabState = tabState;
        this.tabId = tabId;
        this.webView = webView;
        this.payload = snapshotRequest;
    }

    @Override
    public final void onReceiveValue(Object value) {
        switch (this.kind) {
            case 0: {
                String result = (String) value;
                BrowserTabState tabState = this.tabState;
                String tabId = this.tabId;
                ExplicitNavigationState navigationState = (ExplicitNavigationState) tabState.explicitNavigations.get(tabId);
                // The check is by identity, not equality, so if a newer navigation has replaced
                // this one for the tab, the result is ignored.
                if (navigationState == ((ExplicitNavigationState) this.payload)) {
                    // Only a navigation whose startedUrl is still null takes its URL from this
                    // result.
                    if (navigationState.startedUrl != null) {
                        return;
                    }
                    WebView webView = this.webView;
                    if (tabState.webViews.get(tabId) == webView && tabState.isTabAlive(tabId)) {
                        Object parsed;
                        try {
                            // The evaluation result arrives JSON-encoded, so a URL comes as a
                            // quoted string literal that JSONTokener decodes; a non-string value
                            // such as JSON null becomes null.
                            Object nextValue = new JSONTokener(result).nextValue();
                            if (!(nextValue instanceof String)) {
                                nextValue = null;
                            }
                            parsed = (String) nextValue;
                        } catch (Throwable th) {
                            // A parse error becomes a Result.Failure through a_2.b and is turned
                            // into null just below, so a malformed result ends up as "".
                            parsed = a_2.b(th);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        String documentUrl = (String) parsed;
                        if (documentUrl == null) {
                            documentUrl = "";
                        }
                        if (!TabPageNavigationKt.isSameSite(navigationState, documentUrl)) {
                            return;
                        }
                        // The URL is recorded, then pushed to the tab's source with the
                        // navigation's command id, then the document and tab state are refreshed.
                        tabState.lastDocumentUrls.put(tabId, documentUrl);
                        TabActions tabActions = tabState.tabActions;
                        Long commandId = navigationState.commandId;
                        tabActions.updateTabSource(tabId, documentUrl, commandId);
                        tabState.onDocumentUrlChanged(tabId, webView, documentUrl);
                        tabState.refreshDocumentState(tabId, webView, documentUrl);
                        tabState.refreshTabState(tabId);
                        // finishPageLoad receives null as its first argument and the WebView's
                        // current title.
                        tabActions.finishPageLoad(null, tabId, documentUrl, webView.getTitle());
                        tabActions.updateTabFlags(tabId, webView.canGoBack(), webView.canGoForward());
                        // The navigation is completed last, after the tab's source, load state and
                        // back/forward flags already carry the new URL.
                        tabState.completeNavigation(tabId, commandId);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                String result = (String) value;
                BrowserTabState tabState = this.tabState;
                String tabId = this.tabId;
                WebView webView = this.webView;
                SnapshotRequest snapshotRequest = (SnapshotRequest) this.payload;
                // If the snapshot request no longer belongs to this tab and WebView, the result is
                // dropped.
                if (!BookmarkFolderPickerKt.isWebViewCurrent(tabState, tabId, webView, snapshotRequest)) {
                    return;
                }
                // Only the exact string "true" counts as success; any other result leads to
                // closeTab and possibly a restore.
                if (!k_2.a(result, "true")) {
                    BookmarkFolderPickerKt.closeTab(webView, tabState, tabId);
                    HashMap explicitNavigations = tabState.explicitNavigations;
                    ExplicitNavigationState navigationState = (ExplicitNavigationState) explicitNavigations.get(tabId);
                    // The explicit navigation is cleared only if it belongs to this snapshot (its
                    // generation equals the request's timestamp) and has not started. The
                    // WebView's current URL, or "", then becomes the last document URL before
                    // restoreWebViewState.
                    if (navigationState != null && navigationState.generation == snapshotRequest.timestamp && navigationState.startedUrl == null) {
                        explicitNavigations.remove(tabId);
                        HashMap lastDocumentUrls = tabState.lastDocumentUrls;
                        String url = webView.getUrl();
                        if (url == null) {
                            url = "";
                        }
                        lastDocumentUrls.put(tabId, url);
                        BrowserComposablesKt.restoreWebViewState(webView, tabState, tabId);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                String result = (String) value;
                BrowserTabState tabState = this.tabState;
                String tabId = this.tabId;
                RequestToken requestToken = (RequestToken) this.payload;
                // Ignore results of requests that were replaced meanwhile.
                if (tabState.pendingRequests.get(tabId) != requestToken) {
                    return;
                }
                // The token is removed as soon as it matches, so even if the WebView checks below
                // fail, the request no longer counts as pending.
                tabState.pendingRequests.remove(tabId);
                LinkedHashMap webViews = tabState.webViews;
                WebView webView = this.webView;
                if (webViews.get(tabId) != webView || !tabState.isTabAlive(tabId)) {
                    return;
                }
                y_2 historyDiagnostics = tabState.historyDiagnostics;
                HistoryCacheDiagnostic diagnostic = (HistoryCacheDiagnostic) historyDiagnostics.get(tabId);
                // Without a diagnostic entry the method returns before finishHistoryState, as do
                // the two returns above.
                if (diagnostic == null) {
                    return;
                }
                long revision = diagnostic.revision;
                long requestId = requestToken.id;
                // Only a result for the diagnostic's current revision is parsed. For any other
                // revision, parsing is skipped and only the finishHistoryState check at the end
                // runs.
                if (revision == requestId) {
                    Object parsed = null;
                    try {
                        // Results longer than 102400 characters are not parsed, which leaves
                        // parsed null.
                        if (result.length() <= 102400) {
                            // The signal arrives as JSON text inside a JSON string, so it is
                            // decoded twice: first by JSONTokener, then by new JSONObject.
                            Object nextValue = new JSONTokener(result).nextValue();
                            if (!(nextValue instanceof String)) {
                                nextValue = null;
                            }
                            String json = (String) nextValue;
                            if (json != null) {
                                JSONObject jsonObject = new JSONObject(json);
                                // JSONObject.get throws when a key is missing, and the catch below
                                // turns that into a Failure and then null, the same outcome as a
                                // value of the wrong type.
                                Object idValue = jsonObject.get("documentId");
                                if (!(idValue instanceof String)) {
                                    idValue = null;
                                }
                                String parsedDocumentId = (String) idValue;
                                if (parsedDocumentId != null) {
                                    Object sequenceValue = jsonObject.get("sequence");
                                    if (!(sequenceValue instanceof Number)) {
                                        sequenceValue = null;
                                    }
                                    Number number = (Number) sequenceValue;
                                    if (number != null) {
                                        Object eventValue = jsonObject.get("event");
                                        if (!(eventValue instanceof String)) {
                                            eventValue = null;
                                        }
                                        String parsedEvent = (String) eventValue;
                                        if (parsedEvent != null) {
                                            Object persistedValue = jsonObject.get("persisted");
                                            if (!(persistedValue instanceof Boolean)) {
                                                persistedValue = null;
                                            }
                                            Boolean persisted = (Boolean) persistedValue;
                                            if (persisted != null) {
                                                boolean booleanValue = persisted.booleanValue();
                                                // A HistoryCacheSignal is built only when all five
                                                // of documentId, sequence, event, persisted and
                                                // navigationType are present with the expected
                                                // types.
                                                Object navigationTypeValue = jsonObject.get("navigationType");
                                                if (!(navigationTypeValue instanceof String)) {
                                                    navigationTypeValue = null;
                                                }
                                                String navigationType = (String) navigationTypeValue;
                                                if (navigationType != null) {
                                                    // Scroll positions are optional: a missing, NaN or
                                                    // infinite value on either axis gives no viewport;
                                                    // for example, scrollX 0 with scrollY missing gives
                                                    // null.
                                                    double scrollX = jsonObject.optDouble("scrollXAtPageShow", Double.NaN);
                                                    double scrollY = jsonObject.optDouble("scrollYAtPageShow", Double.NaN);
                                                    CachedViewportPoint viewport;
                                                    if (Double.isInfinite(scrollX) || Double.isNaN(scrollX) || Double.isInfinite(scrollY) || Double.isNaN(scrollY)) {
                                                        viewport = null;
                                                    } else {
                                                        viewport = new CachedViewportPoint(scrollX, scrollY);
                                                    }
                                                    long parsedSequence = number.longValue();
                                                    // A missing scrollRestoration reads as "unknown".
                                                    String parsedScrollRestoration = jsonObject.optString("scrollRestoration", "unknown");
                                                    k_2.d(parsedScrollRestoration, "optString(...)");
                                                    Object documentUrlValue = jsonObject.opt("documentUrl");
                                                    if (!(documentUrlValue instanceof String)) {
                                                        documentUrlValue = null;
                                                    }
                                                    String documentUrl = (String) documentUrlValue;
                                                    // documentUrl is optional; a non-string, or a string
                                                    // longer than 8192 characters, becomes "".
                                                    if (documentUrl == null || documentUrl.length() > 8192) {
                                                        documentUrl = null;
                                                    }
                                                    if (documentUrl == null) {
                                                        documentUrl = "";
                                                    }
                                                    parsed = new HistoryCacheSignal(parsedDocumentId, parsedSequence, parsedEvent, booleanValue, navigationType, viewport, parsedScrollRestoration, documentUrl);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable th) {
                        parsed = a_2.b(th);
                    }
                    if (parsed instanceof Failure) {
                        parsed = null;
                    }
                    HistoryCacheSignal historyCacheSignal = (HistoryCacheSignal) parsed;
                    NavigationSource navigationSource = NavigationSource.UNKNOWN;
                    HistoryCacheDiagnostic updatedDiagnostic;
                    if (historyCacheSignal == null) {
                        // With no usable signal, the diagnostic is copied with source UNKNOWN and
                        // 0 and null for the other passed values, so it becomes a new object.
                        updatedDiagnostic = HistoryCacheDiagnostic.copy(diagnostic, navigationSource, 0L, null, null, 29);
                    } else if (requestId == revision) {
                        updatedDiagnostic = diagnostic;
                        String documentId = historyCacheSignal.documentId;
                        // A signal is accepted only if documentId passes the Y0 check and is at
                        // most 96 characters, sequence is non-negative and event is installed,
                        // pageshow or route. Any failure leaves updatedDiagnostic as the same
                        // object.
                        if (!F5.o_2.Y0(documentId) && documentId.length() <= 96) {
                            long sequence = historyCacheSignal.sequence;
                            if (sequence >= 0L) {
                                Set events = k5.o_2.b0(new String[]{"installed", "pageshow", "route"});
                                String event = historyCacheSignal.event;
                                if (events.contains(event)) {
                                    // With no sequence seen yet for a document, the comparison
                                    // uses -1, so sequence 0 is accepted; after 5, another 5 is
                                    // dropped and 6 is accepted.
                                    Map seenSequences = diagnostic.seenSequences;
                                    Long lastSequence = (Long) seenSequences.get(documentId);
                                    // Only accept signals newer than the last one seen for this document.
                                    if (sequence > (lastSequence != null ? lastSequence.longValue() : -1L)) {
                                        // route maps to SAME_DOCUMENT. A persisted pageshow maps
                                        // to HIT, otherwise back_forward maps to HISTORY_RELOAD
                                        // and anything else to DOCUMENT_LOAD. installed keeps
                                        // UNKNOWN.
                                        if (event.equals("route")) {
                                            navigationSource = NavigationSource.SAME_DOCUMENT;
                                        } else if (event.equals("pageshow")) {
                                            if (historyCacheSignal.persisted) {
                                                navigationSource = NavigationSource.HIT;
                                            } else if (historyCacheSignal.navigationType.equals("back_forward")) {
                                                navigationSource = NavigationSource.HISTORY_RELOAD;
                                            } else {
                                                navigationSource = NavigationSource.DOCUMENT_LOAD;
                                            }
                                        }
                                        // A new map is built instead of changing the diagnostic's
                                        // own map. Removing documentId and putting it back moves
                                        // it to the end of insertion order, and the loop trims the
                                        // map to 100 entries by removing the key p_2.b0 picks.
                                        LinkedHashMap linkedHashMap = new LinkedHashMap(seenSequences);
                                        linkedHashMap.remove(documentId);
                                        linkedHashMap.put(documentId, Long.valueOf(sequence));
                                        while (linkedHashMap.size() > 100) {
                                            Set keys = linkedHashMap.keySet();
                                            k_2.d(keys, "<get-keys>(...)");
                                            linkedHashMap.remove(p_2.b0((Iterable) keys));
                                        }
                                        updatedDiagnostic = HistoryCacheDiagnostic.copy(diagnostic, navigationSource, 0L, historyCacheSignal, linkedHashMap, 5);
                                    }
                                }
                            }
                        }
                    } else {
                        updatedDiagnostic = diagnostic;
                    }
                    // The tab's entry is rewritten on every parsed result, including when it is
                    // unchanged.
                    historyDiagnostics.put(tabId, updatedDiagnostic);
                    // Follow-up steps run only for an accepted signal, since that is the only case
                    // where the signal is non-null and updatedDiagnostic is a new object.
                    if (historyCacheSignal != null && updatedDiagnostic != diagnostic) {
                        String signalEvent = historyCacheSignal.event;
                        if (signalEvent.equals("pageshow")) {
                            SnapshotRequest snapshotRequest = (SnapshotRequest) tabState.snapshotRequests.get(tabId);
                            if (snapshotRequest != null) {
                                NavigationState phase = snapshotRequest.buffer.state;
                                // A pageshow for a document other than the one the snapshot
                                // expects, while the snapshot is awaiting replay or following
                                // redirects, leads to the rasterizer's restoreAsync on API 29 or
                                // later when a rasterizer exists, and to closeTab otherwise. This
                                // happens only while the WebView is still the tab's and alive.
                                if (phase == NavigationState.AWAITING_REPLAY || phase == NavigationState.FOLLOWING_REDIRECTS) {
                                    String snapshotDocumentId = snapshotRequest.intent.documentId;
                                    if (!historyCacheSignal.documentId.equals(snapshotDocumentId) && webViews.get(tabId) == webView && tabState.isTabAlive(tabId)) {
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            WebViewRasterizer webViewRasterizer = snapshotRequest.rasterizer;
                                            if (webViewRasterizer != null) {
                                                webViewRasterizer.restoreAsync(w5.c_2.of(new MultiCaseLambda(21)));
                                            } else {
                                                BookmarkFolderPickerKt.closeTab(webView, tabState, tabId);
                                            }
                                        } else {
                                            BookmarkFolderPickerKt.closeTab(webView, tabState, tabId);
                                        }
                                    }
                                }
                            }
                            // applyPageShowState runs for every accepted pageshow, whether or not
                            // the snapshot branch above did anything.
                            String scrollRestoration = historyCacheSignal.scrollRestoration;
                            BrowserComposablesKt.applyPageShowState(tabState, tabId, webView, historyCacheSignal.persisted, historyCacheSignal.viewport, scrollRestoration);
                        } else if (signalEvent.equals("route")) {
                            // A route signal changes state only when the tab has a pending history
                            // navigation, whose token is passed on.
                            PendingHistoryNavigation pendingHistoryNavigation = (PendingHistoryNavigation) tabState.pendingHistoryNavigations.get(tabId);
                            if (pendingHistoryNavigation != null) {
                                BrowserComposablesKt.applyRouteState(tabState, tabId, webView, pendingHistoryNavigation.token);
                            }
                        }
                    }
                }
                // Runs both after a parsed result and after a revision mismatch:
                // finishHistoryState is called when the request is marked done or its id no longer
                // matches the diagnostic's revision.
                if (requestToken.done || revision != requestId) {
                    BrowserComposablesKt.finishHistoryState(webView, tabState, tabId);
                }
                return;
            }
        }
    }
}
