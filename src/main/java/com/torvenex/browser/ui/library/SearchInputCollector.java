/*
 * Coroutine body that runs a suspending lookup on one String argument with the library view model,
 * and returns that call's result as its own. k builds a fresh instance through o that holds the
 * argument, then starts it with t. t makes the call once; if the call suspends, the later resume
 * reenters t with label 1 and returns the value it was resumed with.
 */
package com.torvenex.browser.ui.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Looks up the website icon of the text it is called with, through the library view model.
 */
public final class SearchInputCollector extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final com.torvenex.browser.viewmodel.LibraryViewModel viewModel;
    /**
     * Holds the argument given to o. t casts it to String, so any other type throws
     * ClassCastException on the first run.
     */
    public Object L$0;
    public int label;

    public SearchInputCollector(com.torvenex.browser.viewmodel.LibraryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object receiver, Object completion) {
        return ((SearchInputCollector) o(receiver, (Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object receiver, Continuation completion) {
        SearchInputCollector copy = new SearchInputCollector(this.viewModel, completion);
        copy.L$0 = receiver;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        // Label 0 is the first run and 1 is a resume after the call suspended; any other value
        // throws.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = SearchInputCollectorKt.SearchInputCollector((String) this.L$0, this.viewModel, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
