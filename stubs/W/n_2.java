package W;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

// Adapter: androidx.compose.foundation.gestures.FlingBehavior under the name this code uses.
@SuppressWarnings({"rawtypes", "unchecked"})
public interface n_2 extends FlingBehavior {

    /** The real behavior as an n_2: itself if it already is one, else a delegating wrapper. */
    static n_2 of(FlingBehavior f) {
        return f == null || f instanceof n_2 ? (n_2) f : new Of(f);
    }

    final class Of implements n_2 {
        public final FlingBehavior real;

        Of(FlingBehavior real) { this.real = real; }

        @Override
        public Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation) {
            return real.performFling(scope, initialVelocity, continuation);
        }
        @Override public boolean equals(Object o) { return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o); }
        @Override public int hashCode() { return real.hashCode(); }
    }
}
