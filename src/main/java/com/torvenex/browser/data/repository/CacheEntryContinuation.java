/*
 * Continuation used by CategoryMappingFlow.emit; its invokeSuspend saves the resume value in
 * result, ORs the sign bit into label and re-enters emit with a null value and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheEntryContinuation extends ContinuationImpl {
    public int label;
    public final CategoryMappingFlow repository;
    public Object result;

    public CacheEntryContinuation(CategoryMappingFlow categoryMappingFlow, Continuation continuation) {
        super(continuation);
        this.repository = categoryMappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
