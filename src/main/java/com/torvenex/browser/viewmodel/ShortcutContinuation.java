package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.shortcut.Shortcut;


import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the suspended state for ShortcutViewModel.resolveTitles: a label, a resume result and
 * fields typed as the view model, two collections, an iterator and a Shortcut.
 */
public final class ShortcutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShortcutViewModel L$0;
    public Collection L$1;
    public Iterator L$2;
    public Shortcut L$3;
    public Collection L$4;
    public Object result;
    public int label;
    public final ShortcutViewModel this$0;

    public ShortcutContinuation(ShortcutViewModel shortcutViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = shortcutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored and the sign bit of label is set before resolveTitles is
        // called again with a null first argument and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveTitles(null, this);
    }
}
