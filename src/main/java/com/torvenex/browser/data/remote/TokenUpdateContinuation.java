/*
 * Two-argument suspend lambda that installs a new access token into the shared TokenProvider while
 * respecting any pending token. create binds the token into a fresh instance, and invoke runs that
 * instance straight through once.
 */
package com.torvenex.browser.data.remote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TokenUpdateContinuation extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public Object newToken;
    public final TokenProvider tokenProvider;

    public TokenUpdateContinuation(TokenProvider tokenProvider, Continuation completion) {
        super(2, completion);
        this.tokenProvider = tokenProvider;
    }

    // Applies the new token unless a different pending token is waiting
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String newToken = (String) this.newToken;
        String pending = this.tokenProvider.pendingToken;
        // With no pending token, the new one is applied. If the pending token equals the new one,
        // it is applied and the pending slot is cleared. Example: with pending "a", a new token
        // "b" changes nothing, while a new "a" sets accessToken to "a" and pending to null.
        if (pending == null) {
            this.tokenProvider.accessToken = newToken;
        } else if (pending.equals(newToken)) {
            this.tokenProvider.accessToken = newToken;
            this.tokenProvider.pendingToken = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TokenUpdateContinuation continuation = new TokenUpdateContinuation(this.tokenProvider, completion);
        continuation.newToken = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object token, Object completion) {
        return ((TokenUpdateContinuation) create((String) token, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
