package state;

/**
 * A failed operation: replaced by the next state.
 */
public final class OperationFailure extends OperationResult {
    public final Throwable error;

    public OperationFailure(int priority, Throwable error) {
        super(priority);
        this.error = error;
    }
}
