/*
 * Runs as a coroutine body that compares the current page prompt's tabId with expectedId and
 * resets the current page to null when they differ. A missing prompt or a null tabId leaves the
 * state untouched.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.AdBlockMarkerPromptRequest;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clears the current prompt once it belongs to an id other than the expected one.
public final class StaleSelectionClearer extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserState viewModel;
    public final String expectedId;

    public StaleSelectionClearer(BrowserState state, String expectedId, Continuation continuation0) {
        super(2, continuation0);
        this.viewModel = state;
        this.expectedId = expectedId;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Each invocation builds a fresh instance through create and runs it with Unit as the
        // resumed value.
        return ((StaleSelectionClearer)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object object0, Continuation continuation0) {
        return new StaleSelectionClearer(this.viewModel, this.expectedId, continuation0);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object0) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(object0);
        BrowserState viewModel = this.viewModel;
        AdBlockMarkerPromptRequest adBlockMarkerPromptRequest = viewModel.getCurrentPage();
        String currentId = null;
        if(adBlockMarkerPromptRequest != null) {
            currentId = adBlockMarkerPromptRequest.tabId;
        }
        // For example, an expected id of tab-1 with a current tabId of tab-2 clears the prompt,
        // while a current tabId of tab-1 keeps it.
        if(currentId != null && !currentId.equals(this.expectedId)) {
            viewModel.setCurrentPage(null);
        }
        return Unit.INSTANCE;
    }
}
