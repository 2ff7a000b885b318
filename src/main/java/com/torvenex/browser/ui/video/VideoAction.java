/*
 * Commits a seek when invoked: it wraps the stored Function1 with w5.c_2.of and passes it, with
 * the stored range, to VideoSeekState.commitSeek, then returns Unit. The owner, range and callback
 * are fixed at construction, and a() forwards to invoke.
 */
package com.torvenex.browser.ui.video;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VideoAction implements w5.a_2 {
    public final int variant;
    public final VideoSeekState $owner;
    public final long $range;
    public final Function1 $callback;

    public VideoAction(VideoSeekState owner, long range, Function1 callback, int variant) {
        this.variant = variant;
        this.$owner = owner;
        this.$range = range;
        this.$callback = callback;
    }

    @Override // w5.ActionCallback
    public final Object invoke() {
        Function1 callback = this.$callback;
        // All three cases make the same call, so the variant given to the constructor does not
        // change what is committed.
        switch (this.variant) {
            case 0:
                this.$owner.commitSeek(this.$range, w5.c_2.of(callback));
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$owner.commitSeek(this.$range, w5.c_2.of(callback));
                return kotlin.Unit.INSTANCE;
            default:
                this.$owner.commitSeek(this.$range, w5.c_2.of(callback));
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The slider callbacks hold it as w5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
