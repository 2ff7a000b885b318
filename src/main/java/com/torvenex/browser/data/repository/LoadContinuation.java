package com.torvenex.browser.data.repository;

import o5.CoroutineSingletons;
import p5.ContinuationImpl;

import java.io.Serializable;

/**
 * saved frame for UserScriptRepository.updateScript; name, repositoryRef and target persist across
 * its suspension points
 */
public final class LoadContinuation extends ContinuationImpl {
    public String name;
    public UserScriptRepository repositoryRef;
    public UserScriptUpdateTarget target;
    public Object result;
    public int flags;
    public final UserScriptRepository repository;

    public LoadContinuation(UserScriptRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        Serializable value = this.repository.updateScript(null, this);
        // COROUTINE_SUSPENDED passes through as is; only a finished value is wrapped in j5.m_2
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new j5.m_2(value);
    }
}
