package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;

import java.util.List;

/**
 * Frame for refresh. The state, target and both item lists are kept across suspension.
 */
public final class HomeRefreshContinuation extends ResumableBase {
    public HomeState state;
    public HomeState target;
    public List items;
    public List extraItems;
    public Object result;
    public int label;
    public final HomeState owner;

    public HomeRefreshContinuation(HomeState homeState, ResumableBase continuation) {
        this.owner = homeState;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
