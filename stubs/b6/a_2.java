package b6;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

// Adapter: androidx.compose.foundation.text.selection.SelectionAdjustment under the name this code uses (R8 placed
// the Compose interface in this package; the code only hands it on to TextFieldSelectionManager.updateSelection,
// see l0.J_2.a).
public interface a_2 extends SelectionAdjustment {
}
