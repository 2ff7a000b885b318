// Adapter: kotlinx.serialization.internal.NullableSerializer under the name this code uses (the real class is final, so this delegates to one).
package W5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class U_2 implements KSerializer {
    private final KSerializer real;

    public U_2(KSerializer serializer) {
        this.real = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
