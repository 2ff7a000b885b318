package W0;

import androidx.compose.ui.graphics.vector.PathNode;

// Adapter: androidx.compose.ui.graphics.vector.PathNode.LineTo under the name this code uses (holds the real node).
public final class m_2 {
    public final PathNode.LineTo real;

    public m_2(float x, float y) { real = new PathNode.LineTo(x, y); }
}
