/*
 * Builds a traversal visitor whose mode the constructor fixes. The three-argument form gives kind
 * 0 for DropTargetNode visits, and the one-argument form gives kind 1 for k_2 visits. Both share
 * the flag in state.a with the caller.
 */
package app.dragdrop;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import app.flow.ViewCallback;

import app.webview.compat.k_2;



import x5.r_2;

public final class TraversalFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final r_2 state;

    public TraversalFilter(ViewCallback event, DropTargetNode node, r_2 state) {
        super(1);
        this.kind = 0;
        this.state = state;
    }

    /**
     * Kind 1 stops at the first k_2 whose o is set: it clears the shared flag and cancels
     * traversal, so no later node is visited. If no node has o set, the flag keeps the caller's
     * value.
     */
    public TraversalFilter(r_2 state) {
        super(1);
        this.kind = 1;
        this.state = state;
    }

    @Override // w5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DropTargetNode it = (DropTargetNode) obj;
                // A node that is not attached has its whole subtree skipped, not just itself.
                if (!it.isAttached()) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                r_2 collectionFlag = this.state;
                Boolean result = Boolean.valueOf(false | collectionFlag.a);
                collectionFlag.a = result.booleanValue();
                return TraverseDescendantsAction.ContinueTraversal;
            default:
                k_2 it2 = (k_2) obj;
                if (it2.o) {
                    this.state.a = false;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
        }
    }
}
