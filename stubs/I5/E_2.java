// Adapter: kotlinx.coroutines.Job as returned by launch (StandaloneCoroutine) under the name this code uses.
package I5;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface E_2 extends k0_2 {
    /** invokeOnCompletion */
    default DisposableHandle m(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
