/*
 * Stores the value given to t, sets the sign bit of label while keeping its lower bits, and calls
 * SiteProfileRepository.updateProfile with two nulls and this object. The collector, state, item
 * and value fields are not set in this class.
 */
package com.torvenex.browser.data.repository;

import java.io.Serializable;

public final class UpdateProfileContinuation extends p5.c_2 {
    public R5.a_2 collector;
    public int label;
    public final SiteProfileRepository owner;
    public SiteProfileRepository state;
    public Object item;
    public Serializable value;
    public Object result;

    public UpdateProfileContinuation(SiteProfileRepository siteProfileRepository, p5.c_2 continuation) {
        super(continuation);
        this.owner = siteProfileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, null, this);
    }
}
