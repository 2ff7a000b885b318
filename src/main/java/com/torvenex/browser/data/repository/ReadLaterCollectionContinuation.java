/*
 * Suspension frame for ReaderRepository.mergeCollections that holds the repository, a Map, an
 * Iterator, a ReadLaterRemoteCollection and one more saved object across suspension points. On
 * resume, invokeSuspend records the resumed value, sets the sign bit of label to flag a
 * resumption, and re-enters mergeCollections with this frame.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.ReadLaterRemoteCollection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class ReadLaterCollectionContinuation extends ContinuationImpl {
    public ReaderRepository repository;
    public Map map;
    public Iterator iterator;
    public ReadLaterRemoteCollection collection;
    public Object saved;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public ReadLaterCollectionContinuation(ReaderRepository readerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeCollections(null, null, this);
    }
}
