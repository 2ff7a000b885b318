package app.dragdrop;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import app.webview.compat.k_2;




public final class TraversalAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    /**
     * obj is not stored; only kind decides which branch invoke runs.
     */
    public TraversalAction(int i, Object obj) {
        super(1);
        this.kind = i;
    }

    @Override // w5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DropTargetNode it = (DropTargetNode) obj;
                // A node that is not attached is skipped with its subtree. Every other node visited
                // loses its child reference.
                if (!it.getNode().isAttached()) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                it.child = null;
                return TraverseDescendantsAction.ContinueTraversal;
            default:
                ((k_2) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
