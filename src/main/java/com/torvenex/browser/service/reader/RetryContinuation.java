/*
 * Resume state for translateText on the pool this$0: t saves the result, sets the top bit of label
 * and calls translateText with two nulls and this object.
 */
package com.torvenex.browser.service.reader;

import app.pool.ConnectionPool;

public final class RetryContinuation extends p5.c_2 {
    public Object result;
    public final ConnectionPool this$0;
    public int label;
    public ConnectionPool stage;

    public RetryContinuation(ConnectionPool connectionPool, p5.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = connectionPool;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.translateText(null, null, this);
    }
}
