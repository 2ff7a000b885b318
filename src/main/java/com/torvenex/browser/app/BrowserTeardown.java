/*
 * Callback with two behaviours, picked by constructor argument order: (state, browser) gives kind
 * 1 and (browser, state) gives kind 0. Kind 0 works in a fixed order. It first answers every
 * outstanding WebView callback on the tab state. It then resets the active controller and nulls
 * the UI fields of BrowserState, closes any fullscreen overlay and tells a returning video session
 * its source is gone. Only after all that does the tab count drop to zero. Both kinds return the
 * unit value.
 */
package com.torvenex.browser.app;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;

import app.ui.compose2.BrowserComposables;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.video.PlaybackEndReason;
import com.torvenex.browser.domain.video.PlayerWindowMode;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.SslErrorRequest;
import com.torvenex.browser.ui.browser.BrowserViewModel;
import com.torvenex.browser.ui.browser.WebFullscreenContent;
import app.browser.BrowserUtilsKt;

import java.util.Collection;
import java.util.HashMap;

/**
 * Kind 0 cancels every pending web request and resets the browser state; kind 1 opens the tab of the
 * current entry and clears it.
 */
public final class BrowserTeardown implements w5.a_2 {
    public final int kind;
    public final BrowserState state;
    public final BrowserTabState browser;

    /**
     * Only the argument order separates this constructor from the next one.
     */
    public BrowserTeardown(BrowserState state, BrowserTabState browser) {
        this.kind = 1;
        this.state = state;
        this.browser = browser;
    }

    public BrowserTeardown(BrowserTabState browser, BrowserState state) {
        this.kind = 0;
        this.browser = browser;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                BrowserTabState browser = this.browser;
                BrowserUtilsKt.clearSitePermissions(browser, null, null, 3);
                // Each map value is a pair whose first element is the SslErrorHandler. Every
                // handler is cancelled before the map is cleared, so no load is left waiting on an
                // answer that will never come.
                HashMap pendingSslErrors = browser.pendingSslErrors;
                Collection handlers = pendingSslErrors.values();
                x5.k_2.d(handlers, "<get-values>(...)");
                for (kotlin.Pair entry : (Collection<kotlin.Pair>) handlers) {
                    ((SslErrorHandler) entry.getFirst()).cancel();
                }
                pendingSslErrors.clear();
                BrowserUtilsKt.clearFileChooserCallback(browser);
                kotlin.Pair geolocation = browser.pendingGeolocation;
                // The geolocation prompt is answered with allow and retain both false. The field
                // is then nulled so the same callback cannot be invoked twice.
                if (geolocation != null) {
                    ((GeolocationPermissions.Callback) geolocation.getSecond()).invoke((String) geolocation.getFirst(), false, false);
                }
                browser.pendingGeolocation = null;
                PermissionRequest permissionRequest = browser.pendingPermissionRequest;
                // A pending permission request is denied and then dropped for the same reason:
                // each request is answered exactly once.
                if (permissionRequest != null) {
                    permissionRequest.deny();
                }
                browser.pendingPermissionRequest = null;
                BrowserComposables.hideCustomView(browser, true);
                BrowserState state = this.state;
                x0.b0_2 activeController = state.activeController;
                // The controller is reset before it is removed from state, so nothing is left
                // holding a live controller.
                BrowserViewModel controller = (BrowserViewModel) activeController.getValue();
                if (controller != null) {
                    controller.reset();
                }
                activeController.setValue(null);
                state.setPendingSave(null);
                state.setToolbarState(null);
                state.setCurrentPage(null);
                state.setSearchState(null);
                state.setMenuState(null);
                state.loadingState.setValue(null);
                state.setPrimarySite(null);
                state.setSecondarySite(null);
                state.setCurrentSite(null);
                state.setSuggestionState(null);
                x0.b0_2 videoOverlay = state.videoOverlay;
                // The overlay is read and cleared before onExit runs, so onExit sees the overlay
                // already empty and cannot find it again.
                WebFullscreenContent webFullscreenContent = (WebFullscreenContent) videoOverlay.getValue();
                videoOverlay.setValue(null);
                if (webFullscreenContent != null) {
                    webFullscreenContent.onExit.a();
                }
                SharedStateHolder stateHolder = state.historyCache;
                // The current playback request comes from the holder's primaryRef. If it is null,
                // no result is published.
                VideoPlaybackRequest request =
                        (VideoPlaybackRequest) ((L5.n0) stateHolder.primaryRef).getValue();
                if (request != null) {
                    PlayerWindowMode floating = PlayerWindowMode.Floating;
                    // Only a non-floating session that returns somewhere is told its source went away.
                    if (request.presentation != floating && (request.returnTarget != null || request.access != null)) {
                        // The result pairs SourceInvalidated with the holder's tertiaryRef as the
                        // final snapshot and is published under the request's own requestId.
                        VideoPlaybackResult result = new VideoPlaybackResult(PlaybackEndReason.SourceInvalidated,
                                (VideoPlaybackSnapshot) stateHolder.tertiaryRef);
                        stateHolder.publishVideoResult(request.requestId, result);
                    }
                }
                state.lastError.setValue(null);
                state.setTabCount(0);
                return j5.z_2.a;
            }
            default: {
                BrowserState state = this.state;
                // If a search-state entry is present, its tab is selected. The search state is
                // cleared whether or not an entry existed.
                SslErrorRequest entry = state.getSearchState();
                if (entry != null) {
                    this.browser.selectTab(entry.tabId);
                }
                state.setSearchState(null);
                return j5.z_2.a;
            }
        }
    }
}
