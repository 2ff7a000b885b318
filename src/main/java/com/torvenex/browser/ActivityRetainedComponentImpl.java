package com.torvenex.browser;

public final class ActivityRetainedComponentImpl implements e5.a_2, e5.e_2, g5.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl self;

    public final h5.c_2 builderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        // self always refers to this instance, and builderProvider is wrapped by h5.a_2.a once, at
        // construction.
        this.self = this;
        this.singletonComponent = singletonComponent;
        builderProvider = h5.a_2.a(new ActivityRetainedBuilderProvider());
    }
}
