/*
 * Holds one of eight zero-argument UI actions, chosen by kind, in six shared Object fields whose
 * meaning depends on the constructor that filled them. invoke switches on kind, casts the fields
 * back to the types that branch needs, and always returns Unit. Kind 0 recomputes the home handoff
 * id on the tab state. Kind 1 bumps a counter, then either brings back a home tab's WebView and
 * merges its live page into the view model's tab list, or steps a WebView forward. The remaining
 * kinds reset a floating tool, check and submit bookmark folder input, load a bookmark into edit
 * states, or clear a quick-action selection.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;

import app.browser.BrowserUtilsKt;

import com.torvenex.browser.R;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;
import com.torvenex.browser.domain.tabs.NavigationAction;
import com.torvenex.browser.domain.tabs.PageSnapshot;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabNavigationTrigger;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.ResetTabEffect;
import com.torvenex.browser.ui.browser.SwipePagerState;
import com.torvenex.browser.ui.browser.ScrollDeltaHolder;
import com.torvenex.browser.ui.browser.WebToolFloatingPoint;
import com.torvenex.browser.ui.settings.QuickActionSettingsItem;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserActionLambda2 implements w5.a_2 {
    /**
     * Routes the interface's a() call into the same switch as invoke.
     */
    public Object a() { return invoke(); }
    /**
     * Selects the switch branch; the constructors at 58, 68, 78 and 98 fix it to 4, 1, 2 and 3,
     * while the other two take it from the caller.
     */
    public final int kind;
    /**
     * Field names fit only some kinds; for example, kind 4 keeps the folder name state in urlState
     * and the parent state in context, so read each branch's casts rather than the names.
     */
    public final Object context;
    public final Object tabId;
    public final Object target;
    public final Object tabRef;
    public final Object urlState;
    public final Object viewModel;

    /**
     * Caller-chosen kind; the arguments land in target, tabRef, tabId, viewModel, context, then
     * urlState, which is not their field declaration order.
     */
    public BrowserActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.target = obj;
        this.tabRef = obj2;
        this.tabId = obj3;
        this.viewModel = obj4;
        this.context = obj5;
        this.urlState = obj6;
    }

    /**
     * Kind 4: nameState goes into urlState and parentState into context, which the branch at 281
     * relies on.
     */
    public BrowserActionLambda2(Context context, BookmarkFolderTree bookmarkFolderTree, String str, Function2 function2, x0.U_2 nameState, x0.U_2 parentState) {
        this.kind = 4;
        this.target = context;
        this.tabRef = bookmarkFolderTree;
        this.tabId = str;
        this.viewModel = function2;
        this.urlState = nameState;
        this.context = parentState;
    }

    /**
     * Kind 1: the counter is stored in urlState, the Context in context for the toast.
     */
    public BrowserActionLambda2(Tab tab, BrowserTabState browserTabState, String str, BrowserTabsViewModel tabsViewModel, Context context, x0.Z_2 counter) {
        this.kind = 1;
        this.tabRef = tab;
        this.target = browserTabState;
        this.tabId = str;
        this.viewModel = tabsViewModel;
        this.context = context;
        this.urlState = counter;
    }

    /**
     * Kind 2: the floating point state sits in urlState and the callback state in tabId.
     */
    public BrowserActionLambda2(ScrollDeltaHolder timestampHolder, N5.c_2 scope, x0.U_2 pointState, x0.U_2 callbackState, T.c_2 first, T.c_2 second) {
        this.kind = 2;
        this.target = timestampHolder;
        this.tabRef = scope;
        this.urlState = pointState;
        this.tabId = callbackState;
        this.viewModel = first;
        this.context = second;
    }

    /**
     * Caller-chosen kind taking five states; the first goes to urlState, the rest to tabRef,
     * tabId, viewModel and context.
     */
    public BrowserActionLambda2(Object obj, x0.U_2 state, x0.U_2 state2, x0.U_2 state3, x0.U_2 state4, x0.U_2 state5, int i) {
        this.kind = i;
        this.target = obj;
        this.urlState = state;
        this.tabRef = state2;
        this.tabId = state3;
        this.viewModel = state4;
        this.context = state5;
    }

    /**
     * Kind 3: both int states and both object states keep the argument order that
     * resetSelectedIndex expects at 279.
     */
    public BrowserActionLambda2(Function1 first, Function1 second, x0.Y_2 intState, x0.U_2 state, x0.Y_2 intState2, x0.U_2 state2) {
        this.kind = 3;
        this.target = first;
        this.tabRef = second;
        this.tabId = intState;
        this.urlState = state;
        this.viewModel = intState2;
        this.context = state2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Tab tab = (Tab) this.tabRef;
                String id;
                BrowserState browserState;
                // id keeps tab.id only when the tab exists, has an id, the current panel is
                // Browser, the tab is not home, no drawer, menu or search is showing, the boolean
                // state reads false and the swipe pager is inactive; any other case yields null.
                if (tab == null || (id = tab.id) == null || ((NavigationStack) this.tabId).currentPanel() != BrowserPage.Browser || tab.isHome()
                        || (browserState = (BrowserState) this.viewModel).isDrawerOpen() || browserState.isMenuVisible() || browserState.isSearchVisible()
                        || TabUtils.readBoolean((x0.U_2) this.urlState) || ((SwipePagerState) this.context).isActive()) {
                    id = null;
                }
                BrowserTabState browserTabState = (BrowserTabState) this.target;
                // Writes only on change, so repeated calls with the same result neither bump
                // stateVersion nor clear site permissions again.
                if (!Intrinsics.areEqual(browserTabState.homeHandoffUrl, id)) {
                    browserTabState.homeHandoffUrl = id;
                    browserTabState.stateVersion++;
                    BrowserUtilsKt.clearSitePermissions(browserTabState, null, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x0.Z_2 mutableLong = (x0.Z_2) this.urlState;
                // Counter rises on every call, before either branch and even when the toast path
                // is taken.
                TabUtils.writeLong(mutableLong, mutableLong.f() + 1);
                BrowserTabState browserTabState = (BrowserTabState) this.target;
                String id = (String) this.tabId;
                Tab tab = (Tab) this.tabRef;
                // Home-tab path; it always returns from the compare-and-set loop, so the forward
                // path below is never reached for a home tab.
                if (tab != null && tab.isHome()) {
                    browserTabState.hiddenTabIds.remove(id);
                    LinkedHashMap webViews = browserTabState.webViews;
                    WebView webView = (WebView) webViews.get(id);
                    // The view is made fully opaque and enabled before the restore request is
                    // recorded.
                    if (webView != null) {
                        webView.setAlpha(1.0F);
                        webView.setEnabled(true);
                        WebViewNavigation.recordRequest(webView, browserTabState, id, "home_restore_requested");
                    }
                    BrowserHelpers.showTab(browserTabState, id);
                    // Take a snapshot of the page that the tab's WebView is currently showing
                    WebView restoredView = (WebView) webViews.get(id);
                    PageSnapshot liveSnapshot;
                    if (restoredView != null) {
                        String url = restoredView.getUrl();
                        if (url == null) {
                            url = "";
                        }
                        // No live snapshot is built when F5.o_2.Y0 accepts the URL, and a null URL
                        // is treated as "".
                        if (!F5.o_2.Y0(url)) {
                            String title = restoredView.getTitle();
                            // The title falls back to the URL when it is null or when F5.o_2.Y0
                            // accepts it.
                            if (title != null) {
                                if (F5.o_2.Y0(title)) {
                                    title = null;
                                }
                                if (title == null) {
                                    title = url;
                                }
                            } else {
                                title = url;
                            }
                            boolean canGoBack = restoredView.canGoBack();
                            boolean canGoForward = restoredView.canGoForward();
                            int progress = restoredView.getProgress();
                            // Loading means progress from 1 to 99: 0 and 100 give false, 50 gives
                            // true.
                            boolean loading = 1 <= progress && progress < 100;
                            int clampedProgress = D.h_2.X(restoredView.getProgress(), 0, 100);
                            // The live snapshot carries empty icon URLs and source, with no error
                            // message; those come from the stored snapshot during the merge below.
                            liveSnapshot = new PageSnapshot(clampedProgress, url, title, "", "", null, "",
                                    canGoBack, canGoForward, loading);
                        } else {
                            liveSnapshot = null;
                        }
                    } else {
                        liveSnapshot = null;
                    }
                    BrowserTabsViewModel tabsViewModel = (BrowserTabsViewModel) this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = tabsViewModel.tabsState;
                    Iterator iterator = ((TabsUiState) uiState.getValue()).tabs.iterator();
                    Object found;
                    // Linear search for the first tab whose id matches; found ends as null when
                    // none does.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((Tab) found).id, id));
                    Tab storedTab = (Tab) found;
                    PageSnapshot storedSnapshot = storedTab != null ? storedTab.pageSnapshot : null;
                    String storedUrl = storedSnapshot != null ? storedSnapshot.url : null;
                    // storedUrl becomes "" when there is no stored tab, snapshot or URL, which
                    // blocks the restore navigation at 227.
                    if (storedUrl == null) {
                        storedUrl = "";
                    }
                    // Rebuilds the list from the latest state until compareAndSet succeeds, so a
                    // tab change made meanwhile is not overwritten.
                    while (true) {
                        Object current = uiState.getValue();
                        TabsUiState tabsUiState = (TabsUiState) current;
                        Iterable tabs = tabsUiState.tabs;
                        ArrayList list = new ArrayList<>(k5.r_2.L(tabs, 10));
                        for (Tab item : (Iterable<Tab>) tabs) {
                            PageSnapshot merged = null;
                            // Only the matching tab is replaced; with no live snapshot, merged
                            // stays null and withPageSnapshot receives null.
                            if (Intrinsics.areEqual(item.id, id)) {
                                if (liveSnapshot != null) {
                                    PageSnapshot previous = item.pageSnapshot;
                                    String errorMessage = previous != null ? previous.errorMessage : null;
                                    // A stored error wins over live progress: with error text
                                    // present and live progress 40, the merged snapshot has
                                    // progress 0 and loading false.
                                    boolean loading = errorMessage != null ? false : liveSnapshot.loading;
                                    int progress = errorMessage != null ? 0 : liveSnapshot.progress;
                                    String url = liveSnapshot.url;
                                    String source;
                                    if (previous != null) {
                                        // The previous source is only kept while the tab stays on the same page
                                        if (!BrowserUtilsKt.isSameUrl(previous.url, url)) {
                                            previous = null;
                                        }
                                        source = previous != null ? previous.source : null;
                                    } else {
                                        source = null;
                                    }
                                    // Title, icon URLs and back/forward flags come from the live
                                    // view; error and source come from the stored snapshot.
                                    merged = new PageSnapshot(progress, url, liveSnapshot.title, liveSnapshot.faviconUrl,
                                            liveSnapshot.backendIconUrl, errorMessage, source == null ? "" : source,
                                            liveSnapshot.canGoBack, liveSnapshot.canGoForward, loading);
                                }
                                item = BrowserUtilsKt.withPageSnapshot(item, merged);
                            }
                            list.add(item);
                        }
                        if (uiState.compareAndSet(current, TabsUiState.copy(tabsUiState, list, null, false, false, 0, null, 126))) {
                            // Runs only after a successful write: when no live page could be read
                            // but the stored snapshot had a URL, the tab is navigated there as a
                            // runtime restore with the stored source, or "".
                            if (liveSnapshot == null && !F5.o_2.Y0(storedUrl)) {
                                String source = storedSnapshot != null ? storedSnapshot.source : null;
                                tabsViewModel.navigate(id, storedUrl, NavigationAction.Restore,
                                        TabNavigationTrigger.RuntimeRestore, source == null ? "" : source);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Forward path for a tab that is not home.
                if (tab != null) {
                    WebView webView = browserTabState.findWebView(id);
                    if (webView != null) {
                        // Asks for one step forward; the tab is changed only when canGoForward is
                        // set.
                        ForwardCheck forwardCheck = WebViewNavigation.checkForward(browserTabState, id, webView, 1);
                        if (forwardCheck.canGoForward) {
                            // Clears suspension and all restore bookkeeping for this id, and
                            // removes any pending runnable from the handler, so a queued restore
                            // cannot act on the tab after the forward step.
                            BrowserTabActions.setTabSuspended(browserTabState, id, false);
                            browserTabState.navigationTracker.reset(id);
                            browserTabState.restoreRequests.remove(id);
                            browserTabState.restoreAttempts.remove(id);
                            Runnable runnable = (Runnable) browserTabState.pendingCallbacks.remove(id);
                            if (runnable != null) {
                                browserTabState.handler.removeCallbacks(runnable);
                            }
                            browserTabState.restoreUrls.remove(id);
                            browserTabState.restoreStartTimes.remove(id);
                            browserTabState.suspendedTabIds.remove(id);
                            webView.setAlpha(1.0F);
                            BrowserHelpers.prepareView(webView, browserTabState, id);
                            WebViewNavigation.resetViewState(webView, browserTabState, id);
                            WebViewNavigation.recordRequest(webView, browserTabState, id, "forward_requested");
                            Number steps = forwardCheck.steps;
                            // With no step count the state is still reset and the method returns
                            // without navigating.
                            if (steps != null) {
                                WebViewNavigation.navigateBy(browserTabState, id, webView, steps.intValue());
                                WebViewNavigation.onNavigated(webView, browserTabState, id);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when the tab is null, has no WebView or cannot go forward; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.context, "\u6ca1\u6709\u53ef\u524d\u8fdb\u7684\u9875\u9762", 0).show();
                return Unit.INSTANCE;
            }
            case 2:
                // The point is read before the stored callback runs, so the branch below uses the
                // value from before that call.
                WebToolFloatingPoint webToolFloatingPoint = (WebToolFloatingPoint) ((x0.U_2) this.urlState).getValue();
                ((ScrollDeltaHolder) this.target).delta = 0L;
                ((Function0) ((x0.U_2) this.tabId).getValue()).invoke();
                if (webToolFloatingPoint == null) {
                    ((x0.U_2) this.urlState).setValue(null);
                } else {
                    // Hands a ResetTabEffect built from both T.c_2 values, the point and its state
                    // to I5.B_2.u with the captured scope.
                    I5.B_2.u((N5.c_2) this.tabRef, null, null, new ResetTabEffect((T.c_2) this.viewModel, webToolFloatingPoint, (T.c_2) this.context, (x0.U_2) this.urlState, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                // Passes all six captured values with the flag true.
                app.ui.compose.BrowserComposables.resetSelectedIndex((Function1) this.target, (Function1) this.tabRef, (x0.Y_2) this.tabId, (x0.U_2) this.urlState, (x0.Y_2) this.viewModel, (x0.U_2) this.context, true);
                return Unit.INSTANCE;
            case 4:
                // Checks run in order: the name accepted by F5.o_2.Y0 shows the empty-name toast,
                // a refused move shows the same-folder toast, and only then does the callback get
                // the name from F5.o_2.z1 and the parent.
                String str = (String) ((x0.U_2) this.urlState).getValue();
                if (F5.o_2.Y0(str)) {
                    Toast.makeText((Context) this.target, R.string.bookmark_folder_empty, 0).show();
                } else if (!((BookmarkFolderTree) this.tabRef).canMove((String) this.tabId, (String) ((x0.U_2) this.context).getValue())) {
                    Toast.makeText((Context) this.target, R.string.bookmark_folder_same, 0).show();
                } else {
                    ((Function2) this.viewModel).invoke(F5.o_2.z1((String) ((x0.U_2) this.urlState).getValue()).toString(), (String) ((x0.U_2) this.context).getValue());
                }
                return Unit.INSTANCE;
            case 5:
                // The name comes from F5.o_2.z1; a result of length 0 gets the empty-name message.
                String string = F5.o_2.z1((String) this.target).toString();
                if (string.length() == 0) {
                    c.g_2.s((Context) this.tabRef, R.string.bookmark_folder_empty, (Context) this.tabRef, 0);
                } else {
                    BookmarkFolderTree bookmarkFolderTree = (BookmarkFolderTree) this.tabId;
                    String str2 = (String) this.viewModel;
                    List children = bookmarkFolderTree.getChildren(str2);
                    if (!children.isEmpty()) {
                        Iterator it = children.iterator();
                        while (it.hasNext()) {
                            // The first child whose name F5.v_2.y0 matches against the new name
                            // shows the duplicate message and returns before anything is created.
                            if (F5.v_2.y0(((BookmarkFolder) it.next()).name, string)) {
                                c.g_2.s((Context) this.tabRef, R.string.bookmark_folder_duplicate, (Context) this.tabRef, 0);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    ((Function2) this.context).invoke(string, str2);
                    ((Function1) this.urlState).invoke("");
                }
                return Unit.INSTANCE;
            case 6:
                BookmarkEntry bookmarkEntry = (BookmarkEntry) this.target;
                String str3 = bookmarkEntry.title;
                // The title falls back to the URL when F5.o_2.Y0 accepts it.
                if (F5.o_2.Y0(str3)) {
                    str3 = bookmarkEntry.url;
                }
                ((x0.U_2) this.urlState).setValue(str3);
                ((x0.U_2) this.tabRef).setValue(bookmarkEntry.url);
                ((x0.U_2) this.tabId).setValue(bookmarkEntry.iconUrl);
                String str4 = bookmarkEntry.backgroundColor;
                x0.U_2 mutableState2 = (x0.U_2) this.viewModel;
                // The background falls back to "#FFFFFF" when F5.o_2.Y0 accepts the stored color.
                if (F5.o_2.Y0(str4)) {
                    str4 = "#FFFFFF";
                }
                mutableState2.setValue(str4);
                // Flag is set last, after every field state holds the entry's values.
                TabUtils.setBooleanState((x0.U_2) this.context, true);
                return Unit.INSTANCE;
            default:
                // Acts only when the selected id equals this item's id: it sets the flag, clears
                // the selection, sets both indexes to -1 and passes 0 to the x0.X value.
                if (Intrinsics.areEqual((String) ((x0.U_2) this.urlState).getValue(), ((QuickActionSettingsItem) this.target).id)) {
                    ((x0.U_2) this.tabRef).setValue(Boolean.TRUE);
                    ((x0.U_2) this.urlState).setValue(null);
                    ((x0.U_2) this.tabId).setValue(-1);
                    ((x0.U_2) this.viewModel).setValue(-1);
                    ((x0.X) this.context).g(0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
