package T;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.animation.core.TwoWayConverter under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface q0 extends TwoWayConverter {

    /** The real converter as a q0: itself if it already is one, else a delegating wrapper. */
    static q0 of(TwoWayConverter c) {
        return c instanceof q0 ? (q0) c : new Of(c);
    }

    final class Of implements q0 {
        public final TwoWayConverter real;

        Of(TwoWayConverter real) { this.real = real; }

        @Override public Function1 getConvertToVector() { return real.getConvertToVector(); }
        @Override public Function1 getConvertFromVector() { return real.getConvertFromVector(); }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
