package G1;

import android.view.View;
import androidx.compose.ui.Modifier;

// Stand-in: androidx.compose.ui.viewinterop.FocusGroupPropertiesNode under the name this code uses (n = the focused
// child view). The real node is final and hands these focus callbacks only to its own lambdas, so this type lets the
// R8-merged copies of them in this code compile.
public abstract class q_2 extends Modifier.Node implements androidx.compose.ui.node.DelegatableNode {
    public View n;
}
