package H3;

// Adapter: the export pipeline of androidx.media3.transformer (private) under the name this code uses: j its
// handler, d its thread check.
public final class B0_2 {
    public v2.C_2 j;

    public void d() {
        throw new UnsupportedOperationException("private to androidx.media3.transformer");
    }
}
