/*
 * Keeps the keyword and view model of UserScriptViewModel.resolveSource$browser across a
 * suspension. On resume it saves the result, sets the sign bit of label and calls that method
 * again with a null first argument and itself.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeywordLoadContinuation extends ContinuationImpl {
    public Object result;
    public UserScriptViewModel viewModel;
    public final UserScriptViewModel owner;
    public String keyword;
    public int label;

    public KeywordLoadContinuation(UserScriptViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSource$browser(null, this);
    }
}
