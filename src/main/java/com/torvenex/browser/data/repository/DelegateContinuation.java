/*
 * Suspension state for DownloadRepositoryImpl.exportToGallery$browser. On resume, invokeSuspend
 * records the result, sets the top bit of flags and calls the method again with three null
 * arguments and this continuation.
 */
package com.torvenex.browser.data.repository;



public final class DelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int flags;
    public final DownloadRepositoryImpl repository;

    public DelegateContinuation(DownloadRepositoryImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= -2147483648;
        return this.repository.exportToGallery$browser(null, null, null, this);
    }
}
