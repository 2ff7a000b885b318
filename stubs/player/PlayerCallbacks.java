package player;

import analytics.EventDispatcher;

// Stand-in: the role app.pipeline.DomainParser kind 11 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public class PlayerCallbacks {
    public EventDispatcher dispatcher;
}
