package com.torvenex.browser.app;

import android.net.Uri;
import android.webkit.WebView;

import androidx.compose.animation.core.Animatable;

import com.torvenex.browser.domain.adblock.AdBlockNetworkRule;
import com.torvenex.browser.domain.adblock.AdBlockPagePolicy;
import com.torvenex.browser.domain.adblock.ResourceType;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.SnapshotRequest;
import com.torvenex.browser.ui.common.ClickActionCallback;
import com.torvenex.browser.ui.home.OverscrollState;
import com.torvenex.browser.ui.settings.QuickActionSettingsItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Many small callbacks of the screens share this class; kind picks the body and which types the four captured
 * values must hold (a kind paired with other values fails with ClassCastException):
 * 5 the long-pressed page is still the current one (BottomLongPressPageTarget, BrowserTabState, view model,
 * state) -> Boolean; 6 after a proxy change, reloads that page if it is still current; 7 cancels a menu drag;
 * 9 the ad-block page policy of a page URL (lazy); 12 pull-to-refresh of a tab's WebView; 13 a page raster
 * that failed; 15 the end of a drag on a progress handle; 17 applies the drafted logo colour; 19 a dialog's
 * confirm button; 20 opens a bookmark row's menu; 21 confirms a library dialog; 24 removes a quick action; 25 a
 * history page show's viewport sync is still wanted (restoring, HistoryRestoreSession, WebView, URL) -> Boolean.
 * Built with four values and no kind it is the home page overscroll release (OverscrollState first) or the
 * browser's stop-loading action (the presented Tab first).
 */
public final class CoroutineStateMachine implements w5.a_2 {
    /** Kinds of the two four-value constructors. */
    private static final int OVERSCROLL_RELEASE = -1;
    private static final int STOP_LOADING = -2;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CoroutineStateMachine(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public CoroutineStateMachine(Object first, Object second, Object third, Object fourth, int kind, boolean unused) {
        this(first, second, third, fourth, kind);
    }

    public CoroutineStateMachine(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, first instanceof OverscrollState ? OVERSCROLL_RELEASE : STOP_LOADING);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        switch (this.kind) {
            case OVERSCROLL_RELEASE: {
                OverscrollState overscroll = (OverscrollState) this.first;
                // A release past the threshold counts only while the gesture is enabled.
                boolean triggered = (Boolean) ((x0.U_2) this.fourth).getValue() && overscroll.dampedOffset >= overscroll.threshold;
                overscroll.rawOffset = 0.0f;
                overscroll.dampedOffset = 0.0f;
                ((x0.X) this.third).g(0.0f);
                if (triggered) {
                    ((x0.U_2) this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case STOP_LOADING: {
                Tab tab = (Tab) this.first;
                if (tab != null) {
                    BrowserTabState host = (BrowserTabState) this.third;
                    WebView webView = (WebView) host.webViews.get(tab.id);
                    if (webView != null) {
                        webView.stopLoading();
                    }
                    BrowserComposables3.updateLoadingState(host, tab.id, false);
                }
                return Unit.INSTANCE;
            }
            case 5:
                return PageTargetChecks.isCurrentPage((BrowserTabState) this.second, (com.torvenex.browser.viewmodel.BrowserTabsViewModel) this.third, (androidx.compose.runtime.MutableState) this.fourth, (BottomLongPressPageTarget) this.first);
            case 6: {
                BottomLongPressPageTarget target = (BottomLongPressPageTarget) this.first;
                // The page is reloaded through the new proxy only while it is still the one that asked.
                if (PageTargetChecks.isCurrentPage((BrowserTabState) this.third, (com.torvenex.browser.viewmodel.BrowserTabsViewModel) this.second, (androidx.compose.runtime.MutableState) this.fourth, target)) {
                    WebView webView = (WebView) ((BrowserTabState) this.third).webViews.get(target.tabId);
                    if (webView != null) {
                        webView.reload();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                // A cancelled drag puts the menu back as it was when the drag started.
                ((x0.U_2) this.second).setValue(null);
                ((x0.U_2) this.third).setValue(null);
                ((x0.U_2) this.fourth).setValue(this.first);
                return Unit.INSTANCE;
            case 9:
                return pagePolicy((String) this.second, (List) this.fourth);
            case 12: {
                BrowserTabState tabs = (BrowserTabState) this.first;
                WebView view = (WebView) this.third;
                // Only the WebView still bound to the tab is reloaded.
                if (tabs.webViews.get((String) this.second) == view) {
                    view.reload();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SnapshotRequest request = (SnapshotRequest) this.first;
                BrowserTabState tabs = (BrowserTabState) this.second;
                String tabId = (String) this.third;
                // A newer request for the tab is left alone.
                if (tabs.rasterStates.get(tabId) == request) {
                    tabs.rasterStates.remove(tabId);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                T.c_2 progress = this.first instanceof T.c_2 ? (T.c_2) this.first : T.c_2.of((Animatable) this.first);
                // A drag that reached the end runs the action; the handle then springs back.
                if (((Number) progress.d()).floatValue() >= 1.0f) {
                    ((Function0) this.second).invoke();
                }
                new ClickActionCallback(this.third, 0, progress).a();
                return Unit.INSTANCE;
            }
            case 17:
                ((Function1) this.third).invoke(((x0.U_2) this.fourth).getValue());
                return Unit.INSTANCE;
            case 19: {
                String name = (String) this.third;
                // A blank name keeps the dialog open.
                if (name != null && !name.trim().isEmpty()) {
                    ((Function0) this.first).invoke();
                    ((x0.U_2) this.fourth).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // The row's menu opens for this bookmark; a pending edit is dropped.
                ((x0.U_2) this.third).setValue((BookmarkEntry) this.first);
                ((x0.U_2) this.fourth).setValue(null);
                return Unit.INSTANCE;
            case 21:
                ((x0.U_2) this.second).setValue(Boolean.FALSE);
                ((x0.U_2) this.third).setValue(null);
                ((x0.U_2) this.fourth).setValue(null);
                return Unit.INSTANCE;
            case 24: {
                QuickActionSettingsItem item = (QuickActionSettingsItem) this.first;
                x0.U_2 orderState = (x0.U_2) this.fourth;
                ArrayList ids = new ArrayList((List) orderState.getValue());
                ids.remove(item.id);
                orderState.setValue(ids);
                ((Function1) this.second).invoke(new QuickActionConfig(ids, ((QuickActionConfig) this.third).enabled));
                return Unit.INSTANCE;
            }
            case 25: {
                // A history page show's viewport sync is still wanted: the restore is on, the user didn't scroll and
                // the WebView still shows the restored URL.
                WebView webView = (WebView) this.third;
                return (Boolean) this.first && !((com.torvenex.browser.ui.browser.HistoryRestoreSession) this.second).viewportSyncCancelledByUser
                        && java.util.Objects.equals(webView.getUrl(), this.fourth);
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * The page-level switches that the page exception rules ($document, $genericblock, $generichide,
     * $specifichide, $elemhide) give a page URL: each exception rule whose pattern matches the page's host.
     */
    private static AdBlockPagePolicy pagePolicy(String pageUrl, List rules) {
        String host = Uri.parse(pageUrl).getHost();
        boolean document = false;
        boolean genericBlock = false;
        boolean genericHide = false;
        boolean specificHide = false;
        if (host != null) {
            for (Object obj : rules) {
                AdBlockNetworkRule rule = (AdBlockNetworkRule) obj;
                if (!rule.matcher.matchesHost(host)) {
                    continue;
                }
                Set<String> options = new java.util.HashSet<>();
                for (Object option : rule.pageOptions) {
                    options.add(((Enum) option).name());
                }
                if (rule.includedTypes != null && rule.includedTypes.contains(ResourceType.Document)) {
                    document = true;
                }
                boolean elementHide = options.contains("ElementHide");
                genericBlock |= options.contains("GenericBlock");
                genericHide |= elementHide || options.contains("GenericHide");
                specificHide |= elementHide || options.contains("SpecificHide");
            }
        }
        return new AdBlockPagePolicy(document, document || genericBlock, document || genericHide,
                document || specificHide, document || specificHide);
    }
}
