/*
 * Stores an id, dao and service while PageTranslator.restoreOriginal is suspended, and re-enters
 * that method when resumed.
 */
package com.torvenex.browser.service.translation;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import p5.c_2;

public final class StorageDeleteContinuation extends c_2 {
    public long id;
    public SharedStateHolder dao;
    public Object result;
    public PageTranslator service;
    public final PageTranslator owner;
    public int state;

    public StorageDeleteContinuation(PageTranslator pageTranslator, c_2 continuation) {
        super(continuation);
        this.owner = pageTranslator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-entry marks state's sign bit and passes null for the main argument, leaving the
        // stored fields as the source of data.
        return this.owner.restoreOriginal(null, this);
    }
}
