/*
 * Holds a label and two fields across suspensions of ShortcutViewModel.resolveTitle, and re-enters
 * it with itself.
 */
package com.torvenex.browser.viewmodel;



public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public final ShortcutViewModel this$0;

    public SearchContinuation(ShortcutViewModel shortcutViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = shortcutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the other continuations here, the resume value goes into L$1 rather than a result
        // field before resolveTitle is called with a null first argument.
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveTitle(null, this);
    }
}
