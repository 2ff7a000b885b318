package c;

import androidx.activity.FullyDrawnReporter;

// Adapter: androidx.activity.FullyDrawnReporter under the name this code uses; it holds the real
// reporter. The code reads its lock (c) and reported flag (f); f is read from the real reporter
// when this is made.
public final class t_2 {
    public final FullyDrawnReporter real;
    public final Object c;
    public final boolean f;

    public t_2(FullyDrawnReporter real) {
        this.real = real;
        this.c = real;
        this.f = real.isFullyDrawnReported();
    }
}
