// Adapter: kotlinx.serialization.descriptors.PolymorphicKind (OPEN, SEALED) under the name this code uses.
package U5;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind g = PolymorphicKind.OPEN.INSTANCE;
    public static final PolymorphicKind h = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
