/*
 * Passes both arguments straight to windowInsetsPadding and wraps its result.
 */
package Z;

import J0.q_2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

// Adapter: androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name this code uses.
public final class h0_2 {
    private h0_2() {}

    // Modifier.windowInsetsPadding(insets)
    public static q_2 a(Modifier m, WindowInsets insets) {
        return q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(m, insets));
    }
}
