/*
 * Suspension frame for AccountRepository.logout that keeps the repository and a long value across
 * a suspension. invokeSuspend records the resumed value, sets the sign bit of label as the
 * resumption flag, and calls logout again with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public AccountRepository repository;
    public long value;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public LongContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.logout(this);
    }
}
