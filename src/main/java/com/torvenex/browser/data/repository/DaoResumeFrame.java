package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;

/**
 * The frame a Kotlin suspend function hands to a DAO method written in the continuation-passing form (which takes a
 * ContinuationImpl): the DAO's result goes on to the caller's continuation unchanged.
 */
public final class DaoResumeFrame extends p5.c_2 {
    public DaoResumeFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object t(Object result) {
        return result;
    }
}
