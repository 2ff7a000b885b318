// Adapter: kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name this code uses.
package P5;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends I5.u_2 {
    /** INSTANCE */
    public static final d_2 c = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
