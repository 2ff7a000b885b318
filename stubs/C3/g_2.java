package C3;

// Adapter: the export statistics of androidx.media3.transformer (duration a, file size b; private to the
// transformer) under the name this code uses.
public final class g_2 {
    public long a;
    public long b;
}
