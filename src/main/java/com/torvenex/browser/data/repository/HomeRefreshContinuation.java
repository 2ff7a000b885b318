/*
 * Suspension frame for ShortcutRepository2.loadShortcuts that keeps two ShortcutRepository2
 * references and two lists, items and extraItems, across suspension points. invokeSuspend stores
 * the resumed value, sets the sign bit of label to mark a resumption, and re-enters loadShortcuts
 * with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class HomeRefreshContinuation extends ContinuationImpl {
    public ShortcutRepository2 state;
    public ShortcutRepository2 target;
    public List items;
    public List extraItems;
    public Object result;
    public int label;
    public final ShortcutRepository2 owner;

    public HomeRefreshContinuation(ShortcutRepository2 homeState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadShortcuts(this);
    }
}
