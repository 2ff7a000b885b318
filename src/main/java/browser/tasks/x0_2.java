/*
 * Serializes kotlin Unit by handing the descriptor, encoding and decoding to one W5.V_2 instance.
 * deserialize discards the delegate's result and always returns Unit.INSTANCE.
 */
package browser.tasks;

import W5.V_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class x0_2 implements KSerializer {
    /**
     * A single shared instance; it holds no per-call state beyond the delegate.
     */
    public static final x0_2 b = new x0_2();
    public final V_2 a = new V_2();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.a.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.a.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        // A null value fails here, before the delegate is reached.
        Intrinsics.checkNotNullParameter(unit, "value");
        this.a.serialize(encoder, unit);
    }
}
