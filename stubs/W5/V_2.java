// Adapter: kotlinx.serialization.internal.ObjectSerializer under the name this code uses (the real class is final, so this delegates to one).
package W5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class V_2 implements KSerializer {
    private final KSerializer real;

    public V_2(String serialName, Object objectInstance) {
        this.real = new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance);
    }

    /** ObjectSerializer("kotlin.Unit", Unit): R8 folded the one object it is built for without arguments. */
    public V_2() {
        this("kotlin.Unit", kotlin.Unit.INSTANCE);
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
