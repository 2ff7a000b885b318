package W0;

import androidx.compose.ui.graphics.vector.PathNode;

// Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under the name this code uses (holds the real node).
public final class v_2 {
    public final PathNode.RelativeMoveTo real;

    public v_2(float dx, float dy) { real = new PathNode.RelativeMoveTo(dx, dy); }
}
