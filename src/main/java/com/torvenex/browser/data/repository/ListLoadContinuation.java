/*
 * Holds the resumption state for UserScriptRepository.checkAllUpdates. t stores the passed value,
 * sets label's sign bit and calls checkAllUpdates(this). It returns the suspension marker as is,
 * and passes any other result through j5.m_2.box.
 */
package com.torvenex.browser.data.repository;

public final class ListLoadContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public final UserScriptRepository this$0;

    public ListLoadContinuation(UserScriptRepository receiver, p5.c_2 completion) {
        super(completion);
        this.this$0 = receiver;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object objCheckAllUpdates = this.this$0.checkAllUpdates(this);
        return objCheckAllUpdates == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckAllUpdates : j5.m_2.box(objCheckAllUpdates);
    }
}
