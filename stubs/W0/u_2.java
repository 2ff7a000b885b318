package W0;

import androidx.compose.ui.graphics.vector.PathNode;

// Adapter: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name this code uses (holds the real node).
public final class u_2 {
    public final PathNode.RelativeLineTo real;

    public u_2(float dx, float dy) { real = new PathNode.RelativeLineTo(dx, dy); }
}
