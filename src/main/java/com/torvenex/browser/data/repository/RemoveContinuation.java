package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;

/**
 * Frame for remove. When resumed, remove is re-entered with this frame and a null argument.
 */
public final class RemoveContinuation extends ResumableBase {
    public Object result;
    public int label;
    public final UpdateRepositoryImpl owner;

    public RemoveContinuation(UpdateRepositoryImpl updateRepositoryImpl, ResumableBase continuation) {
        this.owner = updateRepositoryImpl;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return UpdateRepositoryImpl.remove(this.owner, null, this);
    }
}
