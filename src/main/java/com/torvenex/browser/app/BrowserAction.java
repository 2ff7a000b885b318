/*
 * Packs several unrelated UI callbacks into one zero-argument action, and the kind field picks
 * which one runs. Kind 0 handles a back press on a tab. Kind 1 returns a tab to its home page.
 * Kind 2 opens an app or system settings screen. Kind 3 builds a shortcut from entered fields,
 * kind 4 passes a value on and resets inputs, and kinds 5 and above start a drag of a search
 * engine or quick-action item. The constructors fill nine generic slots, and invoke() casts them
 * according to kind. Kinds 0 and 1 share the tab-transition cleanup on BrowserTabState and the
 * history-stepping helpers, and both can fall back to BrowserTabsViewModel.requestHomePage.
 */
package com.torvenex.browser.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torvenex.browser.R;
import com.torvenex.browser.domain.bookmark.TabUrlKt;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabNavigationCommand;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.ConfiguredHomeHistoryTarget;
import com.torvenex.browser.ui.browser.SslErrorRequest;
import com.torvenex.browser.ui.settings.QuickActionSettingsItem;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

import app.pipeline.CommonUtils;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import app.ui.compose.IconSelectorSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only final fields, and each call of invoke() reads the current values of the captured
 * states, so the same instance can be run again and sees fresh data.
 */
public final class BrowserAction implements w5.a_2 {
    /**
     * Delegates straight to invoke(), so both entry points run the same kind-selected branch and
     * return Unit.
     */
    public Object a() { return invoke(); }
    /**
     * These slots are untyped because their meaning depends on kind. For kind 0 primary is the Tab
     * and source holds the TabsUiState. For kind 1 source is the NavigationStack. For kind 2
     * primary is the Context and url is the requester used to launch intents. For kinds 3 and 4
     * primary is a Context or a callback, and for kind 5 it is a SearchEngine.
     */
    public final Object primary;
    public final Object viewModel;
    public final Object source;
    public final Object target;
    public final Object url;
    public final Object tabsState;
    public final Object settings;
    /**
     * Declared as MutableState, but for kinds 0 and 1 it holds a MutableLongState counter that
     * those branches bump on every call. Kind 2 writes its failure text into it, and kinds 5 and
     * higher use it as a MutableFloatState drag offset.
     */
    public final MutableState historyState;
    // Selects the action run by invoke()
    public final int kind;

    /**
     * General constructor that takes kind explicitly and is the only way to build kinds 3 and
     * above. The three constructors at the end fix kind 0, 1 or 2 and place their arguments into
     * the slots in a different order.
     */
    public BrowserAction(Object primary, Object viewModel, MutableState source, MutableState target, MutableState url, MutableState tabsState, MutableState settings, MutableState historyState, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.viewModel = viewModel;
        this.source = source;
        this.target = target;
        this.url = url;
        this.tabsState = tabsState;
        this.settings = settings;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke() {
        // Reads every slot once into a local; each case below casts only the ones it uses.
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        MutableState historyState = this.historyState;
        Object settings = this.settings;
        Object tabsState = this.tabsState;
        Object url = this.url;
        Object target = this.target;
        Object source = this.source;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                {
                    // The counter changes on every call before any check, even when tab is null
                    // and nothing else happens.
                    MutableLongState mutableLong = (MutableLongState) historyState;
                    mutableLong.setLongValue(mutableLong.getLongValue() + 1L);

                    Tab tab = (Tab) primary;
                    if (tab != null) {
                        BrowserState viewModel2 = (BrowserState) viewModel;
                        boolean muted = (Boolean) viewModel2.isMuted.getValue();
                        BrowserTabState targetState = (BrowserTabState) target;
                        String tabId = (String) url;
                        // While isMuted is true, the press only clears find matches for this tab
                        // and resets the flag; it does not navigate.
                        if (muted) {
                            app.ui.compose.BrowserComposables.clearFindMatches(targetState, tabId);
                            viewModel2.setMuted(false);
                        } else {
                            boolean homeHandoff = tab.isHomeHandoff();
                            BrowserTabsViewModel tabsViewModel = (BrowserTabsViewModel) tabsState;
                            // A tab in home handoff is finished instead of navigated: any search
                            // state bound to this tab is dropped, the handoff is completed and the
                            // tab is pinned.
                            if (homeHandoff) {
                                SslErrorRequest searchState = viewModel2.getSearchState();
                                if (Intrinsics.areEqual(searchState != null ? searchState.tabId : null, tabId)) {
                                    viewModel2.setSearchState(null);
                                }
                                targetState.completeHomeHandoff(tabId);
                                tabsViewModel.setTabPinned(tabId, true);
                            } else if (!tab.isHome()) {
                                // Home tabs never reach this branch, so for them the press only
                                // bumps the counter. Without a WebView, history stepping is
                                // skipped and control falls to the root-tab or close-tab handling
                                // below.
                                WebView view = targetState.findWebView(tabId);
                                if (view != null) {
                                    // Asks to step one entry back. Only an accepted result moves
                                    // history here; otherwise the tab is treated as having nowhere
                                    // to go back to.
                                    BackNavigationResult result = BrowserComposablesKt.requestHistoryStep(targetState, tabId, view, -1);
                                    if (result.accepted) {
                                        // Before stepping, the busy flag, history tracker and
                                        // every pending transition record for the tab are cleared.
                                        // A scheduled timeout runnable is removed from the handler
                                        // so it cannot fire on the new page, and the view is made
                                        // fully opaque in case a fade left it transparent.
                                        BrowserComposables3.setTabBusy(targetState, tabId, false);
                                        targetState.historyTracker.reset(tabId);
                                        targetState.transitionUrls.remove(tabId);
                                        targetState.transitionStarts.remove(tabId);
                                        Runnable runnable = (Runnable) targetState.transitionTimeouts.remove(tabId);
                                        if (runnable != null) {
                                            targetState.handler.removeCallbacks(runnable);
                                        }
                                        targetState.transitionProgress.remove(tabId);
                                        targetState.transitionFlags.remove(tabId);
                                        targetState.fadingTabs.remove(tabId);
                                        view.setAlpha(1.0f);
                                        ComposeUiKt.cancelPendingLoad(view, targetState, tabId);
                                        BrowserComposablesKt.prepareHistoryStep(view, targetState, tabId);
                                        BrowserComposablesKt.logHistoryRequest(view, targetState, tabId, "back_requested");
                                        // A null offset still counts as handled: the cleanup above
                                        // stays in effect and the method returns without stepping.
                                        Number offset = result.offset;
                                        if (offset != null) {
                                            BrowserComposablesKt.stepHistory(targetState, tabId, view, offset.intValue());
                                            BrowserComposablesKt.scheduleReveal(view, targetState, tabId);
                                        }
                                        return unit;
                                    }
                                }

                                // Root tabs are never closed; they go to the home page instead.
                                // When the tab shows a document while the resolved home URL is
                                // blank, the tab is first reset to a blank home.
                                if (tab.isRootTab) {
                                    String resolvedHomePage = ((BrowserSettings) settings).resolveHomePageUrl();
                                    String currentInternalUrl = tab.documentUrl;
                                    boolean reroute = !StringsKt.isBlank(currentInternalUrl) && StringsKt.isBlank(resolvedHomePage);
                                    if (reroute) {
                                        targetState.resetToBlankHome(tabId);
                                    }
                                    tabsViewModel.requestHomePage(tabId);
                                } else {
                                    // Any other tab is closed, and its WebView side is disposed
                                    // before the tab list changes.
                                    targetState.disposeTab(tabId);
                                    if (tab.isIncognito) {
                                        // Counts incognito tabs in the UI snapshot held by source,
                                        // which still includes the tab being closed. The ++n < 0
                                        // test throws if the count overflows int.
                                        List list = ((TabsUiState) ((MutableState) source).getValue()).tabs;
                                        int n;
                                        if (list != null && list.isEmpty()) {
                                            n = 0;
                                        } else {
                                            Iterator it2 = list.iterator();
                                            n = 0;
                                            while (it2.hasNext()) {
                                                if (((Tab) it2.next()).isIncognito && ++n < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                        // This was the only incognito tab
                                        if (n == 1) {
                                            targetState.clearIncognitoData();
                                        }
                                    }
                                    MutableStateFlow tabsFlow = tabsViewModel.tabsState;
                                    // If this tab is the only one in the flow, it is not removed;
                                    // a blank tab is opened instead below.
                                    Tab onlyTab = (Tab) CollectionsKt.singleOrNull(((TabsUiState) tabsFlow.getValue()).tabs);
                                    if (!Intrinsics.areEqual(onlyTab != null ? onlyTab.id : null, tabId)) {
                                        Object expected;
                                        TabsUiState tabsUiState;
                                        // Optimistic update loop. The new state is derived from a
                                        // fresh read and written with compareAndSet, and the whole
                                        // derivation reruns if another writer changed the flow in
                                        // between. When the tab is missing, i stays -1 and the
                                        // unchanged value is written back.
                                        do {
                                            Object value = tabsFlow.getValue();
                                            expected = value;
                                            tabsUiState = (TabsUiState) value;
                                            Iterator it3 = tabsUiState.tabs.iterator();
                                            int i = 0;
                                            while (true) {
                                                if (!it3.hasNext()) {
                                                    i = -1;
                                                    break;
                                                }
                                                if (Intrinsics.areEqual(((Tab) it3.next()).id, tabId)) {
                                                    break;
                                                }
                                                i++;
                                            }
                                            if (i >= 0) {
                                                List tabList = tabsUiState.tabs;
                                                String openerId = ((Tab) tabList.get(i)).openerId;
                                                List remaining = CollectionsKt.toMutableList(tabList);
                                                remaining.remove(i);
                                                // Example: tabs [A, B, C] with B active and no open
                                                // opener. Closing B at i=1 leaves [A, C], last is 1,
                                                // so C, which slid into B's slot, becomes active.
                                                // Closing an active C at i=2 clamps i to 1 and
                                                // selects B. Closing a non-active tab keeps activeId
                                                // unchanged.
                                                String activeId = tabsUiState.activeTabId;
                                                // Closing the active tab selects its opener if still open, else the neighbour
                                                selectNext: {
                                                    if (activeId.equals(tabId)) {
                                                        openerCheck: {
                                                            // The opener is chosen only if its id is non-blank
                                                            // and it is still in the remaining list. When it is
                                                            // not found, the loop breaks out to the neighbour
                                                            // rule.
                                                            if (!StringsKt.isBlank(openerId) && !remaining.isEmpty()) {
                                                                int size = remaining.size();
                                                                int j = 0;
                                                                Object candidate;
                                                                do {
                                                                    if (j >= size) {
                                                                        break openerCheck;
                                                                    }
                                                                    candidate = remaining.get(j);
                                                                    j++;
                                                                } while (!Intrinsics.areEqual(((Tab) candidate).id, openerId));
                                                                activeId = openerId;
                                                                break selectNext;
                                                            }
                                                        }
                                                        int last = remaining.size() - 1;
                                                        if (i > last) {
                                                            i = last;
                                                        }
                                                        activeId = ((Tab) remaining.get(i)).id;
                                                    }
                                                }
                                                // Pending navigation commands addressed to the
                                                // closed tab are dropped so that none of them runs
                                                // against a removed tab.
                                                ArrayList commands = new ArrayList<>();
                                                Iterator it5 = tabsUiState.navigationCommands.iterator();
                                                while (it5.hasNext()) {
                                                    Object next3 = it5.next();
                                                    if (!Intrinsics.areEqual(((TabNavigationCommand) next3).tabId, tabId)) {
                                                        commands.add(next3);
                                                    }
                                                }
                                                tabsUiState = TabsUiState.copy(tabsUiState, remaining, activeId, false, false, 0, commands, 60);
                                            }
                                        } while (!tabsFlow.compareAndSet(expected, tabsUiState));
                                        // Pending loads for the tab are forgotten only after the
                                        // state update has committed.
                                        tabsViewModel.pendingLoads.remove(tabId);
                                        return unit;
                                    }
                                    // Reached only when the closing tab was the sole tab in the
                                    // flow.
                                    tabsViewModel.openBlankTab();
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // As in kind 0, the counter changes on every call. Afterwards the stack
                    // navigates to the browser page before any tab handling.
                    MutableLongState mutableLong2 = (MutableLongState) historyState;
                    mutableLong2.setLongValue(mutableLong2.getLongValue() + 1L);

                    ((NavigationStack) source).navigateTo(BrowserPage.Browser);

                    BrowserState viewModel3 = (BrowserState) viewModel;
                    SslErrorRequest searchState2 = viewModel3.getSearchState();
                    String tabId2 = searchState2 != null ? searchState2.tabId : null;
                    String tabId = (String) url;
                    // A search state tied to this tab is dropped whatever the tab's state.
                    if (Intrinsics.areEqual(tabId2, tabId)) {
                        viewModel3.setSearchState(null);
                    }
                    BrowserTabState targetState2 = (BrowserTabState) target;
                    BrowserTabsViewModel tabsViewModel = (BrowserTabsViewModel) tabsState;
                    Tab tab3 = (Tab) primary;
                    // A home-handoff tab is completed and pinned exactly as in kind 0, instead of
                    // loading the home page.
                    if (tab3 != null && tab3.isHomeHandoff()) {
                        SslErrorRequest searchState3 = viewModel3.getSearchState();
                        if (Intrinsics.areEqual(searchState3 != null ? searchState3.tabId : null, tabId)) {
                            viewModel3.setSearchState(null);
                        }
                        targetState2.completeHomeHandoff(tabId);
                        tabsViewModel.setTabPinned(tabId, true);
                    } else {
                        BrowserSettings settings2 = (BrowserSettings) settings;
                        // History reuse is tried only when a non-blank home URL is configured. A
                        // tab with a load error skips it and goes straight to recording the
                        // configured URL and requesting the home page.
                        if (tab3 != null && !StringsKt.isBlank(settings2.resolveHomePageUrl())) {
                            HashMap homeUrls = targetState2.configuredHomeUrls;
                            if (tab3.loadError == null) {
                                String configuredUrl = settings2.resolveHomePageUrl();
                                WebView view = targetState2.findWebView(tabId);
                                if (view != null) {
                                    // Snapshot of the WebView history as a list of URLs. Missing
                                    // items or URLs are stored as empty strings, so list indices
                                    // line up with the back-forward list.
                                    WebBackForwardList backForwardList = view.copyBackForwardList();
                                    IntRange range = kotlin.ranges.RangesKt.until(0, backForwardList.getSize());
                                    ArrayList historyUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                    IntIterator indexIterator = range.iterator();
                                    while (indexIterator.hasNext()) {
                                        WebHistoryItem item = backForwardList.getItemAtIndex(indexIterator.nextInt());
                                        String itemUrl;
                                        if (item != null) {
                                            itemUrl = item.getUrl();
                                        } else {
                                            itemUrl = null;
                                        }
                                        if (itemUrl == null) {
                                            itemUrl = "";
                                        }
                                        historyUrls.add(itemUrl);
                                    }

                                    int currentIndex = backForwardList.getCurrentIndex();
                                    // A remembered target for this tab records the requested URL,
                                    // the committed URL and its history index. It is used only
                                    // when its requested URL matches the currently configured home
                                    // URL.
                                    ConfiguredHomeHistoryTarget configuredHomeHistoryTarget = (ConfiguredHomeHistoryTarget) targetState2.configuredHomeTargets.get(tabId);
                                    // Offset from the current history entry to the configured home page, if any
                                    Integer delta;
                                    // A null delta means no usable history entry. Computing one
                                    // requires a valid current index and a non-blank configured
                                    // URL.
                                    findDelta: {
                                        if (currentIndex >= 0 && currentIndex < historyUrls.size() && !StringsKt.isBlank(configuredUrl)) {
                                            String targetUrl;
                                            if (configuredHomeHistoryTarget != null) {
                                                ConfiguredHomeHistoryTarget matchingTarget;
                                                if (app.browser.BrowserUtilsKt.isSameUrl(configuredHomeHistoryTarget.requestedUrl, configuredUrl)) {
                                                    matchingTarget = configuredHomeHistoryTarget;
                                                } else {
                                                    matchingTarget = null;
                                                }
                                                if (matchingTarget != null) {
                                                    targetUrl = matchingTarget.committedUrl;
                                                } else {
                                                    targetUrl = null;
                                                }
                                            } else {
                                                targetUrl = null;
                                            }
                                            // targetUrl is the committed URL of a matching
                                            // remembered target, or empty. The blank checks below
                                            // ignore it when it is empty.
                                            if (targetUrl == null) {
                                                targetUrl = "";
                                            }
                                            if (configuredHomeHistoryTarget != null && app.browser.BrowserUtilsKt.isSameUrl(configuredHomeHistoryTarget.requestedUrl, configuredUrl)) {
                                                int size = historyUrls.size();
                                                int index = configuredHomeHistoryTarget.index;
                                                // Fast path: if the remembered index is still in
                                                // range and its entry still matches the committed
                                                // URL, the offset comes straight from it. For
                                                // example, index 1 with currentIndex 4 gives delta
                                                // -3.
                                                if (index >= 0 && index < size
                                                        && app.browser.BrowserUtilsKt.isSameUrl((String) historyUrls.get(index), configuredHomeHistoryTarget.committedUrl)) {
                                                    delta = index - currentIndex;
                                                    break findDelta;
                                                }
                                            }
                                            String candidate = (String) historyUrls.get(currentIndex);
                                            // When the current entry already is the home page, by
                                            // configured or committed URL, delta is 0. Otherwise
                                            // every other entry matching either URL is collected
                                            // in ascending index order.
                                            if (!app.browser.BrowserUtilsKt.isSameUrl(candidate, configuredUrl) && (StringsKt.isBlank(targetUrl) || !app.browser.BrowserUtilsKt.isSameUrl(candidate, targetUrl))) {
                                                IntRange indices = CollectionsKt.getIndices(historyUrls);
                                                ArrayList matchingIndices = new ArrayList<>();
                                                IntIterator candidateIterator = indices.iterator();
                                                while (candidateIterator.hasNext()) {
                                                    Object boxedIndex = candidateIterator.next();
                                                    int intValue = ((Number) boxedIndex).intValue();
                                                    if (intValue != currentIndex) {
                                                        String itemUrl = (String) historyUrls.get(intValue);
                                                        if (app.browser.BrowserUtilsKt.isSameUrl(itemUrl, configuredUrl) || !StringsKt.isBlank(targetUrl) && app.browser.BrowserUtilsKt.isSameUrl(itemUrl, targetUrl)) {
                                                            matchingIndices.add(boxedIndex);
                                                        }
                                                    }
                                                }

                                                // Pick the match closest to the current entry
                                                Iterator matchIterator = matchingIndices.iterator();
                                                // Ties keep the earlier match, because only a
                                                // strictly smaller distance replaces it. For
                                                // example, currentIndex 2 with matches at 0 and 4,
                                                // both at distance 2, keeps 0 and gives delta -2.
                                                Object nearest;
                                                if (!matchIterator.hasNext()) {
                                                    nearest = null;
                                                } else {
                                                    nearest = matchIterator.next();
                                                    if (matchIterator.hasNext()) {
                                                        int absoluteValue = Math.abs(((Number) nearest).intValue() - currentIndex);
                                                        do {
                                                            Object next5 = matchIterator.next();
                                                            int absoluteValue2 = Math.abs(((Number) next5).intValue() - currentIndex);
                                                            if (absoluteValue > absoluteValue2) {
                                                                nearest = next5;
                                                                absoluteValue = absoluteValue2;
                                                            }
                                                        } while (matchIterator.hasNext());
                                                    }
                                                }
                                                Integer num = (Integer) nearest;
                                                if (num != null) {
                                                    delta = num.intValue() - currentIndex;
                                                } else {
                                                    delta = null;
                                                }
                                            } else {
                                                delta = 0;
                                            }
                                        } else {
                                            delta = null;
                                        }
                                    }
                                    if (delta != null) {
                                        int steps = delta;
                                        BrowserComposables3.setTabBusy(targetState2, tabId, false);
                                        targetState2.historyTracker.reset(tabId);
                                        // A zero offset means the tab already sits on the home
                                        // entry, so the busy flag and tracker are reset and
                                        // nothing loads.
                                        if (steps == 0) {
                                            return unit;
                                        }
                                        // Same transition cleanup as in kind 0, plus re-enabling
                                        // the view.
                                        targetState2.transitionUrls.remove(tabId);
                                        targetState2.transitionStarts.remove(tabId);
                                        Runnable runnable2 = (Runnable) targetState2.transitionTimeouts.remove(tabId);
                                        if (runnable2 != null) {
                                            targetState2.handler.removeCallbacks(runnable2);
                                        }
                                        targetState2.transitionProgress.remove(tabId);
                                        targetState2.transitionFlags.remove(tabId);
                                        targetState2.fadingTabs.remove(tabId);
                                        view.setAlpha(1.0f);
                                        view.setEnabled(true);
                                        ComposeUiKt.cancelPendingLoad(view, targetState2, tabId);
                                        // Stepping happens only when checkHistoryStep returns
                                        // non-null, and the configured URL is recorded for the tab
                                        // before the step. On a null result, control falls through
                                        // to the plain home-page request below.
                                        if (BrowserComposablesKt.checkHistoryStep(targetState2, tabId, view, steps) != null) {
                                            homeUrls.put(tabId, configuredUrl);
                                            BrowserComposablesKt.logHistoryRequest(view, targetState2, tabId, "configured_home_history_requested");
                                            BrowserComposablesKt.stepHistory(targetState2, tabId, view, steps);
                                            BrowserComposablesKt.scheduleReveal(view, targetState2, tabId);
                                            return unit;
                                        }
                                    }
                                }
                            }
                            // Reached whenever history could not be reused: the configured URL is
                            // stored for the tab before the home page is requested.
                            String configuredUrl2 = settings2.resolveHomePageUrl();
                            homeUrls.put(tabId, configuredUrl2);
                        }
                        if (tab3 != null) {
                            String homePageUrl = settings2.resolveHomePageUrl();
                            String currentUrl = tab3.documentUrl;
                            // Same blank-home reset as for root tabs in kind 0. It also runs when
                            // no home URL is configured.
                            if (!StringsKt.isBlank(currentUrl) && StringsKt.isBlank(homePageUrl)) {
                                targetState2.resetToBlankHome(tabId);
                            }
                        }
                        // Runs even when tab is null, so a home request is issued for the id
                        // alone.
                        tabsViewModel.requestHomePage(tabId);
                    }
                    return unit;
                }
            case 2:
                {
                    // source is set to false first. The trimmed text from viewModel is then stored
                    // in target, with blank input stored as null.
                    d.k_2 permissionRequester = (d.k_2) url;
                    ((MutableState) source).setValue(Boolean.FALSE);
                    String trimmedValue = StringsKt.trim((String) ((MutableState) viewModel).getValue()).toString();
                    String storedValue = StringsKt.isBlank(trimmedValue) ? null : trimmedValue;
                    MutableState settingsAccessOpener = (MutableState) target;
                    settingsAccessOpener.setValue(storedValue);

                    // The brand string derived from Build.MANUFACTURER selects an optional
                    // vendor-specific permission editor intent for this package. Any other brand
                    // value leaves vendorIntent null.
                    String manufacturer = Build.MANUFACTURER;
                    Context context = (Context) primary;
                    String packageName = context.getPackageName();
                    Locale locale = Locale.ROOT;
                    String brand = A.i_2.p(locale, "ROOT", manufacturer, locale, "toLowerCase(...)");
                    Intent vendorIntent = null;
                    switch (brand) {
                        case "xiaomi":
                        case "redmi":
                        case "poco":
                            vendorIntent = new Intent("miui.intent.action.APP_PERM_EDITOR").setPackage("com.miui.securitycenter").putExtra("extra_pkgname", packageName);
                            break;
                        case "meizu":
                            vendorIntent = new Intent("com.meizu.safe.security.SHOW_APPSEC").setPackage("com.meizu.safe").putExtra("packageName", packageName);
                            break;
                    }

                    // Try each settings screen in turn until one opens
                    List intents = ArraysKt.filterNotNull(new Intent[]{vendorIntent,
                            new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)),
                            new Intent("android.settings.APPLICATION_SETTINGS"),
                            new Intent("android.settings.SETTINGS")});
                    // filterNotNull drops a missing vendor intent, so three or four intents
                    // remain, ordered from the most specific to the general settings screen. Each
                    // one is passed to launch. ActivityNotFoundException or SecurityException
                    // moves on to the next intent, and the first launch that does not throw ends
                    // the action.
                    int size = intents.size();
                    int index = 0;
                    while (index < size) {
                        Intent next = (Intent) intents.get(index);
                        index++;
                        try {
                            permissionRequester.launch(next);
                        } catch (ActivityNotFoundException | SecurityException e) {
                            continue;
                        }
                        return unit;
                    }
                    // Every attempt failed: the stored value is cleared, tabsState is set to false
                    // and settings to true. The failure text is both kept in historyState and
                    // shown as a short toast, since duration 0 is Toast.LENGTH_SHORT.
                    settingsAccessOpener.setValue(null);
                    ((MutableState) tabsState).setValue(Boolean.FALSE);
                    ((MutableState) settings).setValue(Boolean.TRUE);
                    historyState.setValue(context.getString(R.string.incognito_custom_wallpaper_open_settings_failed));
                    Toast.makeText(context, R.string.incognito_custom_wallpaper_open_settings_failed, 0).show();
                    return unit;
                }
            case 3:
                {
                    // The checked string must be non-empty and must contain no schemeOnlyPattern
                    // match. Otherwise R.string.shortcut_creation_failed_message is used with the
                    // context and the callback is never called.
                    String urlInput = StringsKt.trim((String) ((MutableState) source).getValue()).toString();
                    Regex schemeOnlyPattern = TabUrlKt.schemeOnlyPattern;
                    String urlString = c.g_2.l(urlInput, "url", urlInput);
                    if (urlString.length() > 0 && !TabUrlKt.schemeOnlyPattern.containsMatchIn(urlString)) {
                        String path = StringsKt.trim(urlInput).toString();
                        String fullUrl = !TabUrlKt.schemePattern.containsMatchIn(path)
                                || TabUrlKt.hostPortPattern.containsMatchIn(path) ? "https://".concat(path) : path;
                        String customTitle = StringsKt.trim((String) ((MutableState) target).getValue()).toString();
                        // A blank custom title falls back to the full URL. The icon, gradient and
                        // extra value and the enabled flag are passed to the six-argument callback
                        // exactly as their states hold them.
                        String finalTitle = StringsKt.isBlank(customTitle) ? fullUrl : customTitle;
                        String iconUrl = (String) ((MutableState) url).getValue();
                        String gradientUrl = (String) ((MutableState) tabsState).getValue();
                        String extraValue = (String) ((MutableState) settings).getValue();
                        Boolean enabled = (Boolean) historyState.getValue();
                        ((Function6) viewModel).invoke(fullUrl, finalTitle, iconUrl, gradientUrl, extraValue, enabled);
                    } else {
                        Context context2 = (Context) primary;
                        c.g_2.s(context2, R.string.shortcut_creation_failed_message, context2, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // The value in source goes to the primary callback first. The five input
                    // states are then reset through IconSelectorSection.resetInputs, and finally
                    // the viewModel callback receives a fixed message string.
                    String nightSiteId = (String) ((MutableState) source).getValue();
                    Function1 darkModeToggle = (Function1) primary;
                    darkModeToggle.invoke(nightSiteId);
                    MutableIntState contactsMutableIntState = (MutableIntState) target;
                    MutableState mutableState = (MutableState) url;
                    MutableState mutableState2 = (MutableState) tabsState;
                    MutableIntState suspendingObserverMutableIntState = (MutableIntState) settings;
                    IconSelectorSection.resetInputs(contactsMutableIntState, mutableState, mutableState2, suspendingObserverMutableIntState, historyState);
                    Function1 customBridgeJsLink = (Function1) viewModel;
                    customBridgeJsLink.invoke("自定义规则已保存");
                    return unit;
                }
            case 5:
                {
                    // Finds the engine's position by engineId rather than by identity; indexOf is
                    // -1 when the engine is no longer in the list.
                    SearchEngine searchEngine = (SearchEngine) primary;
                    State engineList = (MutableState) source;
                    Iterator it9 = ((List) engineList.getValue()).iterator();
                    int indexOf = 0;
                    String engineId;
                    while (true) {
                        boolean hasNext = it9.hasNext();
                        engineId = searchEngine.engineId;
                        if (!hasNext) {
                            indexOf = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((SearchEngine) it9.next()).engineId, engineId)) {
                            break;
                        }
                        indexOf++;
                    }
                    MutableState draggedId = (MutableState) target;
                    // A drag starts only if none is in progress, meaning draggedId is null, the
                    // engine is present and at least two engines exist. Both index states start at
                    // the same position and the offset starts at 0.
                    if ((String) draggedId.getValue() == null && indexOf >= 0 && ((List) engineList.getValue()).size() >= 2) {
                        ((MutableState) url).setValue(Boolean.FALSE);
                        draggedId.setValue(engineId);
                        ((MutableIntState) tabsState).setIntValue(indexOf);
                        ((MutableIntState) settings).setIntValue(indexOf);
                        ((MutableFloatState) historyState).setFloatValue(0.0f);
                        ((Y0.b_2) (Y0.a_2) viewModel).a(0);
                    }
                    return unit;
                }
            default:
                {
                    // Same drag start as kind 5, but for quick-action items. Here the list holds
                    // ids and is searched with indexOf(filterItem.id), and the two index states
                    // are plain MutableState values holding boxed Integers.
                    QuickActionSettingsItem filterItem = (QuickActionSettingsItem) primary;
                    State itemList = (MutableState) source;
                    List list3 = (List) itemList.getValue();
                    String str5 = filterItem.id;
                    int indexOf2 = list3.indexOf(str5);
                    MutableState draggedId = (MutableState) target;
                    if ((String) draggedId.getValue() == null && indexOf2 >= 0 && ((List) itemList.getValue()).size() >= 2) {
                        ((MutableState) url).setValue(Boolean.FALSE);
                        draggedId.setValue(str5);
                        ((MutableState) tabsState).setValue(Integer.valueOf(indexOf2));
                        ((MutableState) settings).setValue(Integer.valueOf(indexOf2));
                        ((MutableFloatState) historyState).setFloatValue(0.0f);
                        ((Y0.b_2) (Y0.a_2) viewModel).a(0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 2: the Context goes in primary and the permission requester in url. source is
     * the state set to false, viewModel the text read, and target the state that receives it.
     */
    public BrowserAction(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, d.k_2 permissionRequester, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 2;
        this.primary = context;
        this.source = mutableState;
        this.viewModel = mutableState2;
        this.target = mutableState3;
        this.url = permissionRequester;
        this.tabsState = mutableState4;
        this.settings = mutableState5;
        this.historyState = mutableState6;
    }

    /**
     * Builds kind 1: the tab id string goes in url, the Tab in primary, the NavigationStack in
     * source and the counter in historyState.
     */
    public BrowserAction(NavigationStack navigationStack, BrowserState browserState, String str, Tab tab, BrowserTabState browserTabState, BrowserTabsViewModel browserTabsViewModel, BrowserSettings browserSettings, MutableLongState mutableLong) {
        this.kind = 1;
        this.source = navigationStack;
        this.viewModel = browserState;
        this.url = str;
        this.primary = tab;
        this.target = browserTabState;
        this.tabsState = browserTabsViewModel;
        this.settings = browserSettings;
        this.historyState = mutableLong;
    }

    /**
     * Builds kind 0 with the same layout as kind 1, except that source holds the MutableState of
     * TabsUiState used to count incognito tabs.
     */
    public BrowserAction(Tab tab, BrowserState browserState, BrowserTabState browserTabState, String str, BrowserTabsViewModel browserTabsViewModel, BrowserSettings browserSettings, MutableLongState mutableLong, MutableState mutableState) {
        this.kind = 0;
        this.primary = tab;
        this.viewModel = browserState;
        this.target = browserTabState;
        this.url = str;
        this.tabsState = browserTabsViewModel;
        this.settings = browserSettings;
        this.historyState = mutableLong;
        this.source = mutableState;
    }
}
