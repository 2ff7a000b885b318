// Adapter: kotlinx.coroutines.Dispatchers under the name this code uses.
package I5;

public final class J_2 {
    /** Dispatchers.Default */
    public static final P5.e_2 a = P5.e_2.a;

    private J_2() {
    }
}
