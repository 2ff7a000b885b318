/*
 * Runs once as a coroutine body to decide whether the browser's current media session must be
 * dropped. The session it was created for is compared with the document that is current now and
 * with what the view model stores for that session's tab, and the browser state's media session is
 * set to null when either comparison fails. create copies the captured fields onto a new
 * continuation; invoke builds such a copy and runs its body directly, returning the unit value.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.viewmodel.MediaViewModel;

public final class MediaStateSyncJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final MediaDocumentSessionKey session;
    public final String currentDocumentId;
    public final MediaViewModel mediaSessionViewModel;
    public final BrowserState browserState;

    public MediaStateSyncJob(MediaDocumentSessionKey mediaDocumentSessionKey, String str, MediaViewModel mediaSessionViewModel, BrowserState browserState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = mediaDocumentSessionKey;
        this.currentDocumentId = str;
        this.mediaSessionViewModel = mediaSessionViewModel;
        this.browserState = browserState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MediaStateSyncJob(this.session, this.currentDocumentId, this.mediaSessionViewModel, this.browserState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to I5.y_2 even though the body never reads it.
        MediaStateSyncJob mediaStateSyncJob = (MediaStateSyncJob) create((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        mediaStateSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        MediaDocumentSessionKey mediaDocumentSessionKey = this.session;
        MediaViewModel mediaSessionViewModel = this.mediaSessionViewModel;
        // The session's tabId serves as the document id for both comparisons.
        String documentId = mediaDocumentSessionKey.tabId;
        MediaDocumentSessionKey foundSession = mediaSessionViewModel.findSession(documentId);
        // Clears the media session once it no longer belongs to the current document.
        if (!x5.k_2.a(this.currentDocumentId, documentId) || !x5.k_2.a(foundSession, mediaDocumentSessionKey)) {
            this.browserState.setMediaSession(null);
        }
        return j5.z_2.a;
    }
}
