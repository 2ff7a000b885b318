package p1;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import kotlin.jvm.functions.Function0;

// Adapter: androidx.compose.ui.semantics.CustomAccessibilityAction under the name this code uses (holds the real one).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final CustomAccessibilityAction real;

    public d_2(String label, Function0 action) {
        real = new CustomAccessibilityAction(label, action);
    }
}
