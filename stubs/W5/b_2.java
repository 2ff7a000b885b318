// Adapter: kotlinx.serialization.internal.AbstractPolymorphicSerializer under the name this code uses.
package W5;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class b_2 extends AbstractPolymorphicSerializer {
    /** getBaseClass */
    public abstract KClass c();

    @Override
    public final KClass getBaseClass() {
        return c();
    }
}
