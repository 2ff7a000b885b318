package E5;

// Adapter: the is-null predicate of kotlin.sequences filterNotNull under the name this code uses (instance p_2.e).
public final class p_2 implements w5.c_2 {
    public static final p_2 e = new p_2();

    @Override
    public Object b(Object value) {
        return value == null;
    }
}
