package w5;

import kotlin.jvm.functions.Function1;

// Adapter: kotlin.jvm.functions.Function1 under the name this code uses; the code's b() is invoke().
public interface c_2<P1, R> extends Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }

    // A function the code holds under this name: itself, or a view of a real Function1.
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(Function1<P1, R> f) {
        return f instanceof c_2 ? (c_2<P1, R>) f : (p1) -> f.invoke(p1);
    }
}
