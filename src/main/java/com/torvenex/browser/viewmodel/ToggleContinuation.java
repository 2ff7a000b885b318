/*
 * Keeps the suspended state of BrowserTabsViewModel.restoreLastSession$browser, with fields that
 * can hold a flag and the view model across a suspension.
 */
package com.torvenex.browser.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public BrowserTabsViewModel savedViewModel;
    public int label;
    public Object result;
    public final BrowserTabsViewModel viewModel;

    public ToggleContinuation(BrowserTabsViewModel browserTabsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = browserTabsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Marks label as resumed, then re-enters the method with false and this continuation, so
        // execution picks up where it stopped.
        return this.viewModel.restoreLastSession$browser(false, this);
    }
}
