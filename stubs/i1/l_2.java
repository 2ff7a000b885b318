package i1;

import androidx.compose.ui.node.DelegatableNode;

// Adapter: androidx.compose.ui.node.DelegatableNode under the name this code uses.
public interface l_2 extends DelegatableNode {
}
