/*
 * Wraps an exit-player step as a no-argument action: on invoke() it reads the current playback
 * result from the session and hands it to the callback. Both values of kind run the same steps, so
 * the kind given to the constructor does not change what happens.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitPlayerAction extends x5.i_2 implements w5.a_2 {
    public Object a() { return invoke(); }
    public final int kind;
    public final Function1 callback;
    public final VideoPlaybackSession playback;

    public ExitPlayerAction(Function1 callback, VideoPlaybackSession playback, int kind) {
        // Records arity 0 plus a name and signature with the superclass; invoke() itself reads
        // only callback and playback.
        super(0, x5.j.class, "exitPlayer", "NativeVideoPlayerScreen_121YqSk$exitPlayer(Lkotlin/jvm/functions/Function1;Lcom/torvenex/browser/service/video/Media3VideoPlayback;)V", 0);
        this.kind = kind;
        this.callback = callback;
        this.playback = playback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                VideoPlaybackSession playbackSession = playback;
                // The result is read when invoke() runs, not when the action was built, so the
                // callback gets the session's state at the moment of exit.
                VideoPlaybackResult videoPlaybackResultSnapshot = playbackSession.getPlaybackState();
                callback.invoke(videoPlaybackResultSnapshot);
                return Unit.INSTANCE;
            default:
                VideoPlaybackSession playbackSession2 = playback;
                VideoPlaybackResult videoPlaybackResultSnapshot2 = playbackSession2.getPlaybackState();
                callback.invoke(videoPlaybackResultSnapshot2);
                return Unit.INSTANCE;
        }
    }
}
