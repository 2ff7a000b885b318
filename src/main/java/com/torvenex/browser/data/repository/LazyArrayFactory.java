/*
 * On every call, a() allocates a fresh Object array as long as the flows array, with each slot
 * null.
 */
package com.torvenex.browser.data.repository;

public final class LazyArrayFactory implements w5.a_2 {
    public final L5.f_2[] $flowsArray;

    public LazyArrayFactory(L5.f_2[] $flowsArray) {
        this.$flowsArray = $flowsArray;
    }

    @Override
    public final Object a() {
        return new Object[this.$flowsArray.length];
    }
}
