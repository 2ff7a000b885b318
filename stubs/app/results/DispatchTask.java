package app.results;

import app.events.ResultEnvelope;

// Stand-in: the role app.pipeline.DispatchingCallback uses under this name (an internal of a library that runs its own copy;
// nothing in the app builds one). Only the members it uses.
public class DispatchTask implements Runnable {
    public final ScopeUpdateScope scope;
    public final int kind;
    public final ResultEnvelope result;

    public DispatchTask(ScopeUpdateScope scope, int kind, ResultEnvelope result) {
        this.scope = scope;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("result delivery is private to its library");
    }
}
