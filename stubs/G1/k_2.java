package G1;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

// Adapter: the private helpers of androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (containsDescendant,
// getCurrentlyFocusedRect, getView) under the name this code uses; the library keeps them private, so they are
// spelled out here the same way.
public final class k_2 {
    private k_2() {}

    /** containsDescendant(parent, child) */
    public static boolean a(View parent, View child) {
        if (child.equals(parent)) return false;
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) return true;
        }
        return false;
    }

    /** getCurrentlyFocusedRect(focusOwner, composeView, interopView) */
    public static Rect b(O0.g_2 focusOwner, View composeView, View interopView) {
        androidx.compose.ui.geometry.Rect focused = ((FocusOwner) ((O0.FocusManagerOf) focusOwner).real).getFocusRect();
        if (focused == null) return null;
        int[] location = new int[2];
        composeView.getLocationOnScreen(location);
        int composeX = location[0], composeY = location[1];
        interopView.getLocationOnScreen(location);
        int dx = composeX - location[0], dy = composeY - location[1];
        return new Rect((int) focused.getLeft() + dx, (int) focused.getTop() + dy, (int) focused.getRight() + dx,
                (int) focused.getBottom() + dy);
    }

    /** getView(node): the interop view of the node's layout node */
    public static View c(Modifier.Node node) {
        View view = DelegatableNodeKt.requireLayoutNode((DelegatableNode) node.getNode()).getInteropView();
        if (view == null) throw new IllegalStateException("Could not fetch interop view");
        return view;
    }
}
