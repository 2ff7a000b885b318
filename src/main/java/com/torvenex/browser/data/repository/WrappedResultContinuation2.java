/*
 * Holds the resumption state for UserScriptRepository.saveScript. t stores the passed value, sets
 * label's sign bit and calls saveScript(null, null, null, this). It returns the suspension marker
 * unchanged, and passes any other result through j5.m_2.box.
 */
package com.torvenex.browser.data.repository;

public final class WrappedResultContinuation2 extends p5.c_2 {
    public Object result;
    public int label;
    public final UserScriptRepository this$0;

    public WrappedResultContinuation2(UserScriptRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objSaveScript = this.this$0.saveScript(null, null, null, this);
        return objSaveScript == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objSaveScript : j5.m_2.box(objSaveScript);
    }
}
