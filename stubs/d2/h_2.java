package d2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import kotlin.coroutines.CoroutineContext;

// Adapter: an R8-merged class in the datastore package under the name this code uses: material-icons getters
// (o KeyboardArrowDown, u Visibility), CoroutineContext.plus (C); a (Rounded.VerticalAlignTop) and b are vectors the
// app caches here.
public final class h_2 {
    public static W0.f_2 a;
    public static W0.f_2 b;

    private h_2() {}

    public static W0.f_2 o() { return W0.f_2.of(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE)); }

    public static W0.f_2 u() { return W0.f_2.of(VisibilityKt.getVisibility(Icons.Filled.INSTANCE)); }

    // context + other
    public static CoroutineContext C(CoroutineContext context, CoroutineContext other) { return context.plus(other); }
}
