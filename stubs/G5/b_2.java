package G5;

// Adapter: kotlin.time.DurationJvmKt under the name this code uses. The code reads a only for its side effect, the
// initialisation of the class (R8 keeps such a read); reading it initialises the real DurationJvmKt.
public final class b_2 {
    public static final int a = init();

    private b_2() {
    }

    private static int init() {
        kotlin.time.DurationJvmKt.getDurationAssertionsEnabled();
        return 0;
    }
}
