package state;

/**
 * No operation yet: the first state, replaced by any other.
 */
public final class IdleState extends OperationResult {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(0);
    }
}
