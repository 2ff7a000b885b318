package app.pipeline;

// Stand-in: the task DomainParser kind 0 runs under this name (an internal of a library that runs its own copy;
// nothing in the app builds one).
public interface Task {
    void execute();
}
