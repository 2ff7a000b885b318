// Adapter: kotlinx.serialization.internal.LinkedHashMapSerializer under the name this code uses (the real class is final, so this delegates to one).
package W5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class I_2 implements KSerializer {
    private final KSerializer real;

    public I_2(KSerializer keySerializer, KSerializer valueSerializer) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer);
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
