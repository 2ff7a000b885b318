package W0;

import androidx.compose.ui.graphics.vector.PathNode;

// Adapter: androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name this code uses (holds the real node).
public final class n_2 {
    public final PathNode.MoveTo real;

    public n_2(float x, float y) { real = new PathNode.MoveTo(x, y); }
}
