package B;

import androidx.camera.core.impl.Identifier;

// Adapter: androidx.camera.core.impl.Identifier under the name this code uses (Identifier.create).
public final class d_2 {
    public final Identifier a;

    public d_2(Object value) {
        this.a = Identifier.create(value);
    }
}
