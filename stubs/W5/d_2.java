// Adapter: kotlinx.serialization.internal.ArrayListSerializer (kind 0) and LinkedHashSetSerializer (kind 1), which R8 merged into one class under the name this code uses (the real class is final, so this delegates to one).
package W5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements KSerializer {
    private final KSerializer real;

    public d_2(KSerializer element, int kind) {
        this.real = kind == 0 ? new kotlinx.serialization.internal.ArrayListSerializer(element)
                : new kotlinx.serialization.internal.LinkedHashSetSerializer(element);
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
