package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;

/**
 * Resumable frame that re-enters save with itself.
 */
public final class ShortcutSaveContinuation extends ResumableBase {
    public Object result;
    public int label;
    public final ShortcutRepository owner;

    public ShortcutSaveContinuation(ShortcutRepository shortcutRepository, ResumableBase continuation) {
        this.owner = shortcutRepository;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}
