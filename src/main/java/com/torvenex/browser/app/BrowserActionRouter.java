/*
 * Adapts one BrowserState to a single-argument callback, and the int kind fixed at construction
 * picks which action runs on each call. Kinds 0 to 7 cast the argument to a request, intent or tab
 * state and hand it to a BrowserState setter or field, returning Unit. Kinds 8 and 9 match a
 * session id against the current video playback request held in historyCache. Any other kind
 * answers whether a media session key equals the state's current one. Each branch casts without
 * checking, so a wrong argument type throws ClassCastException.
 */
package com.torvenex.browser.app;

import android.content.Intent;
import com.torvenex.browser.data.local.db.SharedStateHolder;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.site.SitePermissionRequest;
import com.torvenex.browser.domain.video.PlaybackEndReason;
import com.torvenex.browser.domain.video.PlayerWindowMode;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;
import com.torvenex.browser.ui.browser.BrowserTabState2;
import com.torvenex.browser.ui.browser.DownloadRequest;
import com.torvenex.browser.ui.browser.ExternalAppRequest;
import com.torvenex.browser.ui.browser.SslErrorRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserActionRouter implements w5.c_2 {
    /**
     * b forwards to invoke, so both entry points run the same switch.
     */
    public Object b(Object p1) { return invoke(p1); }
    /**
     * Values 0 to 9 each have their own branch; every other value falls to the default branch.
     */
    public final int kind;
    public final BrowserState viewModel;

    public BrowserActionRouter(BrowserState browserState, int i) {
        this.kind = i;
        this.viewModel = browserState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SitePermissionRequest it = (SitePermissionRequest) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setPrimarySite(it);
                return Unit.INSTANCE;
            case 1:
                SitePermissionRequest it2 = (SitePermissionRequest) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.setSecondarySite(it2);
                return Unit.INSTANCE;
            case 2:
                SslErrorRequest it3 = (SslErrorRequest) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.viewModel.setSearchState(it3);
                return Unit.INSTANCE;
            case 3:
                SitePermissionRequest it4 = (SitePermissionRequest) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.viewModel.setCurrentSite(it4);
                return Unit.INSTANCE;
            case 4:
                DownloadRequest it5 = (DownloadRequest) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.viewModel.setMenuState(it5);
                return Unit.INSTANCE;
            case 5:
                ExternalAppRequest it6 = (ExternalAppRequest) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.viewModel.setToolbarState(it6);
                return Unit.INSTANCE;
            case 6:
                Intent it7 = (Intent) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // Unlike the other simple kinds, kind 6 writes the intent straight into
                // loadingState instead of going through a setter.
                this.viewModel.loadingState.setValue(it7);
                return Unit.INSTANCE;
            case 7:
                BrowserTabState2 it8 = (BrowserTabState2) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.viewModel.setSuggestionState(it8);
                return Unit.INSTANCE;
            case 8:
                String sessionId = (String) obj;
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                BrowserState browserState = this.viewModel;
                SharedStateHolder historyCache = browserState.historyCache;
                // Only the request in primaryRef is compared; when it is null the call does
                // nothing and still returns Unit.
                VideoPlaybackRequest value = (VideoPlaybackRequest) ((L5.n0) historyCache.primaryRef).getValue();
                if (value != null) {
                    String str = value.requestId;
                    if (Intrinsics.areEqual(str, sessionId)) {
                        // Reports the playback as ended with SourceInvalidated and attaches
                        // whatever snapshot tertiaryRef holds; e.g. an active request "a" with
                        // sessionId "a" publishes a result, while sessionId "b" does not.
                        historyCache.publishVideoResult(str, new VideoPlaybackResult(PlaybackEndReason.SourceInvalidated, (VideoPlaybackSnapshot) historyCache.tertiaryRef));
                    }
                }
                return Unit.INSTANCE;
            case 9:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                BrowserState owner = this.viewModel;
                // Reads the request from secondaryRef, not from primaryRef as kind 8 does.
                VideoPlaybackRequest request = (VideoPlaybackRequest) ((L5.n0) ((L5.V_2) owner.historyCache.secondaryRef).a).getValue();
                // All three must hold: a request exists, its id matches, and it is presented
                // Floating; a request in another mode, or with a different id, leaves
                // floatingVideoUrl untouched.
                if (request != null && Intrinsics.areEqual(request.requestId, it9) && request.presentation == PlayerWindowMode.Floating) {
                    owner.floatingVideoUrl.setValue(it9);
                }
                return Unit.INSTANCE;
            default:
                // Reached for every kind other than 0 to 9, and the only branch that returns a
                // Boolean instead of Unit.
                MediaDocumentSessionKey it10 = (MediaDocumentSessionKey) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return Boolean.valueOf(Intrinsics.areEqual(this.viewModel.getMediaSession(), it10));
        }
    }
}
