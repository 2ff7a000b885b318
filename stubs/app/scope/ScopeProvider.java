package app.scope;

import app.support.Scope;

// Stand-in: the role app.pipeline.DispatchingCallback uses under this name (an internal of a library that runs its own copy;
// nothing in the app builds one). Only the members it uses.
public final class ScopeProvider {
    private static final Scope INSTANCE = new Scope();

    private ScopeProvider() {}

    public static Scope getInstance() {
        return INSTANCE;
    }
}
