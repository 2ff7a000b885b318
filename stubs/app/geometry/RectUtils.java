package app.geometry;

import android.graphics.RectF;

// Stand-in: the empty rectangle constant app.pipeline.DispatchingCallback reads under this name.
public final class RectUtils {
    public static final RectF EMPTY = new RectF();

    private RectUtils() {}
}
