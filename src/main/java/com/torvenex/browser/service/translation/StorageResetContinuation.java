/*
 * Holds only a service reference and resume bookkeeping for PageTranslator.beginTranslation, which
 * it calls again on resumption.
 */
package com.torvenex.browser.service.translation;

import p5.c_2;

public final class StorageResetContinuation extends c_2 {
    public Object result;
    public PageTranslator service;
    public final PageTranslator owner;
    public int state;

    public StorageResetContinuation(PageTranslator pageTranslator, c_2 continuation) {
        super(continuation);
        this.owner = pageTranslator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Both leading arguments are null; this object is the only input carried.
        return this.owner.beginTranslation(null, null, this);
    }
}
