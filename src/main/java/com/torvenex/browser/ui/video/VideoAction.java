package com.torvenex.browser.ui.video;

import j5.Unit;
import w5.ActionCallback;
import w5.ValueCallback2;

/**
 * Commits a seek on VideoSeekState using the range and callback captured at construction.
 */
public final class VideoAction implements ActionCallback {
    public final int variant;
    public final VideoSeekState $owner;
    public final long $range;
    public final ValueCallback2 $callback;

    public VideoAction(VideoSeekState owner, long range, ValueCallback2 callback, int variant) {
        this.variant = variant;
        this.$owner = owner;
        this.$range = range;
        this.$callback = callback;
    }

    @Override // w5.ActionCallback
    public final Object invoke() {
        ValueCallback2 callback = this.$callback;
        // Every variant calls commitSeek with identical arguments. The variant field only
        // distinguishes instances.
        switch (this.variant) {
            case 0:
                this.$owner.commitSeek(this.$range, callback);
                return Unit.INSTANCE;
            case 1:
                this.$owner.commitSeek(this.$range, callback);
                return Unit.INSTANCE;
            default:
                this.$owner.commitSeek(this.$range, callback);
                return Unit.INSTANCE;
        }
    }
}
