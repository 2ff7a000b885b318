package H3;

import android.os.Looper;

// Adapter: androidx.media3.transformer.Transformer (final; private state) under the name this code uses: g
// its export start time, i its listeners, o its looper, u its internal, v its current request, y its metrics
// collector, z its watchdog. a/b/c are private steps the library runs in its own copy.
public final class w0_2 {
    public long g;
    public v2.o_2 i;
    public Looper o;
    public w_2 u;
    public Object v;
    public F_2 y;
    public H0_2 z;

    public boolean a() {
        throw new UnsupportedOperationException("private to Transformer");
    }

    public void b() {
        throw new UnsupportedOperationException("private to Transformer");
    }

    public void c() {
        throw new UnsupportedOperationException("private to Transformer");
    }
}
