package e4;

import coil.compose.AsyncImagePainter;

// Adapter: coil.compose.AsyncImagePainter.State under the name this code uses. The states are final Kotlin
// classes, so d_2 (Empty), e_2 (Error), f_2 (Loading) and g_2 (Success) hold the real one (real); of() picks the
// holder for a real state.
public abstract class h_2 {
    public final AsyncImagePainter.State real;

    h_2(AsyncImagePainter.State real) {
        this.real = real;
    }

    public static h_2 of(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Loading) return new f_2((AsyncImagePainter.State.Loading) state);
        if (state instanceof AsyncImagePainter.State.Success) return new g_2((AsyncImagePainter.State.Success) state);
        if (state instanceof AsyncImagePainter.State.Error) return new e_2((AsyncImagePainter.State.Error) state);
        return state == null ? null : new d_2(state);
    }

    @Override public boolean equals(Object o) { return o instanceof h_2 && real.equals(((h_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
