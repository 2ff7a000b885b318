// Adapter: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name this code uses.
package P5;

import kotlinx.coroutines.Dispatchers;

public final class e_2 extends I5.u_2 {
    /** INSTANCE */
    public static final e_2 a = new e_2();

    private e_2() {
        super(Dispatchers.getDefault());
    }
}
