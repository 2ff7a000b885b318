// Adapter: kotlinx.serialization.internal.NullableSerializer under the name this code uses (the real class is final, so this delegates to one).
package W5;

import kotlinx.serialization.KSerializer;

public final class U_2 extends DelegatingSerializer {
    public U_2(KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
