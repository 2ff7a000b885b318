package i1;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.ui.node.DelegatableNodeKt (requireOwner), TraversableNodeKt (traverseDescendants),
// DrawModifierNodeKt (invalidateDraw) and LayoutModifierNodeKt (invalidateMeasurement) under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {}

    /** requireOwner(node) */
    public static Object u(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** traverseDescendants(node, block) */
    public static void x(TraversableNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }

    /** invalidateDraw(node) */
    public static void m(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** invalidateMeasurement(node) */
    public static void n(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
