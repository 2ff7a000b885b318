package state;

/**
 * The settings an operation produced, ranked by priority.
 */
public final class SettingsSnapshot extends OperationResult {
    public SettingsSnapshot(int priority) {
        super(priority);
    }
}
