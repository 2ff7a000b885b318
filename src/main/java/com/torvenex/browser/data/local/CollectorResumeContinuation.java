/*
 * Holds the state needed to call PreferenceBooleanFlow.d again after it suspends. t keeps the
 * value it is resumed with, sets the sign bit of label and passes itself back into d.
 */
package com.torvenex.browser.data.local;

/**
 * Continuation that resumes the suspending {@link PreferenceBooleanFlow#d} call.
 */
public final class CollectorResumeContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final PreferenceBooleanFlow owner;

    public CollectorResumeContinuation(PreferenceBooleanFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is added to label, so the step counter in the lower bits stays as it was.
        this.label = label | Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
