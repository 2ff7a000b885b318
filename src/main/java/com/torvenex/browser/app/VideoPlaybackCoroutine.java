/*
 * Runs as a coroutine body that passes the video snapshot held in the given Compose state to the
 * callback. invoke() builds a fresh instance with create() and runs the body at once with Unit, so
 * the callback runs on the calling thread before invoke() returns and the body never suspends.
 */
package com.torvenex.browser.app;

import androidx.compose.runtime.MutableState;
import com.torvenex.browser.domain.video.VideoPlaybackSnapshot;
import com.torvenex.browser.service.video.VideoPlaybackState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VideoPlaybackCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Function1 callback;
    public final MutableState state;

    public VideoPlaybackCoroutine(Function1 callback, MutableState state, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        VideoPlaybackCoroutine coroutine = (VideoPlaybackCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new VideoPlaybackCoroutine(callback, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ResultKt.throwOnFailure(input);
        // The state is read when the body runs, not when the coroutine was built, so the callback
        // sees the latest snapshot; a value that is not a VideoPlaybackState fails the cast.
        VideoPlaybackSnapshot snapshot = ((VideoPlaybackState) state.getValue()).snapshot;
        callback.invoke(snapshot);
        return Unit.INSTANCE;
    }
}
