package state;

/**
 * An operation running: kept until it ends, no other state replaces it.
 */
public final class LoadingState extends OperationResult {
    public LoadingState(int priority) {
        super(priority);
    }
}
