package com.torvenex.browser.ui.browser;

public final class PrepareTabContinuation extends p5.c_2 {
    public BrowserTabState owner;
    public Object result;
    public int label;

    /**
     * Keeps the result and sets the sign bit of label, leaving its lower bits untouched. It then
     * re-enters bumpVisitCounter with this continuation.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SitePermissionStepsKt.bumpVisitCounter(null, null, null, null, this);
    }

    public PrepareTabContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
