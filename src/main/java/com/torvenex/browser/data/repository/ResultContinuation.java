/*
 * Keeps the suspended state of AccountRepository.saveAuthToken, holding the repository and a token
 * string between suspension points. invokeSuspend saves the resumed value, flags label with its
 * sign bit and calls saveAuthToken again, passing this continuation.
 */
package com.torvenex.browser.data.repository;



public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepository savedRepository;
    public String token;
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ResultContinuation(AccountRepository $repository, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.repository = $repository;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveAuthToken(null, this);
    }
}
