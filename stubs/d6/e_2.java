// Adapter: okhttp3.internal.concurrent.TaskRunner under the name this code uses.
package d6;

import okhttp3.internal.concurrent.TaskRunner;

public final class e_2 {
    public final TaskRunner real;

    public e_2(TaskRunner real) {
        this.real = real;
    }

    /** newQueue */
    public d_2 e() {
        return new d_2(real.newQueue());
    }
}
