package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.remote.ReadLaterRemoteCollection;

import coroutineimpl.ResumableBase;

import java.util.Iterator;
import java.util.Map;

/**
 * Frame for mergeCollections. The map, iterator and current collection are kept so iteration
 * continues after each suspension.
 */
public final class ReadLaterCollectionContinuation extends ResumableBase {
    public ReaderRepository repository;
    public Map map;
    public Iterator iterator;
    public ReadLaterRemoteCollection collection;
    public Object saved;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public ReadLaterCollectionContinuation(ReaderRepository readerRepository, ResumableBase continuation) {
        this.owner = readerRepository;
        super(continuation);
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null on resume, and the state held in this frame is used.
        return this.owner.mergeCollections(null, null, this);
    }
}
