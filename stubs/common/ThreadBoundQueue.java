package common;

import playback.ResetAction;

// Stand-in: the role app.pipeline.DomainParser kind 14 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public abstract class ThreadBoundQueue {
    public Thread thread;

    public abstract void submit(int what, ResetAction action);
}
