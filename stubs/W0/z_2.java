package W0;

import androidx.compose.ui.graphics.vector.PathNode;

// Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the name this code uses (holds the
// real node).
public final class z_2 {
    public final PathNode.RelativeVerticalTo real;

    public z_2(float dy) { real = new PathNode.RelativeVerticalTo(dy); }
}
