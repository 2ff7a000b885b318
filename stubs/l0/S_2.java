package l0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.CompositionLocalKt;
import x0.N0_2;

// Adapter: androidx.compose.foundation.text.selection.TextSelectionColorsKt under the name this code uses: a =
// LocalTextSelectionColors, its values reaching the code as Q_2 (a local computed from the real one).
public final class S_2 {
    public static final N0_2 a = N0_2.of(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> Q_2.of((TextSelectionColors) scope.getCurrentValue(TextSelectionColorsKt.getLocalTextSelectionColors()))));

    private S_2() {}
}
