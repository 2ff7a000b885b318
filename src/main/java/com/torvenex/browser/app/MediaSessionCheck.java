/*
 * Built like a suspend lambda: create copies the browser state, tab, media view model and active
 * flag onto a new continuation, and invoke runs that copy straight away. invokeSuspend reads the
 * media session key from the browser state. It either leaves the key in place or writes null back.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.media.MediaDocumentSession;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.viewmodel.MediaViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Clears the media session unless it still belongs to the current, non-home tab and page.
public final class MediaSessionCheck extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserState browserState;

    public final Tab tab;

    public final MediaViewModel mediaViewModel;

    /**
     * Read as a boolean through TabUtils.readBoolean. When false, the session is cleared whatever
     * the tab is.
     */
    public final x0.U_2 activeState;

    public MediaSessionCheck(BrowserState browserState, Tab tab, MediaViewModel mediaViewModel, x0.U_2 activeState, Continuation continuation) {
        super(2, continuation);
        this.browserState = browserState;
        this.tab = tab;
        this.mediaViewModel = mediaViewModel;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaSessionCheck check = (MediaSessionCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaSessionCheck(this.browserState, this.tab, this.mediaViewModel, this.activeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        BrowserState viewModel = this.browserState;
        MediaDocumentSessionKey mediaSession = viewModel.getMediaSession();

        // With no session there is nothing to check, and nothing is written.
        if (mediaSession != null) {
            if (TabUtils.readBoolean(this.activeState)) {
                Tab tab = this.tab;
                // A null tab contributes a null id, which is then compared with the session's
                // tabId.
                if (Intrinsics.areEqual(tab != null ? tab.id : null, mediaSession.tabId)) {
                    String documentUrl = tab.documentUrl;
                    // findRecord looks up the record for the key. A missing record yields null,
                    // which is compared against the tab's documentUrl.
                    MediaDocumentSession mediaSession2 = this.mediaViewModel.findRecord(mediaSession);
                    if (Intrinsics.areEqual(documentUrl, mediaSession2 != null ? mediaSession2.pageUrl : null) && !tab.isHome()) {
                        // The session survives only when all four hold: the flag is active, the
                        // tab id matches, the page URL matches, and the tab is not home.
                        return Unit.INSTANCE;
                    }
                }
            }
            // Reached by every path that has a session but fails any of the checks above.
            viewModel.setMediaSession(null);
        }
        return Unit.INSTANCE;
    }
}
