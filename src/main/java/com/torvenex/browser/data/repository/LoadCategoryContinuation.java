/*
 * Stores the value given to t, sets the sign bit of label while keeping its lower bits, and calls
 * ReaderRepository.push$browser with null and this object. The entity, repository and token fields
 * are not set anywhere in this class.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.db.ReadLaterCategoryEntity;

public final class LoadCategoryContinuation extends p5.c_2 {
    public ReadLaterCategoryEntity entity;
    public int label;
    public final ReaderRepository owner;
    public ReaderRepository repository;
    public String token;
    public Object result;

    public LoadCategoryContinuation(ReaderRepository readerRepository, p5.c_2 continuation) {
        super(continuation);
        this.owner = readerRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.push$browser(null, this);
    }
}
