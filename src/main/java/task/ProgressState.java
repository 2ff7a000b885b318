package task;

/**
 * The progress of one source, as a sink receives it.
 */
public final class ProgressState {
    public final ProgressSource source;

    public ProgressState(ProgressSource source) {
        this.source = source;
    }
}
