package com.torvenex.browser.data.repository;

import coroutineimpl.ResumableBase;
import outcome.Outcome;
import suspension.SuspendState;

/**
 * Frame for login. The input and repository are kept across suspension.
 */
public final class LoginContinuation extends ResumableBase {
    public String input;
    public AccountRepository repository;
    public Object result;
    public int label;
    public final AccountRepository owner;

    public LoginContinuation(AccountRepository accountRepository, ResumableBase continuation) {
        this.owner = accountRepository;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object b = this.owner.login(null, null, this);
        // The suspend marker passes through unchanged. Any finished value is wrapped in an
        // Outcome.
        return b == SuspendState.COROUTINE_SUSPENDED ? b : new Outcome(b);
    }
}
