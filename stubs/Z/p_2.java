package Z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Adapter: androidx.compose.foundation.layout.BoxKt under the name this code uses.
public final class p_2 {
    private p_2() {}

    // Box(modifier) (the content-less Box)
    public static void a(Modifier m, Composer composer, int changed) {
        BoxKt.Box(m, composer, changed);
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static g1.O_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return g1.O_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
