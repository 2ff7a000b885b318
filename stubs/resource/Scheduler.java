package resource;

// Stand-in: the role app.pipeline.DomainParser kind 28 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public abstract class Scheduler {
    public boolean requested;

    public abstract void process();
}
