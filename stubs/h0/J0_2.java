package h0;

import androidx.compose.foundation.text.UndoManager;

// Adapter: androidx.compose.foundation.text.UndoManager under the name this code uses. The real class is final and
// its state private, so this holds one and the field the code writes: e = forceNextSnapshot.
public final class J0_2 {
    public final UndoManager real;
    public boolean e;

    public J0_2(UndoManager real) {
        this.real = real;
        e = (Boolean) Z.JvmNames.field(real, UndoManager.class, "forceNextSnapshot");
    }
}
