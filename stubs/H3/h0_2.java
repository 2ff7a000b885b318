package H3;

// Adapter: androidx.media3.transformer.ProgressHolder under the name this code uses (a = progress).
public final class h0_2 {
    public int a;
}
