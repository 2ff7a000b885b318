package W0;

import androidx.compose.ui.graphics.vector.PathNode;

// Adapter: androidx.compose.ui.graphics.vector.PathNode.Close under the name this code uses (c).
public final class j {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j() {}
}
