/*
 * Holds the state needed to call EditSiteDialogUpdater.d again after a suspension. t stores the
 * resumed value, sets the sign bit of label and calls d once more with this object.
 */
package com.torvenex.browser.data.local;

import app.flow2.EditSiteDialogUpdater;

/**
 * Continuation that resumes the suspending {@link EditSiteDialogUpdater#d} call.
 */
public final class EncryptedFlowResumeContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final EditSiteDialogUpdater owner;

    public EncryptedFlowResumeContinuation(EditSiteDialogUpdater owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        // The original first argument is not kept in this object, so null is passed and d reads
        // its state from this continuation.
        return owner.d((Object) null, this);
    }
}
