/*
 * Resume state for ConnectionPool.translateAll on the pool this$0: t stores the incoming result,
 * sets the top bit of label and calls translateAll again with null and zero arguments and this
 * object as the last one.
 */
package com.torvenex.browser.service.reader;

import app.pool.ConnectionPool;

import app.reader.ReaderTranslator;

import java.io.Serializable;
import java.util.HashSet;

public final class FetchChunksContinuation extends p5.c_2 {
    public Serializable cacheKey;
    public long chunkQuota;
    public ReaderTranslator currentSegments;
    public Object groups;
    public HashSet keys;
    public int label;
    public String language;
    public x5.t_2 ref;
    public Object result;
    public final ConnectionPool this$0;
    public ConnectionPool stage;

    public FetchChunksContinuation(ConnectionPool connectionPool, p5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = connectionPool;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ConnectionPool.translateAll(this.this$0, null, 0L, null, null, this);
    }
}
