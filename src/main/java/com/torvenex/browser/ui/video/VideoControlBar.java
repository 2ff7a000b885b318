/*
 * Holds the arguments of one ControlBar call and replays them when invoked with a composer. It
 * lets a caller re-run the same control bar (play state, expansion, speed and the five callbacks)
 * without rebuilding the argument list.
 */
package com.torvenex.browser.ui.video;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoControlBar implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean playing;
    public final boolean expanded;
    public final float speed;
    public final Function1 onSpeedChange;
    public final Function0 onPlayPause;
    public final Function0 onRewind;
    public final Function0 onForward;
    public final Function0 onExpandToggle;
    public final Function0 onClose;
    /**
     * Change bits captured at the original call and adjusted on each replay.
     */
    public final int changed;

    public VideoControlBar(boolean playing, boolean expanded, float speed, Function1 onSpeedChange, Function0 onPlayPause, Function0 onRewind, Function0 onForward, Function0 onExpandToggle, Function0 onClose, int changed) {
        this.playing = playing;
        this.expanded = expanded;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.onPlayPause = onPlayPause;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onExpandToggle = onExpandToggle;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x0.o_2 composer = (x0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The changedObject argument is only checked to be an Integer. The forwarded bits come
        // from this.changed ORed with 1 and passed through x0.d_2.d0.
        int updatedChanged = x0.d_2.d0(this.changed | 1);
        Function0 onExpandToggle = this.onExpandToggle;
        Function0 onClose = this.onClose;
        videoplayer.VideoPlayerKt.ControlBar(this.playing, this.expanded, this.speed, this.onSpeedChange, this.onPlayPause, this.onRewind, this.onForward, onExpandToggle, onClose, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
