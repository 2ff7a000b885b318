// Adapter: kotlinx.serialization.descriptors.StructureKind.OBJECT under the name this code uses.
package U5;

import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final StructureKind j = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
