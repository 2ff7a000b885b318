package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;

/**
 * Frame for load. The repository reference is kept so it survives suspension.
 */
public final class ShortcutLoadContinuation extends ResumableBase {
    public ShortcutRepository repository;
    public Object result;
    public int label;
    public final ShortcutRepository owner;

    public ShortcutLoadContinuation(ShortcutRepository shortcutRepository, ResumableBase continuation) {
        this.owner = shortcutRepository;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
