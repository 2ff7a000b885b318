// Adapter: kotlinx.coroutines.CoroutineScope under the name this code uses.
package I5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
    /** Wraps a real CoroutineScope under this name. */
    static y_2 of(CoroutineScope scope) {
        return scope instanceof y_2 ? (y_2) scope : new Wrap(scope);
    }

    final class Wrap implements N5.c_2 {
        private final CoroutineScope real;

        public Wrap(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
