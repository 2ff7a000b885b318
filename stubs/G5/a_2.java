package G5;

// Adapter: kotlin.time.Duration under the name this code uses. The code reads d only for its side effect, the
// initialisation of the class (R8 keeps such a read); reading it initialises the real Duration.
public final class a_2 {
    public static final int d = init();

    private a_2() {
    }

    private static int init() {
        kotlin.time.Duration.Companion.getClass();
        return 0;
    }
}
