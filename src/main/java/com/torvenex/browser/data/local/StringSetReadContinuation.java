/*
 * Holds the state needed to call PreferencesRepository.getStringPreferencesExcept again after it
 * suspends. t stores the resumed value, sets the sign bit of label and re-enters with this object.
 */
package com.torvenex.browser.data.local;

import java.util.Set;

/**
 * Continuation that resumes the suspending
 * {@link PreferencesRepository#getStringPreferencesExcept} call.
 */
public final class StringSetReadContinuation extends p5.c_2 {
    public final PreferencesRepository owner;

    public Set keys;
    public Object result;
    public int label;

    public StringSetReadContinuation(PreferencesRepository owner, p5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label = label | Integer.MIN_VALUE;
        // The set argument is null because the call reads its state from this continuation on
        // re-entry.
        return owner.getStringPreferencesExcept((Set) null, this);
    }
}
