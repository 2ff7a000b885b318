package W0;

import androidx.compose.ui.graphics.vector.VectorKt;

// Adapter: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the name this code uses.
public final class H_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private H_2() {}
}
