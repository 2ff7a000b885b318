/*
 * Holds the locals of a suspended ShortcutRepository2.saveShortcuts call across suspension points:
 * saved objects, a list, a map, a ValueHolder, and an iterator with its index and count.
 * invokeSuspend keeps the resumed value, sets the sign bit of label to flag a resumption, and
 * re-enters saveShortcuts with this frame.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.ValueHolder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AggregateContinuation extends ContinuationImpl {
    public Object savedFirst;
    public List list;
    public Object savedSecond;
    public Object savedThird;
    public Map map;
    public ValueHolder holder;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ShortcutRepository2 owner;

    public AggregateContinuation(ShortcutRepository2 homeState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = homeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveShortcuts(null, null, null, this);
    }
}
