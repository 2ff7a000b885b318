package A2;

// Adapter: a private surface holder of androidx.media3.effect that R8 placed under this name; x is the flag the
// code reads.
public final class F_2 {
    public boolean x;
}
