package A2;

// Adapter: a private static step of androidx.media3.effect that R8 placed under this name.
public final class k_2 {
    private k_2() {
    }

    public static void a() {
        throw new UnsupportedOperationException("private to androidx.media3.effect");
    }
}
