package D3;

// Adapter: androidx.webkit's back/forward cache settings (R8 placed them under this name): a = maximum pages
// in cache, b = timeout in seconds.
public final class f_2 {
    public final int a;
    public final long b;

    public f_2(int maxPagesInCache, long timeoutSeconds) {
        this.a = maxPagesInCache;
        this.b = timeoutSeconds;
    }
}
