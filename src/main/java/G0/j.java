package G0;

import android.view.DragEvent;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import app.dragdrop.DropTargetNode;
import app.flow.ViewCallback;
import app.ui.compose2.BrowserComposables;
import app.util.BrowserUtils;

import x5.v_2;

/**
 * The drop target's search for the descendant under the drag pointer (kind 2, the one DropTargetNode.dragMove
 * makes): the first attached drop target that holds the event's position is kept in hit, and the traversal ends
 * there; a target that does not hold it is passed over with its subtree.
 */
public final class j extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final v_2 hit;
    public final DropTargetNode owner;
    public final ViewCallback event;
    public final int kind;

    public j(v_2 hit, DropTargetNode owner, ViewCallback event, int kind) {
        super(1);
        this.hit = hit;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DropTargetNode node = (DropTargetNode) obj;
        DragEvent dragEvent = (DragEvent) this.event.raw;
        if (!node.isAttached() || !BrowserUtils.isPositionInside(node, BrowserComposables.packFloats(dragEvent.getX(), dragEvent.getY()))) {
            return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
        this.hit.a = node;
        return TraverseDescendantsAction.CancelTraversal;
    }
}
