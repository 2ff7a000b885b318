package effect;

// Stand-in: the role app.pipeline.DomainParser kind 3 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public final class QueuedCallback {
    public final DeferredTask task;
    public final int kind;

    public QueuedCallback(DeferredTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
