/*
 * Suspend lambda of arity two that applies a user-script update by calling
 * UserScriptRepository.applyUpdate with the captured repository, request and key, returning that
 * value without suspending. invoke builds a fresh copy through create and runs it with Unit.
 */
package com.torvenex.browser.data.repository;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookmarkDeleteCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    /**
     * Forwards the w5.e_2 entry point to invoke unchanged.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final String key;
    public final UserScriptRepository repository;
    public final UserScriptUpdateTarget request;

    public BookmarkDeleteCoroutine(UserScriptRepository userScriptRepository, UserScriptUpdateTarget userScriptUpdateTarget, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = userScriptRepository;
        this.request = userScriptUpdateTarget;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkDeleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies only the three captured values; the scope argument is not kept.
        return new BookmarkDeleteCoroutine(this.repository, this.request, this.key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any work is done.
        ResultKt.throwOnFailure(obj);
        return UserScriptRepository.applyUpdate(this.repository, this.request, this.key);
    }
}
