/*
 * Suspension frame for ReaderRepository.mergeItems that holds the repository, a Map, an Iterator,
 * a ReadLaterRemoteItem, a ReadLaterEntryEntity and three more saved objects across suspension
 * points. On resume, invokeSuspend records the resumed value, sets the sign bit of label to flag a
 * resumption, and re-enters mergeItems with this frame, which carries that saved state.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.ReadLaterEntryEntity;
import com.torvenex.browser.data.remote.ReadLaterRemoteItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class ReadLaterItemContinuation extends ContinuationImpl {
    public ReaderRepository repository;
    public Map map;
    public Iterator iterator;
    public ReadLaterRemoteItem item;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public ReadLaterEntryEntity entity;
    public Object result;
    public int label;
    public final ReaderRepository owner;

    public ReadLaterItemContinuation(ReaderRepository readerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = readerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mergeItems(null, null, this);
    }
}
