// Adapter: kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL under the name this code uses.
package U5;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind g = SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
