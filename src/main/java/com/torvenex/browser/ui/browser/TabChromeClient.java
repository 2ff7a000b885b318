/*
 * Connects one tab's WebView callbacks to the shared browser state. Progress and title events are
 * written into the tabs StateFlow through compare-and-set loops, popup requests become new tabs
 * with their own WebView, and permission and geolocation prompts are handed to jobs launched for
 * this tab. Most handlers first check that the view calling back is still the one mapped to tabId
 * and that the tab is open, so stale or detached views are ignored. Pending prompts, callbacks and
 * the file chooser callback live on the shared BrowserTabState, and each new request settles or
 * clears the previous one before storing itself.
 */
package com.torvenex.browser.ui.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.torvenex.browser.app.CaptureLambda;
import com.torvenex.browser.domain.site.SitePermissionRequest;
import com.torvenex.browser.domain.site.SiteRequestContext;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabLifecycleState;
import com.torvenex.browser.domain.tabs.TabPageType;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import app.ui.compose2.BrowserComposables;
import app.ui.util.StringUtils;
import browser.tasks.w_2;
import app.browser.BrowserUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Chrome client for a single browser tab: opens popup windows as new tabs,
 * handles permission requests, geolocation, custom views, file choosers,
 * and progress and title tracking.
 */
public final class TabChromeClient extends WebChromeClient {

    /**
     * Shared state holding maps keyed by tab id. This client reads and writes the entries for its
     * own tabId, plus the new tab's entries when it opens a popup.
     */
    public final BrowserTabState browserState;
    public final String tabId;
    /**
     * The view this client was created for. The permission and geolocation handlers compare it
     * with browserState.webViews to reject callbacks once the tab maps to a different view.
     */
    public final WebView webView;

    public TabChromeClient(BrowserTabState browserState, String tabId, WebView webView) {
        this.browserState = browserState;
        this.tabId = tabId;
        this.webView = webView;
    }

    /**
     * Job for the latest geolocation prompt. It is cancelled when a newer prompt arrives or when
     * the page hides the prompt.
     */
    public Job geolocationJob;
    /**
     * Job for the latest media permission prompt. It is cancelled by a newer request or by a
     * cancel for pendingPermissionRequest.
     */
    public Job permissionJob;
    /**
     * The request that permissionJob serves. onPermissionRequestCanceled matches against it by
     * identity, not equality.
     */
    public PermissionRequest pendingPermissionRequest;

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        BrowserTabState browserState = this.browserState;
        String tabId = this.tabId;
        // Progress from a view that is no longer mapped to this tab, or that arrives after the tab
        // closed, is dropped.
        if (browserState.webViews.get(tabId) != view || !browserState.isTabOpen(tabId)) return;
        DetachedWebView detached = (DetachedWebView) browserState.detachedWebViews.get(tabId);
        // A view parked as detached for this tab also reports nothing, even while it is still the
        // mapped view.
        if ((detached != null ? detached.webView : null) == view) return;
        // While a history restore session for this view has shown its page or has an instant
        // outcome, progress stays hidden from the tab.
        HistoryRestoreSession recoverySession = TabPageNavigationKt.restoreSessionOf(view, browserState, tabId);
        if (recoverySession != null) {
            if (recoverySession.pageShown) return;
            if (recoverySession.isInstantOutcome()) return;
        }
        Long startTime = (Long) browserState.progressStartTimes.get(tabId);
        Long endTime = (Long) browserState.progressEndTimes.get(tabId);
        // Progress is forwarded only when both recorded times exist and are equal. For example,
        // start 100 and end 100 proceeds, while start 100 with end null or 150 returns.
        if (startTime == null || !startTime.equals(endTime)) return;

        // The branch is chosen from this one snapshot. The loops below re-read the flow but do not
        // re-check presentation.
        MutableStateFlow tabsState = browserState.tabActions.viewModel.tabsState;
        Tab tab = null;
        Iterator iterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
        while (iterator.hasNext()) {
            Tab item = (Tab) iterator.next();
            if (Intrinsics.areEqual(item.id, tabId)) {
                tab = item;
                break;
            }
        }
        if (tab == null) return;
        if (tab.presentation == TabPageType.Home) {
            // Retry until the state update lands without a concurrent change.
            Object expected;
            TabsUiState currentState;
            ArrayList arrayList;
            do {
                expected = tabsState.getValue();
                currentState = (TabsUiState) expected;
                Iterable tabs = currentState.tabs;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                for (Tab item : (Iterable<Tab>) tabs) {
                    if (Intrinsics.areEqual(item.id, tabId)) {
                        // Progress is clamped into 0..100, so 120 is stored as 100 and -5 as 0.
                        // Every other tab is copied into the new list unchanged.
                        item = BrowserUtilsKt.copyTabWithDefaults(item, null, null, false, false, false, RangesKt.coerceIn(newProgress, 0, 100), null, 190);
                    }
                    arrayList.add(item);
                }
            } while (!tabsState.compareAndSet(expected,
                    TabsUiState.copy(currentState, arrayList, null, false, false, 0, null, 126)));
            return;
        }
        Object expected;
        TabsUiState currentState;
        ArrayList arrayList;
        // Same rebuild-and-compare pattern as the Home branch. If another writer changed the flow
        // between getValue and compareAndSet, the whole list is rebuilt from the newer value.
        do {
            expected = tabsState.getValue();
            currentState = (TabsUiState) expected;
            Iterable tabs = currentState.tabs;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for (Tab item : (Iterable<Tab>) tabs) {
                if (Intrinsics.areEqual(item.id, tabId)) {
                    // A home-handoff tab keeps its old progress until it has an active navigation
                    // id. Any other matching tab gets the clamped value.
                    if (!item.isHomeHandoff() || item.activeNavigationId != null) {
                        item = Tab.copy(item, null, null, null, null, null, false, RangesKt.coerceIn(newProgress, 0, 100), false, false, false, null, false, null, null, null, null, null, null, null, 33553919);
                    }
                }
                arrayList.add(item);
            }
        } while (!tabsState.compareAndSet(expected,
                TabsUiState.copy(currentState, arrayList, null, false, false, 0, null, 126)));
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        BrowserTabState browserState = this.browserState;
        String tabId = this.tabId;
        if (browserState.webViews.get(tabId) != view || !browserState.isTabOpen(tabId)) return;
        DetachedWebView detached = (DetachedWebView) browserState.detachedWebViews.get(tabId);
        if ((detached != null ? detached.webView : null) == view) return;
        // Titles are ignored while this tab is in suppressedTitles, and tabUrls is then also left
        // untouched.
        if (browserState.suppressedTitles.containsKey(tabId)) return;

        String url = view.getUrl();
        // A null URL becomes an empty string so the blank check rejects it. tabUrls is updated
        // only once both the URL and the title are non-blank.
        if (url == null) url = "";
        if (StringUtils.isNullOrBlank(url)) return;
        if (StringUtils.isNullOrBlank(title)) return;
        browserState.tabUrls.put(tabId, url);

        MutableStateFlow tabsState = browserState.tabActions.viewModel.tabsState;
        Tab tab = null;
        Iterator iterator = ((TabsUiState) tabsState.getValue()).tabs.iterator();
        while (iterator.hasNext()) {
            Tab item = (Tab) iterator.next();
            if (Intrinsics.areEqual(item.id, tabId)) {
                tab = item;
                break;
            }
        }
        if (tab == null) return;
        if (tab.presentation == TabPageType.Home) {
            Object expected;
            TabsUiState currentState;
            ArrayList arrayList;
            do {
                expected = tabsState.getValue();
                currentState = (TabsUiState) expected;
                Iterable tabs = currentState.tabs;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                for (Tab item : (Iterable<Tab>) tabs) {
                    if (Intrinsics.areEqual(item.id, tabId)) {
                        // A Home tab takes both the view's current URL and the new title.
                        item = BrowserUtilsKt.copyTabWithDefaults(item, url, title, false, false, false, 0, null, 248);
                    }
                    arrayList.add(item);
                }
            } while (!tabsState.compareAndSet(expected,
                    TabsUiState.copy(currentState, arrayList, null, false, false, 0, null, 126)));
            return;
        }
        // A non-Home tab that is in home handoff ignores titles entirely.
        if (tab.isHomeHandoff()) return;
        Object expected;
        TabsUiState currentState;
        ArrayList arrayList;
        do {
            expected = tabsState.getValue();
            currentState = (TabsUiState) expected;
            Iterable tabs = currentState.tabs;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
            for (Tab item : (Iterable<Tab>) tabs) {
                if (Intrinsics.areEqual(item.id, tabId)) {
                    // The title is applied only to a settled page: the tab cannot go forward, is
                    // not loading, and the view's URL equals documentUrl. If the view reports a
                    // URL that differs from documentUrl, the old title stays.
                    if (!item.getCanGoForward() && !item.isLoading && !StringUtils.isNullOrBlank(url) && !StringUtils.isNullOrBlank(title) && url.equals(item.documentUrl)) {
                        item = Tab.copy(item, title, null, null, null, null, false, 0, false, false, false, null, false, null, null, null, null, null, null, null, 33554429);
                    }
                }
                arrayList.add(item);
            }
        } while (!tabsState.compareAndSet(expected,
                TabsUiState.copy(currentState, arrayList, null, false, false, 0, null, 126)));
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // For a closed tab the callback is told the view is hidden right away, so the page's
        // fullscreen request ends.
        if (!browserState.isTabOpen(tabId)) {
            callback.onCustomViewHidden();
            return;
        }
        Collection pendingRequests = browserState.promptController().pendingVideoRequests.values();
        Iterable<PendingVideoRequest> requests = (Iterable<PendingVideoRequest>) pendingRequests;
        boolean hasPending = !((Collection) requests).isEmpty();
        if (hasPending) {
            // Any pending video request that targets this tab blocks the custom view.
            for (PendingVideoRequest pending : requests) {
                if (Intrinsics.areEqual(pending.target.tabId, tabId)) {
                    callback.onCustomViewHidden();
                    return;
                }
            }
        }
        // Only one custom view is held across the shared state. A second request, from any tab, is
        // refused while one is stored.
        if (browserState.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // The view and callback are stored before the event is emitted, so a request that arrives
        // meanwhile is refused by the check above.
        browserState.customView = view;
        browserState.customViewCallback = callback;
        browserState.tabActions.fullscreenEvents.emit(new WebFullscreenContent(
            view,
            new w_2(browserState, 28, view)
        ));
    }

    @Override
    public final void onHideCustomView() {
        // Hiding is delegated with false and does not check whether the tab is open.
        BrowserComposables.hideCustomView(browserState, false);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A closed tab answers with null and still returns true, so the WebView treats the request
        // as handled.
        if (!browserState.isTabOpen(tabId)) {
            filePathCallback.onReceiveValue(null);
            return true;
        }
        // An earlier chooser that is still waiting receives null first, so at most one callback is
        // held in browserState.
        ValueCallback<Uri[]> previousCallback = browserState.fileChooserCallback;
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        browserState.fileChooserCallback = filePathCallback;
        Object result = null;
        // A throw from createIntent is captured as a Result failure instead of propagating. Below,
        // that failure maps to a null intent.
        try {
            result = fileChooserParams.createIntent();
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Intent intent = (Intent) (result instanceof Result.Failure ? null : result);
        // The stored callback is cleared and answered with null before returning false, so it is
        // not answered twice later.
        if (intent == null) {
            browserState.fileChooserCallback = null;
            filePathCallback.onReceiveValue(null);
            return false;
        }
        // The callback stays in fileChooserCallback while the launcher runs.
        browserState.tabActions.fileChooserLauncher.launch(intent);
        return true;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Only user-gesture popups from an open tab are accepted. Returning false tells the
        // WebView that no window was created.
        if (isUserGesture && browserState.isTabOpen(tabId)) {
            Object obj = resultMsg.obj;
            // Without a WebViewTransport in resultMsg there is nowhere to attach a new view.
            WebView.WebViewTransport transport = obj instanceof WebView.WebViewTransport ? (WebView.WebViewTransport) obj : null;
            if (transport == null) {
                return false;
            }
            WebView.HitTestResult hitResult = view.getHitTestResult();
            String extra;
            // The hit test's extra is used only when its type is 7 and the extra is non-null.
            // Otherwise it falls back to an empty string.
            if (hitResult.getType() != 7 || (extra = hitResult.getExtra()) == null) {
                extra = "";
            }
            AtomicLong idSequence = TabIdSequence.counter;
            WebView openerView = (WebView) browserState.webViews.get(tabId);
            WebView newView;
            if (openerView != null) {
                // The URL here only feeds userAgentFor. It is the opener's current URL, or else
                // its tabUrls entry or an empty string, and a non-blank link extra overrides it.
                // For example, a blank opener URL with tabUrls holding page A and no link gives A,
                // while a link to B gives B.
                String url = openerView.getUrl();
                if (url == null) {
                    url = "";
                }
                if (StringsKt.trim(url).length() <= 0) {
                    url = null;
                }
                HashMap tabUrls = browserState.tabUrls;
                if (url == null) {
                    url = (String) tabUrls.get(tabId);
                    if (url == null) {
                        url = "";
                    }
                }
                if (StringsKt.trim(extra).length() <= 0) {
                    extra = null;
                }
                if (extra != null) {
                    url = extra;
                }
                BrowserTabsViewModel viewModel = browserState.tabActions.viewModel;
                MutableStateFlow tabsState = viewModel.tabsState;
                TabsUiState current = (TabsUiState) tabsState.getValue();
                String newTabId;
                // Open the popup as a new tab next to its opener, up to 100 tabs.
                if (current.tabs.size() < 100) {
                    Tab opener = null;
                    Iterator iterator = current.tabs.iterator();
                    while (iterator.hasNext()) {
                        Tab item = (Tab) iterator.next();
                        if (Intrinsics.areEqual(item.id, tabId)) {
                            opener = item;
                            break;
                        }
                    }
                    newTabId = viewModel.nextTabId();
                    // The new tab starts at about:blank in the Restoring state, with this tab's id
                    // passed as its opener.
                    Tab newTab = new Tab(newTabId, "\u65b0\u6807\u7b7e\u9875", "about:blank",
                            opener != null ? opener.groupId : current.isIncognitoMode, false, tabId, null,
                            TabLifecycleState.Restoring, 7929048);
                    Object expected;
                    TabsUiState updated;
                    // newTab is appended to the end of the current list and newTabId is passed
                    // into the copied state. The loop retries when the flow changed meanwhile.
                    do {
                        expected = tabsState.getValue();
                        TabsUiState snapshot = (TabsUiState) expected;
                        updated = TabsUiState.copy(snapshot, CollectionsKt.plus(snapshot.tabs, newTab), newTabId,
                                false, false, 0, null, 124);
                    } while (!tabsState.compareAndSet(expected, updated));
                } else {
                    newTabId = null;
                }
                if (newTabId != null) {
                    ConcurrentHashMap openerUrls = browserState.openerUrls;
                    String openerUrl = (String) tabUrls.get(tabId);
                    // The new tab remembers the opener's recorded URL, or an empty string, and its
                    // own URL starts as about:blank until it navigates.
                    openerUrls.put(newTabId, openerUrl != null ? openerUrl : "");
                    tabUrls.put(newTabId, "about:blank");
                    // Desktop mode is inherited when the opener tab is in desktopModeTabs.
                    newView = browserState.createWebView(newTabId, browserState.desktopModeTabs.contains(tabId));
                    WebSettings settings = newView.getSettings();
                    String userAgent = browserState.userAgentFor(newTabId, url);
                    // A blank user agent is passed as null, which makes WebSettings use its
                    // default user agent.
                    settings.setUserAgentString(StringUtils.isNullOrBlank(userAgent) ? null : userAgent);
                } else {
                    newView = null;
                }
            } else {
                newView = null;
            }
            if (newView == null) {
                return false;
            }
            // The new view is handed to the transport and the message is sent, so the WebView
            // attaches the popup to this view.
            transport.setWebView(newView);
            resultMsg.sendToTarget();
            return true;
        }
        return false;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // The request is denied once this client's view is no longer the tab's mapped view.
        if (browserState.webViews.get(tabId) != webView) {
            request.deny();
            return;
        }
        // Without site info for the tab there is nothing to prompt about, so the request is
        // denied.
        if (BrowserUtilsKt.buildSiteInfo(browserState, tabId) == null) {
            request.deny();
            return;
        }
        // Before this request is stored, everything outstanding is torn down. That means the own
        // job, the prompt job stored under the pending media prompt's requestId, and the earlier
        // request, which is denied.
        Job job = permissionJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        SitePermissionRequest siteReq = browserState.pendingMediaPrompt;
        if (siteReq != null) {
            Pair prompt = (Pair) browserState.geolocationPrompts.get(siteReq.requestId);
            if (prompt != null) {
                Job promptJob = (Job) prompt.getSecond();
                if (promptJob != null) {
                    promptJob.cancel((CancellationException) null);
                }
            }
        }
        PermissionRequest active = browserState.pendingMediaRequest;
        if (active != null) {
            active.deny();
        }
        browserState.pendingMediaRequest = null;
        browserState.pendingMediaPrompt = null;
        browserState.permissionOrigins = EmptyList.INSTANCE;
        // Once the fields are cleared, the generation moves forward by one, for example from 4 to
        // 5.
        browserState.updateGeneration(browserState.currentGeneration() + 1L);

        Uri originUri = request.getOrigin();
        String originStr = originUri.toString();
        String trimmed = StringsKt.trim(originStr).toString();
        // An empty or whitespace-only origin is denied after the cleanup, so the earlier prompt is
        // gone either way.
        if (trimmed.length() == 0) {
            request.deny();
            return;
        }

        // The request is stored before the job launches, so a cancel that arrives later can be
        // matched by identity.
        pendingPermissionRequest = request;
        permissionJob = BrowserUtilsKt.launchTabJob(
            browserState,
            tabId,
            new w_2(this, 27, request),
            new CaptureLambda(this, request, browserState, trimmed, 13)
        );
    }

    @Override
    public final void onPermissionRequestCanceled(PermissionRequest request) {
        // The job is cancelled only when the cancelled request is the one this client launched
        // for.
        if (pendingPermissionRequest == request) {
            Job job = permissionJob;
            if (job != null) {
                job.cancel((CancellationException) null);
            }
        }
        // The shared pending request is cleared only if it is this very object. Otherwise another
        // prompt stays untouched.
        if (browserState.pendingMediaRequest == request) {
            browserState.pendingMediaRequest = null;
            browserState.pendingMediaPrompt = null;
            browserState.permissionOrigins = EmptyList.INSTANCE;
            browserState.updateGeneration(browserState.currentGeneration() + 1L);
        }
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (browserState.webViews.get(tabId) != webView) {
            // Deny without asking the WebView to retain the decision.
            callback.invoke(origin, false, false);
            return;
        }
        if (BrowserUtilsKt.buildSiteInfo(browserState, tabId) == null) {
            callback.invoke(origin, false, false);
            return;
        }
        Job job = geolocationJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        SitePermissionRequest geoReq = browserState.geolocationRequest;
        if (geoReq != null) {
            // Any prompt job already running for the earlier geolocation request is cancelled
            // before a new one is set up.
            Pair prompt = (Pair) browserState.geolocationPrompts.get(geoReq.requestId);
            if (prompt != null) {
                Job promptJob = (Job) prompt.getSecond();
                if (promptJob != null) {
                    promptJob.cancel((CancellationException) null);
                }
            }
        }
        Pair pendingCallback = browserState.geolocationCallback;
        if (pendingCallback != null) {
            ((GeolocationPermissions.Callback) pendingCallback.getSecond()).invoke((String) pendingCallback.getFirst(), false, false);
        }
        browserState.geolocationCallback = null;
        browserState.geolocationRequest = null;
        browserState.updateGeneration(browserState.currentGeneration() + 1L);

        // The callback always receives the untrimmed origin, while the trimmed form feeds the
        // prompt job.
        String trimmed = StringsKt.trim(origin).toString();
        if (trimmed.length() == 0) {
            callback.invoke(origin, false, false);
            return;
        }

        // The job is stored so the next prompt or onGeolocationPermissionsHidePrompt can cancel
        // it.
        geolocationJob = BrowserUtilsKt.launchTabJob(
            browserState,
            tabId,
            new w_2(callback, 29, origin),
            new CaptureLambda(browserState, trimmed, callback, origin, 14)
        );
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        // The job is cancelled even when the view no longer matches. The shared fields below are
        // cleared only for the current view.
        Job job = geolocationJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        if (browserState.webViews.get(tabId) != webView) return;
        SitePermissionRequest geoReq = browserState.geolocationRequest;
        SiteRequestContext context;
        String siteTabId = (geoReq == null || (context = geoReq.context) == null)
            ? null
            : context.tabId;
        // The shared geolocation state is cleared only when the pending request's context belongs
        // to this tab, so another tab's prompt survives.
        if (Intrinsics.areEqual(siteTabId, tabId)) {
            browserState.geolocationCallback = null;
            browserState.geolocationRequest = null;
            browserState.updateGeneration(browserState.currentGeneration() + 1L);
        }
    }
}
