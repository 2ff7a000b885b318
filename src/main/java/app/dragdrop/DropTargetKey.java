package app.dragdrop;

/**
 * The traverse key of the drop targets: a drop target's search for the descendant under the pointer visits only
 * nodes with this key.
 */
public final class DropTargetKey {
    public static final DropTargetKey INSTANCE = new DropTargetKey();

    private DropTargetKey() {
    }
}
