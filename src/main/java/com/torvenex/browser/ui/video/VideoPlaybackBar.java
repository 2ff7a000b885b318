/*
 * Holds the arguments of one PlaybackBar call and replays them when invoked with a composer. It
 * carries the player, its play state, position, buffered position, duration and speed, the three
 * callbacks and a modifier, so the same bar can be redrawn without collecting its inputs again.
 */
package com.torvenex.browser.ui.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoPlaybackBar implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final s2.V_2 player;
    public final boolean playing;
    public final long position;
    public final long bufferedPosition;
    public final long duration;
    public final float speed;
    public final Function0 onPlayPause;
    public final Function1 onSeek;
    public final Function0 onSpeedClick;
    public final J0.q_2 modifier;
    /**
     * Change bits recorded when this holder was built; they are adjusted on each replay.
     */
    public final int changed;

    public VideoPlaybackBar(s2.V_2 player, boolean playing, long position, long bufferedPosition, long duration, float speed, Function0 onPlayPause, Function1 onSeek, Function0 onSpeedClick, J0.q_2 modifier, int changed) {
        this.player = player;
        this.playing = playing;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.speed = speed;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.onSpeedClick = onSpeedClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x0.o_2 composer = (x0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changedObject is only checked to be an Integer. Forwarded bits are
        // this.changed ORed with 1 and passed through x0.d_2.d0.
        int updatedChanged = x0.d_2.d0(this.changed | 1);
        Function0 onSpeedClick = this.onSpeedClick;
        J0.q_2 modifier = this.modifier;
        // Every stored value is forwarded in constructor order, with no wrapping of the callbacks.
        videoplayer.VideoPlayerKt.PlaybackBar(this.player, this.playing, this.position, this.bufferedPosition, this.duration, this.speed, this.onPlayPause, this.onSeek, onSpeedClick, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
