package J0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Adapter: androidx.compose.ui.Modifier under the name this code uses.
public interface q_2 extends Modifier {

    /** The real modifier as a q_2: itself if it already is one, else a delegating wrapper. */
    static q_2 of(Modifier m) {
        if (m instanceof q_2) return (q_2) m;
        if (m == Modifier.Companion) return n_2.a;
        return new Of(m);
    }

    /** Modifier.then */
    default q_2 m(Modifier other) {
        return of(then(other));
    }

    /** A real Modifier held as a q_2. */
    final class Of implements q_2 {
        public final Modifier real;

        Of(Modifier real) { this.real = real; }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> op) { return real.foldIn(initial, op); }
        @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> op) { return real.foldOut(initial, op); }
        @Override public boolean any(Function1<? super Modifier.Element, Boolean> p) { return real.any(p); }
        @Override public boolean all(Function1<? super Modifier.Element, Boolean> p) { return real.all(p); }
        @Override public Modifier then(Modifier other) { return real.then(other); }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
