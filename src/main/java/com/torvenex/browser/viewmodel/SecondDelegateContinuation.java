/*
 * Continuation object for StateMappingCollector.emit. On resumption, t keeps the result, flags
 * label and re-enters emit, passing null as the value and itself as the continuation.
 */
package com.torvenex.browser.viewmodel;

public final class SecondDelegateContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final StateMappingCollector owner;
    
    public SecondDelegateContinuation(final StateMappingCollector owner, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object t(final Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
