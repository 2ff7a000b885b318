package j0;

import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutCoordinates;

// Adapter: androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode under the name
// this code uses. The real class is final, so this holds one; q = the state behind its layoutCoordinates, read from
// the real node (the coordinates as g1.w_2).
public final class v_2 {
    public final LegacyAdaptingPlatformTextInputModifierNode real;
    public final State<g1.w_2> q;

    public v_2(LegacyAdaptingPlatformTextInputModifierNode real) {
        this.real = real;
        q = () -> {
            LayoutCoordinates c = real.getLayoutCoordinates();
            return c == null ? null : g1.w_2.of(c);
        };
    }
}
