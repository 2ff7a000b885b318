package h0;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

// Adapter: androidx.compose.foundation.text.TextMeasurePolicy (private to foundation) under the name this code uses;
// it holds the real policy and the field the code reads: b = shouldMeasureLinks.
public final class d0_2 {
    public final MeasurePolicy real;
    public final Function0<?> b;

    public d0_2(MeasurePolicy real) {
        this.real = real;
        b = (Function0<?>) Z.JvmNames.field(real, real.getClass(), "shouldMeasureLinks");
    }
}
