/*
 * Carries the resume result and flag bits of a suspended AccountRepository.sendCode call. On
 * resume it re-enters sendCode with two null arguments and itself.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCodeContinuation extends ContinuationImpl {
    public final AccountRepository repository;
    public Object result;
    public int stateBits;

    public SendCodeContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.stateBits |= Integer.MIN_VALUE;
        Object objSendCode = this.repository.sendCode(null, null, this);
        // A suspension marker is returned unchanged; any other result from sendCode goes through
        // j5.m_2.box before it is returned.
        return objSendCode == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendCode : j5.m_2.box(objSendCode);
    }
}
