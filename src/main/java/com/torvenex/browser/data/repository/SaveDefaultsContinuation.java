/*
 * Stores the value given to t, sets the sign bit of label while keeping its lower bits, and calls
 * SiteProfileRepository.updateDefaults with null and this object. The repository, value and extra
 * fields are not set here.
 */
package com.torvenex.browser.data.repository;

public final class SaveDefaultsContinuation extends p5.c_2 {
    public int label;
    public final SiteProfileRepository owner;
    public SiteProfileRepository repository;
    public Object result;
    public Object value;
    public Object extra;

    public SaveDefaultsContinuation(SiteProfileRepository siteProfileRepository, p5.c_2 continuation) {
        super(continuation);
        this.owner = siteProfileRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateDefaults(null, this);
    }
}
