// Adapter: kotlinx.serialization.internal.ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 1), which R8 merged into one class under the name this code uses (the real class is final, so this delegates to one).
package W5;

import kotlinx.serialization.KSerializer;

public final class d_2 extends DelegatingSerializer {
    public d_2(KSerializer element, int kind) {
        super(kind == 0 ? new kotlinx.serialization.internal.ArrayListSerializer(element)
                : new kotlinx.serialization.internal.LinkedHashSetSerializer(element));
    }
}
