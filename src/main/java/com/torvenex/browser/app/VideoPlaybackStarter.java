/*
 * Coroutine body that starts picture-in-picture playback at most once. It proceeds only when the
 * request asks to launch in picture-in-picture and the player state holder reports ready, and it
 * uses the started state as a one-time latch. If entering picture-in-picture fails, it releases
 * the playback session when not already released, then reports a PreparationFailed result with the
 * current position through the result callback. Nothing is reported when entry succeeds or when
 * the checks skip the work.
 */
package com.torvenex.browser.app;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.torvenex.browser.domain.video.PlaybackEndReason;
import com.torvenex.browser.domain.video.VideoPlaybackRequest;
import com.torvenex.browser.domain.video.VideoPlaybackResult;
import com.torvenex.browser.service.video.VideoPlaybackSession;
import com.torvenex.browser.service.video.VideoPlaybackState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.util.BrowserUtils;

public final class VideoPlaybackStarter extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Activity $activity;
    public final Context $context;
    public final MutableState $playerStateHolder;
    public final Function1 $resultCallback;
    public final MutableState $startedState;
    public final VideoPlaybackSession $videoService;
    public final VideoPlaybackRequest $videoSettings;

    public VideoPlaybackStarter(VideoPlaybackRequest videoPlaybackRequest, Function1 resultCallback, VideoPlaybackSession videoPlaybackSession, MutableState mutableState, MutableState mutableState2, Activity activity, Context context, Continuation continuation) {
        super(2, continuation);
        this.$videoSettings = videoPlaybackRequest;
        this.$resultCallback = resultCallback;
        this.$videoService = videoPlaybackSession;
        this.$playerStateHolder = mutableState;
        this.$startedState = mutableState2;
        this.$activity = activity;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same captured values and the supplied continuation, so
        // each run starts from new coroutine state.
        VideoPlaybackStarter videoPlaybackStarter = new VideoPlaybackStarter(this.$videoSettings, this.$resultCallback, this.$videoService, this.$playerStateHolder, this.$startedState, this.$activity, this.$context, continuation);
        return videoPlaybackStarter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body at once with Unit, always returning Unit; the
        // scope argument is only cast.
        VideoPlaybackStarter videoPlaybackStarter = (VideoPlaybackStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoPlaybackStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, it is rethrown here before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        if (this.$videoSettings.launchInPictureInPicture && ((VideoPlaybackState) this.$playerStateHolder.getValue()).isReady) {
            MutableState startedState = this.$startedState;
            if (!(Boolean) startedState.getValue()) {
                // The latch is set before picture-in-picture is attempted, so a failed attempt is
                // not retried on a later run.
                startedState.setValue(Boolean.TRUE);
                VideoPlaybackSession videoService = this.$videoService;
                if (!BrowserUtils.enterPictureInPicture(videoService, this.$activity, this.$context, null)) {
                    PlaybackEndReason reason = PlaybackEndReason.PreparationFailed;
                    // The released flag keeps release from being called twice on the same session.
                    if (!videoService.released) {
                        videoService.release();
                    }
                    // The position is read from the session's state after release, so the result
                    // carries whatever position that state holds at that moment.
                    VideoPlaybackResult result = new VideoPlaybackResult(reason,
                            ((VideoPlaybackState) ((L5.n0) videoService.state.a).getValue()).position);
                    this.$resultCallback.invoke(result);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
