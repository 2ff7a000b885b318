/*
 * Receives JSON messages posted from a tab's pages and answers through the reply proxy; which of
 * two roles an instance plays depends on the constructor used. In role 0 it checks that the sender
 * is the tab's current WebView and that the claimed frame URL belongs to the sender's host, then
 * builds the tab's page state and routes on "type". Diagnostic reports add to the tab's
 * PageLoadStats. Generic requests validate cosmetic keys and start a CosmeticRuleInjector job.
 * Config requests register the frame and either answer "unchanged" or start an
 * AdBlockResourceCheck job. In role 1 it checks a page token and the sender's host against the
 * tab's site before starting a tab job, and otherwise answers false; two shared counters cap
 * role-0 jobs at eight of each kind, turning overflow into retry replies.
 */
package com.torvenex.browser.ui.browser;

import android.net.Uri;
import android.webkit.WebView;

import app.serialization.DispatchingThunk;

import com.torvenex.browser.domain.adblock.AdBlockPageConfigCache;
import com.torvenex.browser.domain.adblock.UnchangedResponseJson;
import com.torvenex.browser.domain.adblock.PageConfigContext;
import com.torvenex.browser.domain.redirect.CompletionCallback;
import com.torvenex.browser.domain.site.SiteRequestContext;
import com.torvenex.browser.viewmodel.BlockListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

import app.browser.BrowserUtilsKt;

/**
 * Handles messages posted by the scripts injected into a tab's WebView: kind 0 serves the
 * ad-block bridge, kind 1 answers page token requests.
 */
public final class AdblockBridgeHandler implements b4.e_2 {
    /**
     * Selects the branch taken in c: 0 for the ad-block bridge, 1 for token requests; it is set
     * only by which constructor ran.
     */
    public final int kind;
    public final WebView webView;
    public final BrowserTabState state;
    public final String tabId;

    /**
     * Ad-block bridge role (kind 0); it differs from the token-request constructor below only in
     * parameter order, with the WebView first.
     */
    public AdblockBridgeHandler(WebView webView, BrowserTabState state, String tabId) {
        kind = 0;
        this.webView = webView;
        this.state = state;
        this.tabId = tabId;
    }

    /**
     * Called for each posted message; it branches on kind, and in the bridge role most rejections
     * return without any reply.
     */
    @Override
    public final void c(WebView view, A2.f0_2 message, Uri sourceOrigin, boolean isMainFrame, c4.i_2 replyProxy) {
        switch (this.kind) {
            case 0: {
                BrowserTabState state = this.state;
                String tabId = this.tabId;
                WebView webView = this.webView;
                // Handles the message only if it came from this handler's own WebView, that
                // WebView is still the one registered for the tab, and the tab is current, so
                // messages from a replaced or background WebView are dropped.
                if (view == webView && state.webViews.get(tabId) == view && state.isCurrentTab(tabId) && message.b == 0) {
                    // Exempt tabs are still served, but this method records no stats for them.
                    boolean exempt = state.exemptTabIds.contains(tabId);
                    String data = message.k();
                    String rawData = data != null ? data : "";
                    // Payloads over 10000 characters are dropped before parsing; a null payload
                    // becomes "", which org.json rejects as malformed.
                    if (rawData.length() > 10000) {
                        return;
                    }
                    Object parsed;
                    try {
                        parsed = new JSONObject(rawData);
                    } catch (Throwable e) {
                        // Parse errors are caught rather than thrown; the failure value makes json
                        // null below and the message is ignored.
                        parsed = j5.a_2.b(e);
                    }
                    JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (json == null) {
                        return;
                    }
                    String url = json.optString("url");
                    String frameId = json.optString("frame");
                    // Missing fields fall back to "" for url and frame, 0 for seq and "config" for
                    // type, so a message without a positive seq is acted on only when it is a
                    // diagnostic.
                    int seq = json.optInt("seq");
                    String type = json.optString("type", "config");
                    String origin = sourceOrigin.toString();
                    x5.k_2.d(origin, "toString(...)");
                    String hostKey = i6.l_2.G(origin);
                    // Frames without a real URL of their own are attributed to the sender's origin.
                    String documentUrl = (x5.k_2.a(url, "about:blank") || x5.k_2.a(url, "about:srcdoc") || F5.v_2.F0(url, "blob:", false)) && !F5.o_2.Y0(hostKey) ? sourceOrigin + "/" : url;
                    if (seq > 0 || x5.k_2.a(type, "diagnostic")) {
                        kotlin.text.Regex tokenPattern = AdBlockPageSupportKt.TOKEN_PATTERN;
                        x5.k_2.b(frameId);
                        // The frame id must match TOKEN_PATTERN, and the host key derived from
                        // documentUrl must equal the one from the sender's origin, so a frame
                        // cannot report a document on another host.
                        if (tokenPattern.matches(frameId) && !F5.o_2.Y0(hostKey) && x5.k_2.a(i6.l_2.G(documentUrl), hostKey)) {
                            // Main-frame reports whose URL no longer matches the WebView's current
                            // URL (compared by sameUrl after the same '#' handling on both) are
                            // stale and dropped.
                            if (isMainFrame) {
                                String urlWithoutFragment = F5.o_2.u1('#', url, url);
                                String currentUrl = view.getUrl();
                                if (currentUrl == null) {
                                    currentUrl = "";
                                }
                                if (!BrowserUtilsKt.sameUrl(urlWithoutFragment, F5.o_2.u1('#', currentUrl, currentUrl))) {
                                    return;
                                }
                            }
                            String lastValue = (String) state.topUrls.get(tabId);
                            // The page state supplies the cacheKey that page-side configIds are
                            // compared with and the generation stored on each frame; the tab's
                            // last top URL, or "" when none is stored, goes into it.
                            PageConfigContext pageState = AdBlockPageSupportKt.buildPageState(state, tabId, documentUrl, lastValue == null ? "" : lastValue);
                            long revision = pageState.revision;
                            if (x5.k_2.a(type, "diagnostic")) {
                                // Diagnostics carrying any other configId refer to an older
                                // configuration and are ignored.
                                if (x5.k_2.a(json.optString("configId"), pageState.cacheKey)) {
                                    int invalidSelectors = D.h_2.X(json.optInt("invalidSelectors"), 0, 10000);
                                    if (!exempt) {
                                        ConcurrentHashMap statsByTab = state.pageLoadStats;
                                        Object stats = statsByTab.get(tabId);
                                        if (stats == null) {
                                            stats = new PageLoadStats();
                                            // putIfAbsent makes concurrent first reports share one
                                            // PageLoadStats: whoever loses the race adopts the
                                            // stored instance. The same pattern is repeated for
                                            // the config replies below.
                                            Object existing = statsByTab.putIfAbsent(tabId, stats);
                                            if (existing != null) {
                                                stats = existing;
                                            }
                                        }
                                        PageLoadStats pageLoadStats = (PageLoadStats) stats;
                                        if (invalidSelectors > 0) {
                                            // Updates lock the PageLoadStats instance itself,
                                            // since the one object per tab is shared with other
                                            // callers.
                                            synchronized (pageLoadStats) {
                                                pageLoadStats.invalidSelectors += (long) invalidSelectors;
                                            }
                                        }
                                        int configApplications = json.optInt("configApplications");
                                        // null marks an absent field, so a missing time is not
                                        // mistaken for a reported time of 0 ms.
                                        Double configReadyMs = json.has("configReadyMs") ? Double.valueOf(json.optDouble("configReadyMs")) : null;
                                        synchronized (pageLoadStats) {
                                            pageLoadStats.configApplications += (long) D.h_2.X(configApplications, 0, 10000);
                                            // Only the first valid readiness time is kept, capped at one hour.
                                            if (pageLoadStats.configReadyMicros < 0L && configReadyMs != null && !Double.isInfinite(configReadyMs.doubleValue()) && !Double.isNaN(configReadyMs.doubleValue()) && configReadyMs.doubleValue() >= 0.0d) {
                                                // A negative configReadyMicros means no time has
                                                // been recorded yet. Example: 2.5 ms is stored as
                                                // 2500 µs, while 5000000 ms is cut to 3600000 ms and
                                                // stored as 3600000000 µs.
                                                pageLoadStats.configReadyMicros = (long) ((configReadyMs.doubleValue() > 3600000.0d ? 3600000.0d : configReadyMs.doubleValue()) * 1000);
                                            }
                                        }
                                    }
                                }
                            } else if (x5.k_2.a(type, "generic")) {
                                JSONArray keys = json.optJSONArray("keys");
                                if (keys != null) {
                                    int length = keys.length();
                                    // One to 128 keys are required, along with the current
                                    // configId; otherwise the page is told to invalidate. An
                                    // absent keys array gets no reply at all.
                                    if (1 <= length && length < 129 && x5.k_2.a(json.optString("configId"), pageState.cacheKey)) {
                                        kotlin.ranges.IntProgression indices = D.h_2.w0(0, keys.length());
                                        int capacity = k5.r_2.L(indices, 10);
                                        ArrayList list = new ArrayList<>(capacity);
                                        Iterator iterator = indices.iterator();
                                        while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                                            // Entries are read through optString, so a missing
                                            // entry becomes "" and is rejected by the empty-key
                                            // check below.
                                            list.add(keys.optString(((kotlin.collections.IntIterator) iterator).nextInt()));
                                        }
                                        // Only keys starting with 'c' or 'i', or 'h' followed by eight hex digits, are accepted.
                                        if (!list.isEmpty()) {
                                            int size = list.size();
                                            int index = 0;
                                            while (index < size) {
                                                String key = (String) list.get(index);
                                                index++;
                                                x5.k_2.b(key);
                                                // The first bad key ends the whole request without a
                                                // reply, so one bad key discards every key.
                                                if (key.length() <= 0) {
                                                    return;
                                                }
                                                if (F5.o_2.Q0(key) != 'c' && F5.o_2.Q0(key) != 'i') {
                                                    if (key.length() == 9 && F5.o_2.Q0(key) == 'h') {
                                                        String hash = F5.o_2.M0(1, key);
                                                        for (int i = 0; i < hash.length(); i++) {
                                                            char ch = hash.charAt(i);
                                                            // Only the characters 0-9 and lowercase a-f pass, so
                                                            // "h00ff12ab" is accepted but "h00FF12AB" is not.
                                                            if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                                                                return;
                                                            }
                                                        }
                                                        continue;
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                        AtomicInteger genericInFlight = AdBlockPageSupportKt.ruleCounter;
                                        // A slot is taken by incrementing first. If that pushes
                                        // the count past 8, the slot is returned at once and the
                                        // page is told to retry: with 8 jobs running, the ninth
                                        // request reads 9, drops the counter back to 8 and gets
                                        // the retry reply.
                                        if (genericInFlight.incrementAndGet() > 8) {
                                            genericInFlight.decrementAndGet();
                                            try {
                                                X5.c_2 jsonFormat = X5.c_2.d;
                                                jsonFormat.getClass();
                                                W5.j0_2 stringSerializer = W5.j0_2.a;
                                                // url, configId and keys are encoded by the JSON
                                                // format object rather than pasted in raw, so quotes
                                                // in them cannot break the reply.
                                                String encodedUrl = jsonFormat.c(i6.l_2.L(stringSerializer), url);
                                                String encodedConfigId = jsonFormat.c(stringSerializer, pageState.cacheKey);
                                                KSerializer nullableSerializer = i6.l_2.L(stringSerializer);
                                                replyProxy.a("{\"type\":\"generic\",\"seq\":" + seq + ",\"url\":" + encodedUrl + ",\"configId\":" + encodedConfigId + ",\"keys\":" + jsonFormat.c(new W5.d_2(nullableSerializer, 0), list) + ",\"selectors\":[],\"retry\":true,\"done\":false}");
                                            } catch (Throwable e) {
                                                // A failure to send the retry reply is swallowed.
                                                j5.a_2.b(e);
                                            }
                                        } else {
                                            BlockListViewModel domainRepository = state.blockListViewModel;
                                            // The generic job gets everything it needs to reply on
                                            // its own. Unlike the config job, it is not stored on
                                            // a frame, so nothing here can cancel it.
                                            I5.B_2.u(state.coroutineScope, I5.J_2.a, null, new CosmeticRuleInjector(domainRepository, pageState, documentUrl, list, state, tabId, view, seq, url, exempt, replyProxy, null), 2).m(new CompletionCallback(26));
                                        }
                                    } else {
                                        // Sent when the key count is out of range or the configId
                                        // does not match the current page state.
                                        replyProxy.a("{\"type\":\"invalidate\"}");
                                    }
                                }
                            } else if (x5.k_2.a(type, "config")) {
                                LinkedHashMap bridgeStates = state.adBlockBridgeStatesByTabId;
                                Object framesByTab = bridgeStates.get(tabId);
                                if (framesByTab == null) {
                                    framesByTab = new LinkedHashMap<>();
                                    bridgeStates.put(tabId, framesByTab);
                                }
                                Map frames = (Map) framesByTab;
                                // Frames are kept per tab; when 256 are already stored and this
                                // frame id is new, one existing entry is removed first so the map
                                // stays at 256.
                                if (frames.size() >= 256 && !frames.containsKey(frameId)) {
                                    frames.remove(k5.p_2.b0((Iterable) frames.keySet()));
                                }
                                // Any previous entry for the same frame id is removed and its
                                // pending job is passed a(null), so it does not run on alongside
                                // the request that replaces it.
                                AdBlockFrame previousFrame = (AdBlockFrame) frames.remove(frameId);
                                if (previousFrame != null) {
                                    I5.k0_2 previousJob = previousFrame.work;
                                    if (previousJob != null) {
                                        previousJob.a(null);
                                    }
                                }
                                x5.k_2.b(url);
                                x5.k_2.b(replyProxy);
                                // The frame records its URLs, seq, reply proxy and the page-state
                                // generation it was registered under.
                                AdBlockFrame frame = new AdBlockFrame(url, documentUrl, seq, replyProxy, pageState.generation);
                                frames.put(frameId, frame);
                                String configId = json.optString("configId");
                                // When the page already holds the current configId, an "unchanged"
                                // reply is sent at once and no job is started.
                                if (x5.k_2.a(configId, pageState.cacheKey)) {
                                    UnchangedResponseJson companion = AdBlockPageConfigCache.Companion;
                                    String currentConfigId = pageState.cacheKey;
                                    companion.getClass();
                                    String configMessage = UnchangedResponseJson.buildUnchangedResponse(seq, currentConfigId, url);
                                    try {
                                        replyProxy.a(configMessage);
                                        if (!exempt) {
                                            ConcurrentHashMap statsByTab = state.pageLoadStats;
                                            Object stats = statsByTab.get(tabId);
                                            if (stats == null) {
                                                stats = new PageLoadStats();
                                                Object existing = statsByTab.putIfAbsent(tabId, stats);
                                                if (existing != null) {
                                                    stats = existing;
                                                }
                                            }
                                            // Bytes are counted as the reply's character length,
                                            // and only when the send did not throw.
                                            PageLoadStats.addBytes((PageLoadStats) stats, configMessage.length(), 2);
                                        }
                                    } catch (Throwable e) {
                                        j5.a_2.b(e);
                                    }
                                } else {
                                    AtomicInteger configInFlight = AdBlockPageSupportKt.scriptCounter;
                                    // Same cap of 8 as for generic requests, with a separate
                                    // counter. Overflow gets a short retry reply carrying only seq
                                    // and url.
                                    if (configInFlight.incrementAndGet() > 8) {
                                        configInFlight.decrementAndGet();
                                        X5.c_2 jsonFormat = X5.c_2.d;
                                        jsonFormat.getClass();
                                        String retryMessage = "{\"seq\":" + seq + ",\"url\":" + jsonFormat.c(i6.l_2.L(W5.j0_2.a), url) + ",\"retry\":true}";
                                        try {
                                            replyProxy.a(retryMessage);
                                            if (!exempt) {
                                                ConcurrentHashMap statsByTab = state.pageLoadStats;
                                                Object stats = statsByTab.get(tabId);
                                                if (stats == null) {
                                                    stats = new PageLoadStats();
                                                    Object existing = statsByTab.putIfAbsent(tabId, stats);
                                                    if (existing != null) {
                                                        stats = existing;
                                                    }
                                                }
                                                PageLoadStats.addBytes((PageLoadStats) stats, retryMessage.length(), 6);
                                            }
                                        } catch (Throwable e) {
                                            j5.a_2.b(e);
                                        }
                                    } else {
                                        AdBlockPageConfigCache adBlockEngine = state.pageConfigCache;
                                        I5.E_2 job = I5.B_2.u(state.coroutineScope, I5.J_2.a, null, new AdBlockResourceCheck(adBlockEngine, pageState, configId, seq, url, state, tabId, view, replyProxy, exempt, null), 2);
                                        job.m(new CompletionCallback(27));
                                        // The job is stored on the frame, so a later config
                                        // message for the same frame id reaches it through the
                                        // removal step above.
                                        frame.work = job;
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            default:
                // Token role: payloads over 512 characters or malformed JSON are ignored without a
                // reply.
                if (message.b == 0) {
                    String data = message.k();
                    String rawData = data != null ? data : "";
                    if (rawData.length() <= 512) {
                        Object parsed;
                        try {
                            parsed = new JSONObject(rawData);
                        } catch (Throwable e) {
                            parsed = j5.a_2.b(e);
                        }
                        JSONObject json = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        if (json != null) {
                            int seq = json.optInt("seq", -1);
                            // A missing seq reads as -1 and is dropped; only 1 to 1000000 is
                            // answered.
                            if (1 <= seq && seq < 1000001) {
                                BrowserTabState state = this.state;
                                BrowserCallbackLambda2 reply = new BrowserCallbackLambda2(state, replyProxy, seq);
                                String tabId = this.tabId;
                                SiteRequestContext site = BrowserUtilsKt.buildSiteInfo(state, tabId);
                                String origin = sourceOrigin.toString();
                                x5.k_2.d(origin, "toString(...)");
                                String hostKey = i6.l_2.G(origin);
                                if (isMainFrame && !F5.o_2.Y0(hostKey)) {
                                    WebView webView = this.webView;
                                    // Page access is granted only when all of these hold: the
                                    // message is from this tab's registered WebView, the sender's
                                    // host matches the tab's site, and the token equals the tab's
                                    // request token (the one the clipboard shim was given).
                                    if (view == webView && state.webViews.get(tabId) == webView && site != null && hostKey.equals(i6.l_2.G(site.sourceUrl)) && x5.k_2.a(json.optString("token"), state.requestTokens.get(tabId))) {
                                        // On success the reply is left to the launched tab job,
                                        // and the false answer below is skipped.
                                        BrowserUtilsKt.launchTabJob(state, tabId, new DispatchingThunk(15, reply), new ClipboardSliderLambda(state, hostKey, reply, seq));
                                        return;
                                    }
                                }
                                // Any request with an in-range seq that fails a check gets an
                                // explicit false with an empty string.
                                reply.k(Boolean.FALSE, "");
                            }
                        }
                    }
                }
                return;
        }
    }

    public AdblockBridgeHandler(BrowserTabState state, String tabId, WebView webView) {
        kind = 1;
        this.state = state;
        this.tabId = tabId;
        this.webView = webView;
    }
}
