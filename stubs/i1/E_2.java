package i1;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

// Adapter: androidx.compose.ui.node.LayoutNode under the name this code uses. LayoutNode is final, so this holds the
// real node; M = LayoutNode.ZComparator on the held nodes.
public final class E_2 {
    public static final Comparator<E_2> M = (x, y) -> LayoutNode.Companion.getZComparator$ui_release().compare(x.real, y.real);

    public final LayoutNode real;

    public E_2(LayoutNode real) { this.real = real; }
}
