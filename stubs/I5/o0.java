// Adapter: kotlinx.coroutines.NonCancellable under the name this code uses.
package I5;

import kotlinx.coroutines.NonCancellable;

public final class o0 {
    /** INSTANCE */
    public static final NonCancellable b = NonCancellable.INSTANCE;

    private o0() {
    }
}
