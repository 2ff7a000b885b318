/*
 * Hands out a newly made d5.h_2 on every get() call; ActivityRetainedComponentImpl wraps it and
 * casts its result to ActivityRetainedLifecycle.
 */
package com.torvenex.browser;

public final class ActivityRetainedBuilderProvider implements h5.c_2 {

    @Override
    public Object get() {
        return new d5.h_2();
    }
}
