/*
 * Holds two DisposableEffect bodies that tie a VideoPlaybackSession to a lifecycle owner. The
 * constructor used sets the variant, and the two constructors differ only in argument order.
 * Variant 0 attaches the session's player once, applies the saved volume, speed and position, and
 * starts playback only when the owner is at least STARTED and the session is set to play. Variant
 * 1 registers an observer for the session on the owner's lifecycle. Each variant returns a
 * different object, H1.a_2 or T.J_2, built from the values it used.
 */
package com.torvenex.browser.app;

import java.util.List;

public final class VideoLifecycleEffect implements w5.c_2 {
    public final int variant;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final com.torvenex.browser.service.video.VideoPlaybackSession session;

    public VideoLifecycleEffect(androidx.lifecycle.w_2 lifecycleOwner,
            com.torvenex.browser.service.video.VideoPlaybackSession session) {
        variant = 1;
        this.lifecycleOwner = lifecycleOwner;
        this.session = session;
    }

    @Override
    public final Object b(Object o1) {
        androidx.lifecycle.w_2 owner = this.lifecycleOwner;
        com.torvenex.browser.service.video.VideoPlaybackSession session = this.session;
        int variant = this.variant;
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) o1;
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // Lifecycle states are ordered, so compareTo >= 0 means the owner is at least
                    // STARTED.
                    int compareTo = owner.e().c().compareTo(androidx.lifecycle.o_2.STARTED);
                    boolean fallback = false;
                    boolean started = compareTo >= 0;
                    // Attach the player once and restore the saved volume, speed and position.
                    if (!session.attached && !session.released) {
                        // attached is set first, so any later run of this effect skips the setup.
                        // A released session is never attached.
                        session.attached = true;
                        session.active = started;
                        B2.G_2 player = B2.G_2.of(session.player);
                        player.getClass();
                        com.torvenex.browser.service.video.PlaybackListener listener = session.listener;
                        listener.getClass();
                        v2.o_2 listeners = player.m;
                        listeners.a(listener);
                        com.torvenex.browser.domain.video.VideoPlaybackRequest request = session.request;
                        boolean muted = request.snapshot.muted;
                        float defaultSpeed = 1.0F;
                        // A muted snapshot gets volume 0 and any other gets 1. The clamp then
                        // keeps the value within [0, 1].
                        float volume = muted ? 0.0F : 1.0F;
                        player.l0();
                        float clamped = v2.E_2.i(volume, 0.0F, 1.0F);
                        // Only a changed volume is stored, sent on and announced to listeners.
                        // Setting the same volume again does nothing.
                        if (player.c0 != clamped) {
                            player.c0 = clamped;
                            player.l.h.b(32, clamped).b();
                            listeners.e(22, new B2.t_2(clamped));
                        }
                        Object defaultParameters = s2.P_2.d;
                        List speedOptions = com.torvenex.browser.domain.video.PlaybackUtils.speedOptions;
                        com.torvenex.browser.domain.video.VideoPlaybackSnapshot snapshot = request.snapshot;
                        Float speed = com.torvenex.browser.domain.video.PlaybackUtils.normalizePlaybackSpeed(snapshot.playbackRate);
                        // A speed that is not a finite number falls back to 1.0.
                        float playbackSpeed = speed != null ? speed.floatValue() : defaultSpeed;
                        player.a0(new s2.P_2(playbackSpeed));
                        long position = snapshot.positionMs;
                        // A zero or negative saved position leaves the player where it is. A
                        // positive one is first clamped against player.G().
                        if (position > 0L) {
                            player.m(5, com.torvenex.browser.domain.video.PlaybackUtils.clampPosition(position, player.G()));
                        }
                        player.S();
                        // Playback starts only when the session is active and playing (the wanted
                        // state) is set.
                        player.Z(session.active && session.playing ? true : fallback);
                        // refresh runs after playback is set. onActivated runs only when the owner
                        // was started at the moment of attaching.
                        session.refresh();
                        if (session.active) {
                            session.onActivated();
                        }
                    }
                    return new H1.a_2(11, session);
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                    // Variant 1 does no player setup. It only adds an observer built for the
                    // session and returns a T.J_2 built from the owner and that observer.
                    T3.IndexedObserver observer = new T3.IndexedObserver(4, session);
                    owner.e().a(observer);
                    return new T.J_2(owner, 12, observer);
                }
        }
    }

    /**
     * The order session, owner selects variant 0, and the other constructor's order owner, session
     * selects variant 1.
     */
    public VideoLifecycleEffect(com.torvenex.browser.service.video.VideoPlaybackSession session,
            androidx.lifecycle.w_2 lifecycleOwner) {
        variant = 0;
        this.session = session;
        this.lifecycleOwner = lifecycleOwner;
    }
}
