// Adapter: kotlinx.serialization.internal.ObjectSerializer under the name this code uses (the real class is final, so this delegates to one).
package W5;

public final class V_2 extends DelegatingSerializer {
    public V_2(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance));
    }

    /** ObjectSerializer("kotlin.Unit", Unit): R8 folded the one object it is built for without arguments. */
    public V_2() {
        this("kotlin.Unit", kotlin.Unit.INSTANCE);
    }
}
