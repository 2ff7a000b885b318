// Adapter: okhttp3.internal.connection.RealConnectionPool's cleanup task (RealConnectionPool$cleanupTask$1, a
// okhttp3.internal.concurrent.Task named "<okHttpName> ConnectionPool") under the name this code uses. Its run is
// the pool's cleanup(now), which the code's pool copy (app.pool.ConnectionPool) does not hold, so it throws.
package d6;

import okhttp3.internal.concurrent.Task;

public final class c_2 extends Task {
    public c_2(Object pool, String name) {
        super(name, true);
    }

    @Override
    public long runOnce() {
        throw new UnsupportedOperationException("RealConnectionPool.cleanup is private to okhttp's pool");
    }
}
