/*
 * Forwards drag-and-drop callbacks down a chain of nodes, where each node keeps in child the one
 * descendant currently under the drag. dragMove keeps the current child while the pointer stays
 * inside it. Otherwise it searches the descendants for a new one, then sends enter, move or exit
 * to the old and new nodes. The other callbacks only pass the event to child, if there is one.
 */
package app.dragdrop;

import G0.j;

import J0.p_2;

import android.view.DragEvent;

import app.flow.ViewCallback;

import app.ui.compose2.BrowserComposables;

import app.util.BrowserUtils;

import i1.f_2;
import i1.l_2;


import x5.v_2;

public final class DropTargetNode extends p_2 implements androidx.compose.ui.node.TraversableNode, l_2 {
    public DropTargetNode child;

    @Override // J0.p_2
    public void H0() {
        // With child cleared, the next dragMove starts with no current child and sends enter again
        // to whatever it hits.
        this.child = null;
    }

    @Override // i1.TraversableNode
    public Object getTraverseKey() {
        // Every node of this class returns the same DropTargetKey.INSTANCE, which key-based
        // traversals match on.
        return DropTargetKey.INSTANCE;
    }

    public boolean hasDropTarget(ViewCallback event) {
        DropTargetNode child = this.child;
        if (child == null) {
            return false;
        }
        return child.hasDropTarget(event);
    }

    public void dragEnter(ViewCallback event) {
        DropTargetNode it = this.child;
        if (it != null) {
            it.dragEnter(event);
        }
    }

    public void dragExit(ViewCallback event) {
        DropTargetNode it = this.child;
        if (it != null) {
            it.dragExit(event);
            // Clearing child after the exit makes a later move treat any hit as new and send it
            // enter.
            this.child = null;
        }
    }

    public void dragMove(ViewCallback event) {
        androidx.compose.ui.node.TraversableNode traversableNode;
        DropTargetNode it = this.child;
        // The raw DragEvent coordinates are packed into one position value, and the current child
        // is kept only while that position lies inside it.
        DropTargetNode entered = (it == null || !BrowserUtils.isPositionInside(it, BrowserComposables.packFloats(((DragEvent) event.raw).getX(), ((DragEvent) event.raw).getY()))) ? null : it;
        if (entered == null) {
            // When the node is not attached there is no search, so the hit is null and any current child gets
            // dragExit.
            if (!getNode().isAttached()) {
                traversableNode = null;
            } else {
                v_2 childHit = new v_2();
                // Whatever the j visitor leaves in childHit.a becomes the new hit.
                f_2.x(this, new j(childHit, this, event, 2));
                traversableNode = (androidx.compose.ui.node.TraversableNode) childHit.a;
            }
            entered = (DropTargetNode) traversableNode;
        }
        if (entered != null && it == null) {
            entered.dragEnter(event);
            entered.dragMove(event);
        } else if (entered == null && it != null) {
            it.dragExit(event);
        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(entered, it)) {
            if (entered != null) {
                entered.dragEnter(event);
                entered.dragMove(event);
            }
            if (it != null) {
                it.dragExit(event);
            }
        } else if (entered != null) {
            entered.dragMove(event);
        }
        // child ends as the node that just got move, or null after an exit.
        this.child = entered;
    }

    public void drop(ViewCallback event) {
        DropTargetNode it = this.child;
        if (it != null) {
            it.drop(event);
        }
    }
}
