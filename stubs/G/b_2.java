package G;

import androidx.camera.core.internal.compat.quirk.DeviceQuirks;

// Adapter: androidx.camera.core.internal.compat.quirk.DeviceQuirks under the name this code uses (a = getAll(), the
// device's quirks, seen as the B.b0_2 the code reads them through).
public final class b_2 {
    public static final B.b0_2 a = new B.b0_2(DeviceQuirks.getAll());

    private b_2() {
    }
}
