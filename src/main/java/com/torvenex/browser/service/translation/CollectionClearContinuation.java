/*
 * Carries the values PageTranslator.applyTranslations needs when it is resumed: an id, item list,
 * key, key set, mutex, dao and service, plus the resume value and a state counter.
 */
package com.torvenex.browser.service.translation;

import com.torvenex.browser.data.local.db.SharedStateHolder;
import kotlin.coroutines.Continuation;
import p5.c_2;
import x5.t_2;

import java.util.HashSet;
import java.util.List;

public final class CollectionClearContinuation extends c_2 {
    public long id;
    public List items;
    public String key;
    public HashSet keys;
    public t_2 mutex;
    public SharedStateHolder dao;
    public PageTranslator service;
    public Object value;
    public int state;

    public CollectionClearContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        // The resume value is saved and state's sign bit set before re-entering; every other
        // argument is null or zero, so the method has to read its inputs from these fields.
        return PageTranslator.applyTranslations(null, null, 0L, null, null, null, null, this);
    }
}
