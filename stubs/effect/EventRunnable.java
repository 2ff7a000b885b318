package effect;

// Stand-in: the role app.pipeline.DomainParser kind 11 and 12 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public final class EventRunnable {
    public final int kind;

    public EventRunnable(int kind) {
        this.kind = kind;
    }
}
