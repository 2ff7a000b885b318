package com.torvenex.browser.data.repository;

import I5.CoroutineScope;
import j5.Unit;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;

/**
 * runs UserScriptRepository.buildScript for scope and id without any suspension point
 */
public final class LoadSearchEngineCoroutine extends SuspendLambda implements Function2 {
    public final UserScriptRepository repository;
    public final UserScriptUpdateTarget scope;
    public final String id;

    public LoadSearchEngineCoroutine(UserScriptRepository repository, UserScriptUpdateTarget scope, String id, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadSearchEngineCoroutine)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.a);
    }

    /**
     * each start gets a fresh instance carrying the same repository, scope and id with the new
     * continuation
     */
    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        UserScriptUpdateTarget scope = this.scope;
        String id = this.id;
        return new LoadSearchEngineCoroutine(repository, scope, id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j5.a_2.e(result);
        UserScriptUpdateTarget scope = this.scope;
        String id = this.id;
        return UserScriptRepository.buildScript(this.repository, scope, id);
    }
}
