/*
 * Offers read-only lookups into a shared playback store, first from a tab id to its media session
 * key, then from that key to the session record. Each read happens while holding the store's lock.
 */
package com.torvenex.browser.viewmodel;

import androidx.lifecycle.ViewModel;
import com.torvenex.browser.domain.media.MediaDocumentSession;
import com.torvenex.browser.domain.media.MediaDocumentSessionKey;
import com.torvenex.browser.service.media.PlaybackStateStore;
import kotlin.jvm.internal.Intrinsics;

public final class MediaViewModel extends ViewModel {
    public final PlaybackStateStore registry;

    public MediaViewModel(PlaybackStateStore observations) {
        super();
        Intrinsics.checkNotNullParameter(observations, "observations");
        this.registry = observations;
    }

    public final MediaDocumentSessionKey findSession(String tabId) {
        Intrinsics.checkNotNullParameter(tabId, "tabId");
        PlaybackStateStore registry = this.registry;
        MediaDocumentSessionKey key;
        // The read of currentState happens while holding the lock, so it is consistent with any
        // writer that synchronizes on the same lock.
        synchronized (registry.lock) {
            key = (MediaDocumentSessionKey) registry.currentState.sessionsByTab.get(tabId);
        }
        // Callers can pass this key to findRecord to get the session itself.
        return key;
    }

    public final MediaDocumentSession findRecord(MediaDocumentSessionKey key) {
        PlaybackStateStore registry = this.registry;
        MediaDocumentSession session;
        synchronized (registry.lock) {
            session = (MediaDocumentSession) registry.currentState.documents.get(key);
        }
        return session;
    }
}
