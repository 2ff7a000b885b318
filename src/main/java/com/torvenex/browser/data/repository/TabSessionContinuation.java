/*
 * Continuation object for ShortcutRepository2.syncHomeShortcuts: invokeSuspend stores the resumed
 * value in result, sets the sign bit of stateFlags and calls syncHomeShortcuts(this); the ref,
 * iterator and first to fifth fields are public slots this class never writes.
 */
package com.torvenex.browser.data.repository;

import java.util.Iterator;



public final class TabSessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public x5.t_2 ref;
    public Object third;
    public Object fifth;
    public Object first;
    public Object fourth;
    public Object second;
    public Iterator iterator;
    public int stateFlags;
    public final ShortcutRepository2 owner;

    public TabSessionContinuation(ShortcutRepository2 shortcutRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = shortcutRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.syncHomeShortcuts(this);
    }
}
