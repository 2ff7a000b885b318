// Adapter: kotlinx.serialization.descriptors.SerialKind.ENUM under the name this code uses.
package U5;

import kotlinx.serialization.descriptors.SerialKind;

public final class j {
    public static final SerialKind g = SerialKind.ENUM.INSTANCE;

    private j() {
    }
}
