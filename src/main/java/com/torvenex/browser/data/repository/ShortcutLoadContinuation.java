/*
 * Suspension frame for ShortcutRepository.getShortcuts that keeps the repository across a
 * suspension. On resume, invokeSuspend records the resumed value, sets the sign bit of label to
 * flag a resumption, and re-enters getShortcuts with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutLoadContinuation extends ContinuationImpl {
    public ShortcutRepository repository;
    public Object result;
    public int label;
    public final ShortcutRepository owner;

    public ShortcutLoadContinuation(ShortcutRepository shortcutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shortcutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getShortcuts(this);
    }
}
