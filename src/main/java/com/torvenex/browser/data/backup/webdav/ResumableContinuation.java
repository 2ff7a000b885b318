package com.torvenex.browser.data.backup.webdav;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for WebDavBackupDecoder.emit. It keeps the resumed value and a label for the
 * state machine.
 */
public final class ResumableContinuation extends ContinuationImpl {
    public final WebDavBackupDecoder owner;
    public Object result;
    public int label;

    public ResumableContinuation(WebDavBackupDecoder webDavAutoBackupRunner, Continuation continuation) {
        super(continuation);
        this.owner = webDavAutoBackupRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. emit is re-entered with a null
        // value, so its state must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
