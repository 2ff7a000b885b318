/*
 * Resume state for restore on the pool this$0: t saves the result, sets the top bit of label
 * without touching its lower bits, and calls restore with null and this object. t leaves
 * chunkIndex, currentSegments and stage as they are.
 */
package com.torvenex.browser.service.reader;

import app.pool.ConnectionPool;

import app.reader.ReaderTranslator;

public final class TranslateUnitsContinuation extends p5.c_2 {
    public long chunkIndex;
    public ReaderTranslator currentSegments;
    public Object result;
    public final ConnectionPool this$0;
    public int label;
    public ConnectionPool stage;

    public TranslateUnitsContinuation(ConnectionPool connectionPool, p5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = connectionPool;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restore(null, this);
    }
}
