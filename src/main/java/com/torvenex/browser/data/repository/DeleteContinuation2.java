/*
 * Keeps the suspended state of ShortcutRepository.saveShortcuts. invokeSuspend stores the resumed
 * value, flags label with its sign bit and calls saveShortcuts again with this object as the
 * continuation.
 */
package com.torvenex.browser.data.repository;



public final class DeleteContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ShortcutRepository savedRepository;
    public Object result;
    public int label;
    public final ShortcutRepository remover;

    public DeleteContinuation2(ShortcutRepository $remover, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.remover = $remover;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Resumption goes through the same entry point as the first call.
        return this.remover.saveShortcuts(null, 0L, this);
    }
}
