/*
 * Suspension frame for AccountRepository.login that keeps the input string and the repository
 * across a suspension. invokeSuspend saves the resumed value, sets the sign bit of label to flag a
 * resumption, and re-enters login. A result other than COROUTINE_SUSPENDED passes through
 * j5.m_2.box before it is returned.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoginContinuation extends ContinuationImpl {
    public String input;
    public AccountRepository repository;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public LoginContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object b = this.owner.login(null, null, this);
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : j5.m_2.box(b);
    }
}
