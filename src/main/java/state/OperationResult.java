package state;

/**
 * One state of an operation held in a state flow (WebViewProviderAdapter.updateState): idle, loading,
 * a settings snapshot or a failure. A snapshot is replaced only by a state of higher priority.
 */
public abstract class OperationResult {
    public final int priority;

    protected OperationResult(int priority) {
        this.priority = priority;
    }
}
