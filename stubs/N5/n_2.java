// Adapter: kotlinx.coroutines.internal.MainDispatcherLoader under the name this code uses.
package N5;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    /** dispatcher (Dispatchers.Main) */
    public static final J5.e_2 a = new J5.e_2(Dispatchers.getMain());

    private n_2() {
    }
}
