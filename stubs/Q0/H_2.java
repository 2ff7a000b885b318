package Q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

// Adapter: androidx.compose.ui.graphics.GraphicsLayerScopeKt (rememberGraphicsLayer) under the name this code uses.
public final class H_2 {
    private H_2() {}

    public static T0.c_2 a(Composer composer) {
        return T0.c_2.of(GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0));
    }
}
