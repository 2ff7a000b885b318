/*
 * Suspension frame for ShortcutRepository.syncShortcuts$browser that keeps only result and label.
 * invokeSuspend records the resumed value, sets the sign bit of label to flag a resumption, and
 * re-enters syncShortcuts$browser with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ShortcutRepository owner;

    public ShortcutSaveContinuation(ShortcutRepository shortcutRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = shortcutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncShortcuts$browser(this);
    }
}
