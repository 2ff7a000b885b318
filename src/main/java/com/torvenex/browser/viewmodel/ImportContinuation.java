/*
 * Keeps the suspended state of AdblockViewModel.loadSourceText, with fields that can hold values
 * across a suspension, and re-enters that method when resumed.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportContinuation extends ContinuationImpl {
    public long savedTime;
    public AdblockViewModel savedViewModel;
    public com.torvenex.browser.domain.adblock.AdBlockRuleSource savedOverride;
    public String savedText;
    public int label;
    public Object result;
    public final AdblockViewModel viewModel;

    public ImportContinuation(AdblockViewModel adblockViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = adblockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering loadSourceText with this object, marking
        // the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSourceText(null, this);
    }
}
