package com.torvenex.browser.ui.browser;

public final class ResumeContinuation2 extends p5.c_2 {
    public BrowserTabState owner;
    public Object result;
    public int label;

    /**
     * Keeps the result and sets the sign bit of label, leaving its lower bits untouched. It then
     * re-enters bumpVisitCounterForList with this continuation.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SitePermissionStepsKt.bumpVisitCounterForList(null, null, null, null, null, this);
    }

    public ResumeContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
