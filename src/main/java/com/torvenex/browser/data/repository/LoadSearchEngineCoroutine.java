/*
 * Packages a call to UserScriptRepository.applyUpdate as a two-argument suspend lambda that
 * captures the repository, the update target and an id. invoke builds a fresh copy through create
 * with the supplied continuation and runs that copy's invokeSuspend with Unit. The captured values
 * are therefore shared, while every run gets its own continuation.
 */
package com.torvenex.browser.data.repository;

import kotlinx.coroutines.CoroutineScope;





/**
 * runs UserScriptRepository.buildScript (through its Java name applyUpdate) for scope and id without any suspension point
 */
public final class LoadSearchEngineCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserScriptRepository repository;
    public final UserScriptUpdateTarget scope;
    public final String id;

    public LoadSearchEngineCoroutine(UserScriptRepository repository, UserScriptUpdateTarget scope, String id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadSearchEngineCoroutine)this.create((CoroutineScope)coroutineScope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        // create ignores its coroutine scope argument; copies differ only in their continuation.
        UserScriptUpdateTarget scope = this.scope;
        String id = this.id;
        return new LoadSearchEngineCoroutine(repository, scope, id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // j5.a_2.e is applied to the incoming result first. The value applyUpdate returns becomes
        // the lambda's result unchanged.
        j5.a_2.e(result);
        UserScriptUpdateTarget scope = this.scope;
        String id = this.id;
        return UserScriptRepository.applyUpdate(this.repository, scope, id);
    }
}
