package A2;

// Adapter: a private event of androidx.media3.effect (surface and kind) that R8 placed under this name.
public final class y_2 {
    public final F_2 a;
    public final int b;

    public y_2(F_2 surface, int kind) {
        this.a = surface;
        this.b = kind;
    }
}
