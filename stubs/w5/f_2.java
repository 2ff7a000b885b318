package w5;

import kotlin.jvm.functions.Function3;

// Adapter: kotlin.jvm.functions.Function3 under the name this code uses; the code's j() is invoke().
public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R j(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return j(p1, p2, p3);
    }

    // A function the code holds under this name: itself, or a view of a real Function3.
    @SuppressWarnings("unchecked")
    static <P1, P2, P3, R> f_2<P1, P2, P3, R> of(Function3<P1, P2, P3, R> f) {
        return f instanceof f_2 ? (f_2<P1, P2, P3, R>) f : (p1, p2, p3) -> f.invoke(p1, p2, p3);
    }
}
