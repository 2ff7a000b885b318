/*
 * Applies per-tab WebView settings from a BrowserTabState. Dark mode prefers algorithmic darkening
 * and falls back to force dark. The cache update gives each live WebView a back/forward cache
 * budget: the active tab gets the most pages, up to two recently used tabs get a small budget, and
 * the rest get none, with shorter timeouts on low-RAM devices. It records each budget it applies,
 * so unchanged WebViews are not reconfigured on later calls.
 */
package com.torvenex.browser.ui.browser;

import android.app.ActivityManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.webkit.BackForwardCacheSettings;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public abstract class WebViewTuning {

    public static final AtomicLong idCounter = new AtomicLong();

    public static final void applyDarkModeSettings(BrowserTabState tab, WebView wv) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "<this>");
        // Only one mechanism is used: when algorithmic darkening is supported, the method returns
        // before force dark is considered.
        if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
            WebSettings settings = wv.getSettings();
            boolean darkMode = tab.darkMode;
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, darkMode);
            return;
        }
        if (WebViewFeature.isFeatureSupported("FORCE_DARK")) {
            WebSettings settings = wv.getSettings();
            // The values 2 and 0 are WebSettingsCompat's FORCE_DARK_ON and FORCE_DARK_OFF, so the
            // automatic mode is never chosen.
            int force = tab.darkMode ? 2 : 0;
            WebSettingsCompat.setForceDark(settings, force);
        }
    }

    public static final void updateWebViewCacheLevels(BrowserTabState tab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tab, "<this>");
        // Both features are required; if either is missing, no WebView is changed and
        // appliedCacheBudgets stays as it was.
        if (!WebViewFeature.isFeatureSupported("BACK_FORWARD_CACHE")
            || !WebViewFeature.isFeatureSupported("BACK_FORWARD_CACHE_SETTINGS")) {
            return;
        }
        Object systemService = tab.context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A missing ActivityManager counts as a normal-memory device.
        boolean lowRam = activityManager != null ? activityManager.isLowRamDevice() : false;
        // Fall back to the first open tab, or none, when the current tab has no WebView.
        String active = tab.webViews.containsKey(tab.currentTabId) ? tab.currentTabId : null;
        if (active == null) {
            active = (String) CollectionsKt.firstOrNull((Iterable) tab.webViews.keySet());
            if (active == null) {
                active = "";
            }
        }
        Set liveIds = tab.webViews.keySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(liveIds, "<get-keys>(...)");
        // The two most recent other tabs that still have a WebView stay warm.
        ArrayList candidates = new ArrayList<>();
        // recentTabs is walked in reverse order, skipping the active tab and any tab whose WebView
        // is gone.
        for (Object recent : CollectionsKt.reversed(tab.recentTabs)) {
            String id = (String) recent;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(id, active) && liveIds.contains(id)) {
                candidates.add(recent);
            }
        }
        // Duplicates are removed only after taking two entries, so recent tabs a, b, b reverse to
        // b, b, a and give b as the only warm tab.
        Set warm = CollectionsKt.toSet(CollectionsKt.take(candidates, 2));
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) liveIds, 10));
        // The map is sized for the live ids, with a floor of 16.
        Map desired = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Iterator desiredEntry = liveIds.iterator(); desiredEntry.hasNext(); ) {
            String id = (String) desiredEntry.next();
            // On a normal device with active tab t3 and recent tabs t1, t2, t3, t4 all live, warm
            // is t4 and t2. So t3 gets 4, t4 and t2 get 1, and t1 gets 0. On a low-RAM device, t3
            // gets 2 and the others get 0.
            int level = kotlin.jvm.internal.Intrinsics.areEqual(id, active) ? (lowRam ? 2 : 4) : (!lowRam && warm.contains(id)) ? 1 : 0;
            // Every live tab gets a budget, even at level 0, so the lookup below finds an entry
            // for each WebView. The timeout is 60 seconds on low-RAM devices and 180 otherwise.
            desired.put(id, new BackForwardCacheBudget(level, (long) (lowRam ? 60 : 180)));
        }
        Iterator webEntry = tab.webViews.entrySet().iterator();
        while (webEntry.hasNext()) {
            Map.Entry webEntry0 = (Map.Entry) webEntry.next();
            String id = (String) webEntry0.getKey();
            WebView wv = (WebView) webEntry0.getValue();
            if (WebViewFeature.isFeatureSupported("BACK_FORWARD_CACHE_SETTINGS")) {
                // getValue throws when the id is missing. The desired map was built from the same
                // key set, so every id is present as long as webViews does not change in between.
                BackForwardCacheBudget backForwardCacheBudget = (BackForwardCacheBudget) MapsKt.getValue(desired, id);
                Map desiredState = tab.appliedCacheBudgets;
                // Only push settings to WebViews whose budget changed.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(desiredState.get(id), backForwardCacheBudget)) {
                    WebSettings settings = wv.getSettings();
                    int level = backForwardCacheBudget.maxPages;
                    BackForwardCacheSettings cacheSettings = new BackForwardCacheSettings.Builder()
                            .setTimeoutSeconds(backForwardCacheBudget.timeoutSeconds).setMaxPagesInCache(level).build();
                    WebSettingsCompat.setBackForwardCacheSettings(settings, cacheSettings);
                    // The budget is recorded only after the settings are pushed, so the next call
                    // compares against what this WebView last received.
                    desiredState.put(id, backForwardCacheBudget);
                }
            }
        }
    }
}
