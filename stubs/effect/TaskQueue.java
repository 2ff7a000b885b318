package effect;

// Stand-in: the role app.pipeline.DomainParser kind 3 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public interface TaskQueue {
    void add(QueuedCallback callback, boolean urgent);
}
