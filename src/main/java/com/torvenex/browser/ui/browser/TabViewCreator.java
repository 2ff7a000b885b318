/*
 * Builds the view that hosts one browser tab's WebView for a given Context. For a fresh build
 * where the requested dark mode differs from the shared tab state's, it first clears overlays and
 * refreshes tabs. Reader-mode tabs are then re-themed in place while the rest reload; if there are
 * no reader-mode tabs, it instead cancels every pending callback, clears the per-tab maps and
 * destroys all WebViews. It then takes the live WebView (reuse) or gets or creates one, detaches
 * it from any old parent and places it in an EdgeSwipePullLayout. Pull-to-refresh, chrome binding
 * and drag handling are wired from the flags, and a follow-up task is posted to the WebView before
 * the host is returned.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.browser.BrowserUtilsKt;
import app.serialization.DispatchingThunk;
import app.ui.compose2.BrowserComposables;
import com.torvenex.browser.app.CoroutineStateMachine;
import com.torvenex.browser.app.StateSetterFunction;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.ui.account.ToggleAction;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TabViewCreator implements w5.c_2 {
    /**
     * Forwards to invoke, the single-argument entry the interface exposes.
     */
    public Object b(Object p1) { return invoke(p1); }
    public final boolean $darkMode;
    public final boolean $desktopMode;
    public final boolean $incognito;
    public final x0.U_2 $onClose;
    public final x0.U_2 $onDownload;
    public final x0.U_2 $onError;
    public final x0.U_2 $onLoadFinish;
    public final x0.U_2 $onNavigate;
    public final x0.U_2 $onProgress;
    public final x0.U_2 $onTitleChange;
    public final boolean $pullRefreshEnabled;
    public final boolean $toolbarVisible;
    public final boolean $showPullRefresh;
    public final boolean $menuOpen;
    public final boolean $showProgress;
    public final BrowserTabState $tab;
    public final String $tabId;
    /**
     * When true, the tab's live WebView is used as is: the dark-mode reset and pull-refresh
     * attachment are skipped, and pull, drag and interactive pull refresh are all forced off.
     */
    public final boolean $reuseExisting;

    public TabViewCreator(boolean reuseExisting, BrowserTabState tab, boolean incognito, boolean darkMode, String tabId, boolean pullRefreshEnabled, boolean desktopMode, x0.U_2 onClose, x0.U_2 onTitleChange, x0.U_2 onNavigate, boolean showPullRefresh, boolean toolbarVisible, boolean menuOpen, boolean showProgress, x0.U_2 onProgress, x0.U_2 onError, x0.U_2 onLoadFinish, x0.U_2 onDownload) {
        this.$reuseExisting = reuseExisting;
        this.$tab = tab;
        this.$incognito = incognito;
        this.$darkMode = darkMode;
        this.$tabId = tabId;
        this.$pullRefreshEnabled = pullRefreshEnabled;
        this.$desktopMode = desktopMode;
        this.$onClose = onClose;
        this.$onTitleChange = onTitleChange;
        this.$onNavigate = onNavigate;
        this.$showPullRefresh = showPullRefresh;
        this.$toolbarVisible = toolbarVisible;
        this.$menuOpen = menuOpen;
        this.$showProgress = showProgress;
        this.$onProgress = onProgress;
        this.$onError = onError;
        this.$onLoadFinish = onLoadFinish;
        this.$onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object p1) {
        Context context2 = (Context) p1;
        // The context must be non-null; it becomes the host layout's context.
        Intrinsics.checkNotNullParameter(context2, "context");
        BrowserTabState browserTabState = this.$tab;
        // Incognito is applied on every fresh build, but the teardown below runs only when dark
        // mode really changed.
        if (!this.$reuseExisting) {
            BrowserTabState browserTabState2 = browserTabState;
            browserTabState2.setIncognito(this.$incognito);
            if (this.$darkMode != browserTabState2.darkMode) {
                BrowserTabState browserTabState3 = browserTabState2;
                // A snapshot of the overlay keys is iterated, so changing the overlay map inside
                // the loop does not disturb the iteration.
                Set<String> overlayKeys = browserTabState3.overlaysByTab.keySet();
                Intrinsics.checkNotNullExpressionValue(overlayKeys, "<get-keys>(...)");
                Iterable<String> iterable = (Iterable<String>) CollectionsKt.toList(overlayKeys);
                for (String str : iterable) {
                    Intrinsics.checkNotNull(str);
                    BrowserComposables3.setTabOverlay(browserTabState3, str, false);
                }
                BrowserUtilsKt.refreshTabs(browserTabState3, null, null, 3);
                // The old value is read before being overwritten, because reader tabs with no
                // stored per-tab value fall back to it below.
                boolean previousDarkMode = browserTabState2.darkMode;
                boolean darkMode = this.$darkMode;
                browserTabState2.darkMode = darkMode;
                Map readerModeStates = browserTabState3.readerModeStates;
                Map readerTabs = new LinkedHashMap();
                // Keeps only tabs whose reader mode is active or mid-transition; these tabs go
                // down the re-theme branch.
                for (Object element : readerModeStates.entrySet()) {
                    Map.Entry entry = (Map.Entry) element;
                    ReaderModeRuntime state = (ReaderModeRuntime) entry.getValue();
                    if (state.active || state.changing) {
                        readerTabs.put(entry.getKey(), entry.getValue());
                    }
                }
                Set darkReaderStates = readerTabs.keySet();
                // The xor with true is a plain not-empty check.
                if (true ^ ((Collection) darkReaderStates).isEmpty()) {
                    // Reader-mode tabs keep their page and only switch the reader theme; other tabs reload.
                    BrowserTabState browserTabState4 = browserTabState2;
                    Set<String> tabKeys = browserTabState4.webViews.keySet();
                    Intrinsics.checkNotNullExpressionValue(tabKeys, "<get-keys>(...)");
                    // A snapshot of the WebView keys is used, so reloads inside the loop cannot
                    // alter the iteration.
                    for (String str2 : (Iterable<String>) CollectionsKt.toList(tabKeys)) {
                        if (darkReaderStates.contains(str2)) {
                            Boolean storedDarkMode = (Boolean) browserTabState4.readerDarkModes.get(str2);
                            // Example: a reader tab with no stored entry, previous mode false and
                            // new mode true gives restored false, which differs, so false is
                            // stored; a later switch back to false finds false equal to false and
                            // removes the entry.
                            boolean restoredDarkMode = storedDarkMode != null ? storedDarkMode.booleanValue() : previousDarkMode;
                            if (restoredDarkMode == darkMode) {
                                browserTabState4.readerDarkModes.remove(str2);
                            } else {
                                browserTabState4.readerDarkModes.put(str2, Boolean.valueOf(restoredDarkMode));
                            }
                            // Only a tab that has a WebView gets its settings reapplied and the
                            // theme script run; without one, just the map update stands.
                            WebView restoredReaderWebView = (WebView) browserTabState4.webViews.get(str2);
                            if (restoredReaderWebView != null) {
                                WebViewTuning.applyDarkModeSettings(browserTabState4, restoredReaderWebView);
                                // The script does nothing and returns false unless the page's
                                // reader state is active and exposes updateTheme; the boolean is
                                // concatenated in as true or false, and the null callback discards
                                // the result.
                                String themeScript = "\n        (() => {\n          const state = window.__auroraReaderMode;\n          if (!state || !state.active || typeof state.updateTheme !== 'function') return false;\n          state.updateTheme(" + darkMode + ");\n          return true;\n        })();\n    ";
                                String script = StringsKt.trimIndent(themeScript);
                                restoredReaderWebView.evaluateJavascript(script, null);
                            }
                        } else {
                            Intrinsics.checkNotNull(str2);
                            // Tabs not in reader mode are reloaded so the page picks up the new
                            // mode.
                            browserTabState4.reloadTab(str2, true);
                        }
                    }
                } else {
                    // No reader-mode tabs: drop every WebView together with its per-tab state.
                    BrowserTabState browserTabState5 = browserTabState2;
                    // The keys are captured before the reset so each closed tab's load generation
                    // can still be bumped after the maps are cleared.
                    Set<String> openTabKeys = browserTabState5.webViews.keySet();
                    Intrinsics.checkNotNullExpressionValue(openTabKeys, "<get-keys>(...)");
                    Iterable closingTabKeys = CollectionsKt.toList(openTabKeys);
                    browserTabState5.readerDarkModes.clear();
                    browserTabState5.resetState();
                    for (Object element : browserTabState5.webViews.entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        BrowserComposables.updateTabWebView(browserTabState5, (String) entry.getKey(), (WebView) entry.getValue(), true);
                    }
                    // Each pending SSL error handler is cancelled, which cancels the load that was
                    // waiting on it, before the map is cleared.
                    Collection values = ((Map) browserTabState5.pendingSslErrors).values();
                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    for (Object pendingError : values) {
                        ((SslErrorHandler) ((Pair) pendingError).getFirst()).cancel();
                    }
                    ((Map) browserTabState5.pendingSslErrors).clear();
                    BrowserUtilsKt.clearFileChooserCallback(browserTabState5);
                    BrowserComposables.hideCustomView(browserTabState5, true);
                    Pair geolocationRequest = browserTabState5.pendingGeolocationRequest;
                    // A pending geolocation prompt is answered with a denial that is not retained,
                    // then dropped.
                    if (geolocationRequest != null) {
                        ((GeolocationPermissions.Callback) geolocationRequest.getSecond()).invoke((String) geolocationRequest.getFirst(), false, false);
                    }
                    browserTabState5.pendingGeolocationRequest = null;
                    PermissionRequest permissionRequest = browserTabState5.pendingPermissionRequest;
                    // A pending permission request is denied before its reference is cleared, so
                    // it is not left unanswered.
                    if (permissionRequest != null) {
                        permissionRequest.deny();
                    }
                    browserTabState5.pendingPermissionRequest = null;
                    browserTabState5.loadErrors.clear();
                    browserTabState5.sslErrorTabs.clear();
                    browserTabState5.redirectChains.clear();
                    browserTabState5.redirectCounts.clear();
                    Collection values2 = ((Map) browserTabState5.pendingTimeouts).values();
                    Intrinsics.checkNotNullExpressionValue(values2, "<get-values>(...)");
                    // Timeout runnables are removed from the handler before their map is cleared;
                    // clearing first would lose the references and leave them scheduled.
                    for (Object element : values2) {
                        Runnable runnable = (Runnable) element;
                        browserTabState5.handler.removeCallbacks(runnable);
                    }
                    browserTabState5.pendingTimeouts.clear();
                    browserTabState5.timeoutCounts.clear();
                    browserTabState5.timedOutTabs.clear();
                    for (Object element : closingTabKeys) {
                        String tabKey = (String) element;
                        Intrinsics.checkNotNull(tabKey);
                        // Each closed tab moves to the next load generation, for example 4 becomes
                        // 5, and addExact throws ArithmeticException instead of wrapping at the
                        // long maximum; the tab is then reported as not loading.
                        long nextGeneration = Math.addExact(browserTabState5.loadGeneration(tabKey), 1L);
                        browserTabState5.loadGenerations.put(tabKey, Long.valueOf(nextGeneration));
                        browserTabState5.loadingListener.onLoadingChanged(tabKey, false);
                    }
                    // The overall loading state is recomputed once every tab has been reported as
                    // not loading.
                    browserTabState5.updateLoadingState();
                    browserTabState5.scrollStates.clear();
                    browserTabState5.zoomLevels.clear();
                    browserTabState5.textScales.clear();
                    browserTabState5.fontOverrides.clear();
                    Set<String> remainingKeys = browserTabState5.webViews.keySet();
                    Intrinsics.checkNotNullExpressionValue(remainingKeys, "<get-keys>(...)");
                    // Iterates a snapshot, so dropTabState can change the WebView map during the
                    // loop.
                    Iterator keyIterator = CollectionsKt.toList(remainingKeys).iterator();
                    while (keyIterator.hasNext()) {
                        browserTabState5.dropTabState((String) keyIterator.next());
                    }
                    Collection values3 = ((Map) browserTabState5.pendingResourceRequests).values();
                    Intrinsics.checkNotNullExpressionValue(values3, "<get-values>(...)");
                    // Each holder is marked with the empty sentinel before the map is cleared.
                    for (Object element : values3) {
                        PendingValueHolder holder = (PendingValueHolder) element;
                        // Each tab's link-intent holder is closed before the map is cleared, so a
                        // bridge call that comes later is dropped.
                        holder.pending.set(EmptySentinel.INSTANCE);
                    }
                    ((Map) browserTabState5.pendingResourceRequests).clear();
                    browserTabState5.mediaRequests.clear();
                    browserTabState5.mediaSessions.clear();
                    browserTabState5.downloadRequests.clear();
                    browserTabState5.downloadStates.clear();
                    browserTabState5.blobUrls.clear();
                    browserTabState5.resourceCache.clear();
                    browserTabState5.faviconRequests.clear();
                    browserTabState5.faviconCache.clear();
                    // WebViews are destroyed only after the state around them is cleared, and the
                    // map is emptied afterwards.
                    Collection values4 = browserTabState5.webViews.values();
                    Intrinsics.checkNotNullExpressionValue(values4, "<get-values>(...)");
                    for (Object element : values4) {
                        WebView webView = (WebView) element;
                        browserTabState5.destroyWebView(webView);
                    }
                    browserTabState5.webViews.clear();
                }
            }
        }
        WebView existingWebView;
        if (this.$reuseExisting) {
            // The reuse path requires a live WebView for this tab; a missing or dead one throws
            // IllegalArgumentException with the message shown.
            existingWebView = (WebView) browserTabState.webViews.get(this.$tabId);
            if (existingWebView == null || !browserTabState.hasLiveWebView(this.$tabId)) {
                existingWebView = null;
            }
            if (existingWebView == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            // The fresh path returns the tab's WebView or creates one with the requested incognito
            // flag.
            existingWebView = browserTabState.getOrCreateWebView(this.$tabId, this.$incognito);
        }
        // A view can have only one parent, so the WebView is removed from any previous parent
        // first; otherwise addView below would throw IllegalStateException.
        ViewParent parent = existingWebView.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            parentGroup.removeView(existingWebView);
        }
        // The host layout receives wrappers around the close, title-change and navigate callbacks.
        EdgeSwipePullLayout host = new EdgeSwipePullLayout(context2, new StateSetterFunction(24, this.$onClose), new ToggleAction(11, this.$onTitleChange), new StateSetterFunction(25, this.$onNavigate));
        if (!this.$reuseExisting) {
            // Pull refresh is attached only on a fresh build, and its events are routed to the
            // host's handlePullRefreshEvent.
            host.pullRefreshHandle = browserTabState.attachPullRefresh(this.$tabId, existingWebView, new ViewModelActionFunction(1, host, EdgeSwipePullLayout.class, "handlePullRefreshEvent", "handlePullRefreshEvent(Lcom/torvenex/browser/ui/browser/WebPullRefreshEvent;)V", 0, 2));
        }
        // Alpha, and the vertical offset below, are reset so a WebView carried over from an
        // earlier host shows fully opaque and in place.
        existingWebView.setAlpha(1.0f);
        BrowserComposables3.setWebViewInteractive(host, existingWebView, this.$pullRefreshEnabled && !this.$reuseExisting, this.$desktopMode);
        // Example: showPullRefresh true with desktopMode true gives false, so desktop pages never
        // show pull refresh.
        boolean pullRefresh = this.$showPullRefresh && !this.$reuseExisting && !this.$desktopMode;
        if (host.pullRefreshEnabled != pullRefresh) {
            host.pullRefreshEnabled = pullRefresh;
            // Turning pull refresh off resets its holder and cancels any pull in progress; turning
            // it on needs no reset.
            if (!pullRefresh) {
                host.pullRefreshStateHolder.reset();
                host.cancelPull();
            }
        }
        host.webView = existingWebView;
        existingWebView.setTranslationY(0.0f);
        // Both dimensions are -1, which is MATCH_PARENT, so the WebView fills the host.
        host.addView(existingWebView, new FrameLayout.LayoutParams(-1, -1));
        BrowserTabState browserTabState6 = this.$tab;
        String str4 = this.$tabId;
        WebView webView = existingWebView;
        BrowserComposables3.bindBrowserChrome(this.$toolbarVisible, this.$pullRefreshEnabled, this.$reuseExisting, this.$desktopMode, this.$menuOpen, this.$showProgress, browserTabState6, str4, this.$onProgress, this.$onError, host);
        WebView view = webView;
        DragGestureListener dragGestureListener = new DragGestureListener(webView, new CoroutineStateMachine(browserTabState, this.$tabId, view, host, 12), new DispatchingThunk(13, view));
        // Drag is enabled under the same condition as interactive pull refresh, and a disabled
        // listener is released right away.
        boolean dragEnabled = this.$pullRefreshEnabled && !this.$reuseExisting && !this.$desktopMode;
        dragGestureListener.enabled = dragEnabled;
        if (!dragEnabled) {
            dragGestureListener.release();
        }
        host.dragListener = dragGestureListener;
        // The task is posted rather than run now, so it runs on a later pass of the UI thread,
        // after invoke has returned the host.
        view.post(new TabWebViewTask(view, host, this.$tab, this.$tabId, this.$onLoadFinish, this.$onDownload));
        return host;
    }
}
