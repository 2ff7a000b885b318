// Adapter: kotlinx.serialization.internal.PrimitiveArrayBuilder under the name this code uses; the code's
// builders implement a (build), b (ensureCapacity) and d (position).
package W5;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class Z_2 extends PrimitiveArrayBuilder {
    /** build */
    public abstract Object a();

    /** ensureCapacity(requiredCapacity) */
    public abstract void b(int requiredCapacity);

    /** position */
    public abstract int d();

    @Override
    public Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
