package h0;

import androidx.compose.foundation.text.DeadKeyCombiner;

// Adapter: androidx.compose.foundation.text.DeadKeyCombiner under the name this code uses. The real class is final
// and its state private, so this holds one and the field the code reads and writes: a = deadKeyCode.
public final class O_2 {
    public final DeadKeyCombiner real;
    public Integer a;

    public O_2(DeadKeyCombiner real) {
        this.real = real;
        a = (Integer) Z.JvmNames.field(real, DeadKeyCombiner.class, "deadKeyCode");
    }
}
