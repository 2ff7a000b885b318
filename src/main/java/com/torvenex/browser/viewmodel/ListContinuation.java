/*
 * Holds a label, a resume result and fields typed as a ShortcutViewModel, a List and a long, and
 * re-enters ShortcutViewModel.persistTitleChanges with itself.
 */
package com.torvenex.browser.viewmodel;



import java.util.List;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShortcutViewModel L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ShortcutViewModel this$0;

    public ListContinuation(ShortcutViewModel shortcutViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = shortcutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored and the sign bit of label is set before persistTitleChanges
        // is called with a null first argument and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persistTitleChanges(null, this);
    }
}
