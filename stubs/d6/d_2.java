// Adapter: okhttp3.internal.concurrent.TaskQueue under the name this code uses.
package d6;

import okhttp3.internal.concurrent.TaskQueue;

public final class d_2 {
    public final TaskQueue real;

    public d_2(TaskQueue real) {
        this.real = real;
    }

    /** cancelAll */
    public void a() {
        real.cancelAll();
    }
}
