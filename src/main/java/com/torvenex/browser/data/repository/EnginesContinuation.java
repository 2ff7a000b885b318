/*
 * Suspension state for SearchEngineRepository.selectEngine, whose owner, key and engines fields
 * carry values across a suspension. invokeSuspend saves the result, sets the top bit of flags and
 * re-enters selectEngine with null and this continuation.
 */
package com.torvenex.browser.data.repository;



import java.util.List;

public final class EnginesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SearchEngineRepository owner;
    public String key;
    public List engines;
    public Object result;
    public int flags;
    public final SearchEngineRepository repository;

    public EnginesContinuation(SearchEngineRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.repository.selectEngine(null, this);
    }
}
