package i1;

// Adapter: androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates) under the name this code uses.
public interface Z_2 extends g1.w_2 {
}
