package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;

/**
 * Frame for refreshSession. The long value is kept across suspension.
 */
public final class LongContinuation extends ResumableBase {
    public AccountRepository repository;
    public long value;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public LongContinuation(AccountRepository accountRepository, ResumableBase continuation) {
        this.owner = accountRepository;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the low bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
