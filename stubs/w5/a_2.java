package w5;

import kotlin.jvm.functions.Function0;

// Adapter: kotlin.jvm.functions.Function0 under the name this code uses; the code's a() is invoke().
public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    // A function the code holds under this name: itself, or a view of a real Function0.
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(Function0<R> f) {
        return f instanceof a_2 ? (a_2<R>) f : () -> f.invoke();
    }
}
