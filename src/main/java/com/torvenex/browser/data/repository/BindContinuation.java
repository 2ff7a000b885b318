/*
 * Keeps the suspended state of BookmarkSyncRepository.migrateFromV3ToV4$browser. When the
 * coroutine resumes, invokeSuspend records the delivered value and re-enters that method with this
 * same object.
 */
package com.torvenex.browser.data.repository;



public final class BindContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BookmarkSyncRepository savedRepository;
    public Object result;
    public int label;
    public final BookmarkSyncRepository binder;

    public BindContinuation(BookmarkSyncRepository $binder, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.binder = $binder;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call as a resumption of this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.binder.migrateFromV3ToV4$browser(this);
    }
}
