// Adapter: kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) builds) under the name
// this code uses.
package N5;

import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends I5.y_2 {
    /** Wraps a real CoroutineScope under this name. */
    static c_2 of(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new I5.y_2.Wrap(scope);
    }
}
