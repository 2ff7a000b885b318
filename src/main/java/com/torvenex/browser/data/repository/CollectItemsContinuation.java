/*
 * Keeps the suspended state of ReaderRepository.operations$browser across suspension points. The
 * repository, a set being filled, an iterator and its current item wait here, so a resumed call
 * can pick them up where it stopped.
 */
package com.torvenex.browser.data.repository;

import java.util.Iterator;
import java.util.Set;



public final class CollectItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReaderRepository savedRepository;
    public Set accumulator;
    public Iterator acc;
    public Object item;
    public Object result;
    public int label;
    public final ReaderRepository collector;

    public CollectItemsContinuation(ReaderRepository $collector, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.collector = $collector;
    }

    @Override // p5.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters operations$browser with this object, which carries the saved fields.
        return this.collector.operations$browser(this);
    }
}
