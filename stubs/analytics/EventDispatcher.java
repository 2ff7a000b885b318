package analytics;

import effect.EventRunnable;

// Stand-in: the role app.pipeline.DomainParser kind 11 and 12 reads under this name (an internal of a library that runs
// its own copy; nothing in the app builds one). Only the members DomainParser uses.
public abstract class EventDispatcher {
    public Listener listener;

    public abstract long currentEventTime();

    public abstract void sendEvent(long eventTime, int eventType, EventRunnable event);

    public interface Listener {
        void flush();
    }
}
