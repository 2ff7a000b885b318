// Adapter: kotlinx.serialization.internal.StringSerializer under the name this code uses (the real object is
// final, so this delegates to it).
package W5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class j0_2 implements KSerializer {
    /** INSTANCE */
    public static final j0_2 a = new j0_2();
    /** descriptor */
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private j0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) StringSerializer.INSTANCE).serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
