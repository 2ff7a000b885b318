package sink;

import task.ProgressState;

/**
 * Receives the progress state of a subscribed source.
 */
public interface ProgressSink {
    void accept(ProgressState state);
}
