package w5;

import kotlin.jvm.functions.Function2;

// Adapter: kotlin.jvm.functions.Function2 under the name this code uses; the code's k() is invoke().
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R k(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }

    // A function the code holds under this name: itself, or a view of a real Function2.
    @SuppressWarnings("unchecked")
    static <P1, P2, R> e_2<P1, P2, R> of(Function2<P1, P2, R> f) {
        return f instanceof e_2 ? (e_2<P1, P2, R>) f : (p1, p2) -> f.invoke(p1, p2);
    }
}
