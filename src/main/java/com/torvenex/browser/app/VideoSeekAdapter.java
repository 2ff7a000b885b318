/*
 * Turns a one-argument seek request into a call to BrowserUtils.seekVideoTo with the stored
 * playback session and position state. Both values of kind do the same thing.
 */
package com.torvenex.browser.app;

import androidx.compose.runtime.MutableLongState;
import app.util.BrowserUtils;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VideoSeekAdapter extends x5.i_2 implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int kind;
    public final VideoPlaybackSession playback;
    public final MutableLongState positionState;

    public VideoSeekAdapter(VideoPlaybackSession playback, MutableLongState positionState, int kind) {
        // Records arity 1 plus a name and signature with the superclass; invoke() reads only
        // playback and positionState.
        super(1, x5.j.class, "seekTo", "NativeVideoPlayerScreen_121YqSk$seekTo(Lcom/torvenex/browser/service/video/Media3VideoPlayback;Landroidx/compose/runtime/MutableLongState;J)V", 0);
        this.kind = kind;
        this.playback = playback;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Any Number is accepted and narrowed with longValue(), so a Double such as 1500.9
                // becomes 1500; a non-Number fails the cast.
                long longValue = ((Number) obj).longValue();
                BrowserUtils.seekVideoTo(playback, positionState, longValue);
                return Unit.INSTANCE;
            default:
                long longValue2 = ((Number) obj).longValue();
                BrowserUtils.seekVideoTo(playback, positionState, longValue2);
                return Unit.INSTANCE;
        }
    }
}
