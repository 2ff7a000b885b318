/*
 * Saves the id, key, collection, dao and service across suspensions of
 * PageTranslator.runTranslation, and resumes that method with itself as the only meaningful
 * argument.
 */
package com.torvenex.browser.service.translation;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import p5.c_2;

public final class CollectionSaveContinuation extends c_2 {
    public long id;
    public String key;
    public TranslationCollection collection;
    public SharedStateHolder dao;
    public Object result;
    public PageTranslator service;
    public final PageTranslator owner;
    public int state;

    public CollectionSaveContinuation(PageTranslator pageTranslator, c_2 continuation) {
        super(continuation);
        this.owner = pageTranslator;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // runTranslation is static, so the owner is passed explicitly as the first argument next
        // to this object; the rest are null or zero.
        return PageTranslator.runTranslation(this.owner, null, 0L, null, this);
    }
}
