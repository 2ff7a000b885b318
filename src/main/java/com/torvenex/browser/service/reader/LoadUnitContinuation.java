/*
 * Resume state for the static ConnectionPool.buildTranslations: t records the result, sets the top
 * bit of label and calls buildTranslations with null and zero arguments and this object last.
 */
package com.torvenex.browser.service.reader;

import app.pool.ConnectionPool;

public final class LoadUnitContinuation extends p5.c_2 {
    public Object result;
    public int label;
    public int i;
    public x5.t_2 ref;

    public LoadUnitContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectionPool.buildTranslations(null, null, null, null, null, 0L, null, null, null, this);
    }
}
