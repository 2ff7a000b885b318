/*
 * Keeps the values PageTranslator.fetchTranslations needs between suspensions, including the
 * loaded collection, key set, mutex and dao, and routes each resumption back into that method.
 */
package com.torvenex.browser.service.translation;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import p5.c_2;
import x5.t_2;

import java.util.HashSet;

public final class CollectionLoadContinuation extends c_2 {
    public Object captured;
    public long id;
    public String key;
    public HashSet keys;
    public t_2 mutex;
    public SharedStateHolder dao;
    public TranslationCollection collection;
    public Object value;
    /**
     * Final and set at construction because fetchTranslations is an instance method: resumption
     * must call it on the same PageTranslator.
     */
    public final PageTranslator owner;
    public int state;

    public CollectionLoadContinuation(PageTranslator pageTranslator, c_2 continuation) {
        super(continuation);
        this.owner = pageTranslator;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // Only this object carries real data into the call; the nulls and zero leave the saved
        // fields as the source of inputs.
        return this.owner.fetchTranslations(null, 0L, null, null, this);
    }
}
