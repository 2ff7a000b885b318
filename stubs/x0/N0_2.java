package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;

// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under the name this code uses; real = the local
// (consumed by o_2.k). a(value) = provides(value); the code's boxes (Q0.y_2, D1.e_2, D1.h_2) go in as the real
// values, and o_2.k hands them back boxed.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class N0_2 {
    public final ProvidableCompositionLocal real;

    private N0_2(ProvidableCompositionLocal real) { this.real = real; }

    /** staticCompositionLocalOf(defaultFactory) */
    public N0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public static N0_2 of(ProvidableCompositionLocal l) {
        return l == null ? null : new N0_2(l);
    }

    public final h0_2 a(Object value) {
        return new h0_2(real.provides(Z.Boxes.unbox(value)));
    }
}
