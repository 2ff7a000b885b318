/*
 * Keeps the id, key, dao and service across suspensions of PageTranslator.restorePage and feeds
 * each resumption back into it.
 */
package com.torvenex.browser.service.translation;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import p5.c_2;

public final class StorageLookupContinuation extends c_2 {
    public long id;
    public String key;
    public SharedStateHolder dao;
    public Object result;
    public PageTranslator service;
    public final PageTranslator owner;
    public int state;

    public StorageLookupContinuation(PageTranslator pageTranslator, c_2 continuation) {
        super(continuation);
        this.owner = pageTranslator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The null, zero and null arguments carry nothing; restorePage gets its inputs from this
        // object's fields.
        return this.owner.restorePage(null, 0L, null, this);
    }
}
