package H3;

// Adapter: classes R8 merged under one name whose fields the code reads itself: okhttp3's connection pool
// (RealConnectionPool, internal: d its connections) and the export watchdog of androidx.media3.transformer
// (a timeout, b handler, c_4 scheduler, d pending future).
public final class H0_2 {
    public long a;
    public Object b;
    public Object c_4;
    public Object d;
}
