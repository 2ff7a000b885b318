package com.torvenex.browser.ui.browser;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.torvenex.browser.domain.media.MediaStreamResolver;
import com.torvenex.browser.domain.video.PlayerWindowMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Queued callbacks are removed using a TabSession as the token, so cancelling affects only that
 * prompt's messages on the main looper.
 */
public final class AdBlockPromptController {
    public final BrowserTabState store;
    public final LinkedHashMap promptsByTab;
    public final Handler handler;
    public final H0.y_2 dismissedTabs;
    public TabSession pendingPrompt;
    public TabSession activePrompt;

    public AdBlockPromptController(BrowserTabState browserTabState) {
        store = browserTabState;
        browserState = browserTabState;
        tabState = browserTabState;
        promptsByTab = new LinkedHashMap<>();
        pendingVideoRequests = promptsByTab;
        pendingRequests = promptsByTab;
        handler = new Handler(Looper.getMainLooper());
        dismissedTabs = new H0.y_2();
    }

    public static void rejectPrompt(PendingVideoRequest pendingVideoRequest) {
        try {
            // JSONObject.put can throw the checked JSONException, which is rethrown unchecked. The
            // boolean from sendJson is discarded.
            sendJson(pendingVideoRequest.reply, new JSONObject().put("type", "rejected").put("requestId", pendingVideoRequest.target.requestId));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 返回 false 表示消息未能送达页面
    public static boolean sendJson(com.torvenex.browser.domain.adblock.ViewModelActionFunction type, JSONObject data) {
        Object result;
        try {
            // Any Throwable from send, including errors, is caught here and turns the result into
            // false rather than propagating.
            type.invoke(data.toString());
            result = j5.z_2.a;
        } catch (Throwable th) {
            result = j5.a_2.b(th);
        }

        return !(result instanceof kotlin.Result.Failure);
    }

    public final boolean isTabOpen(String string) {
        BrowserTabState store = this.store;
        return !store.closingTabs.containsKey(string) && !r6.g_2.g0(store, string);
    }

    public final void cancelTabPrompt(String tabId) {
        TabSession pendingPrompt = this.pendingPrompt;
        if (pendingPrompt != null) {
            // The pending prompt is cancelled only when it belongs to tabId, but the dismissedTabs
            // entry is removed for any tab.
            TabSession tabSession = x5.k_2.a(pendingPrompt.tabId, tabId) ? pendingPrompt : null;
            if (tabSession != null) {
                handler.removeCallbacksAndMessages(pendingPrompt);
                this.pendingPrompt = null;
            }
        }
        dismissedTabs.remove(tabId);
    }

    public final void cancelActivePrompt() {
        TabSession activePrompt = this.activePrompt;
        if (activePrompt != null) {
            handler.removeCallbacksAndMessages(activePrompt);
        }
        // Cleared unconditionally, so repeated calls are harmless.
        this.activePrompt = null;
    }

    public final void showToast() {
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(store.context, 2131821710, 0).show();
    }

    public final void clearAll() {
        TabSession pendingPrompt = this.pendingPrompt;
        if (pendingPrompt != null) {
            handler.removeCallbacksAndMessages(pendingPrompt);
        }
        this.pendingPrompt = null;
        this.dismissedTabs.clear();
        this.cancelActivePrompt();
        // Tab ids are copied first because closeTab removes entries from promptsByTab. Closing
        // while iterating values() would throw ConcurrentModificationException.
        Iterable iterable = (Iterable) this.promptsByTab.values();
        ArrayList tabIds = new ArrayList<>(k5.r_2.L(iterable, 10));
        Iterator iterator = iterable.iterator();
        Object next;
        while (iterator.hasNext()) {
            next = iterator.next();
            tabIds.add(
                    ((PendingVideoRequest) next).target.tabId);
        }
        Iterator iterator2 = k5.p_2.Y(tabIds).iterator();

        while (iterator2.hasNext()) {
            this.closeTab((String) iterator2.next());
        }
    }

    public final void closeTab(String tabId) {
        this.cancelTabPrompt(tabId);
        TabSession activePrompt = this.activePrompt;
        if (x5.k_2.a(activePrompt != null ? activePrompt.tabId : null, tabId)) {
            this.cancelActivePrompt();
        }

        // Matches are collected before removal for the same reason. Entries are filtered by
        // target.tabId but removed by request.requestId.
        Collection collection = this.promptsByTab.values();
        Iterable iterable = (Iterable) collection;
        ArrayList destination = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            if (x5.k_2.a(((PendingVideoRequest) element).target.tabId, tabId)) {
                destination.add(element);
            }
        }
        Iterator iterator2 = destination.iterator();
        while (iterator2.hasNext()) {
            promptsByTab.remove(((PendingVideoRequest) iterator2.next()).request.requestId);
        }
        // Each entry has already left promptsByTab when its rejection reply is sent.
        Iterator iterator3 = destination.iterator();
        while (iterator3.hasNext()) {
            PendingVideoRequest element3 = (PendingVideoRequest) iterator3.next();
            rejectPrompt(element3);
            // Floating requests are only rejected. Their stream access and video session stay
            // open.
            if (element3.request.presentation != PlayerWindowMode.Floating) {
                MediaStreamResolver access = element3.request.access;
                if (access != null) {
                    access.cancelled.set(true);
                }
                com.torvenex.browser.app.TabActions player = store.actions;
                String requestId = element3.request.requestId;
                player.videoSessions.close(requestId);
            }
        }
    }

    public final boolean isPromptCurrent(TabSession session) {
        BrowserTabState store = this.store;
        // The WebView is compared by identity, so a recreated WebView for the same tab makes the
        // session stale.
        if (store.webViews.get(session.tabId) == session.webView) {
            Long generation = (Long) store.tabGenerations.get(session.tabId);
            // createdAt must equal the tab's current generation. The tab must also be attached,
            // the state resumed, and the tab both focused and selected.
            if (generation != null && generation.longValue() == session.createdAt && store.isTabAttached(session.tabId)
                    && store.isResumed && x5.k_2.a(store.focusedTabId, session.tabId) && x5.k_2.a(store.selectedTabId, session.tabId)) {
                return true;
            }
        }
        return false;
    }

    public final PageVideo findPrompt(String tabId) {
        PageVideo page = (PageVideo) this.dismissedTabs.get(tabId);
        BrowserTabState store = this.store;
        // When any check fails, null is returned and the dismissedTabs entry is kept.
        if (page != null && store.videoTakeoverEnabled && this.isTabOpen(tabId) && store.webViews.get(tabId) == page.view) {
            Long generation = (Long) store.tabGenerations.get(tabId);
            if (generation != null && generation.longValue() == page.generation && store.isTabAttached(tabId)) {
                return page;
            }
        }
        return null;
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- Members other callers use: the same controller for probes and floating video ----
    public final BrowserTabState browserState;
    public final BrowserTabState tabState;
    /** The page video requests waiting for an answer, under the name the chrome client reads. */
    public final LinkedHashMap pendingVideoRequests;
    /** Tabs whose page is being asked whether it has a video (trackProbe adds the tab, the probe's end takes it off). */
    public final java.util.HashSet probedTabs = new java.util.HashSet();
    /** The same requests under the name the video message handler uses (a request's session id is its request id). */
    public final LinkedHashMap pendingRequests;
    /** Bumped whenever a prompt changes, so the screen shows the current one. */
    public final x0.U_2 version = x0.d_2.Q(0L, x0.O_2.f);

    /** A tab's page may be probed while the tab is open and attached. */
    public final boolean canProbe(String tabId) {
        return isTabOpen(tabId) && store.isTabAttached(tabId);
    }

    /** Records that session.tabId's page is being probed (its timeout takes it off again). */
    public final boolean trackProbe(TabSession session) {
        probedTabs.add(session.tabId);
        return true;
    }

    /** The probe (pendingPrompt) of tabId's page is waiting for the page's availability reports. */
    public final boolean isAvailabilityTracked(String tabId) {
        TabRecord record = pendingPrompt;
        return record != null && x5.k_2.a(record.tabId, tabId) && !record.finished;
    }

    /** A record is current while its tab still shows the same web view and page generation. */
    public final boolean isRecordCurrent(TabRecord record) {
        if (store.webViews.get(record.tabId) != record.webView || !store.isTabAttached(record.tabId)) {
            return false;
        }
        Long generation = (Long) store.tabGenerations.get(record.tabId);
        return generation != null && generation.longValue() == record.generation;
    }

    public final void notifyChanged() {
        version.setValue(((Long) version.getValue()) + 1L);
    }

    /** Lets the screen read the controller again after a floating request that the page did not take. */
    public final void refreshPrompt() {
        notifyChanged();
    }

    /** Drops a floating request in progress (the active prompt) and its queued callbacks. */
    public final void reset() {
        cancelActivePrompt();
    }

    /** Gives up the floating request when the tab can't start one; nothing was handed over, so nothing closes. */
    public final void skip() {
        reset();
    }

    /** Sends a reply to the page script; a failure to deliver is ignored. */
    public static void sendReply(com.torvenex.browser.domain.adblock.ViewModelActionFunction replier, JSONObject response) {
        sendJson(replier, response);
    }
}
