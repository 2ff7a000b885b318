// Adapter: kotlinx.serialization.descriptors.ContextDescriptor (made by ContextAwareKt.withContext) under
// the name this code uses (the real class is internal, so this delegates to one).
package U5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;

public final class b_2 extends W5.C_2 {
    public b_2(SerialDescriptor original, KClass kClass) {
        super(ContextAwareKt.withContext(original, kClass));
    }
}
