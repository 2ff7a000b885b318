package duration;

// Adapter: the code's read of kotlin.time.DurationKt's constants holder, under the name this code uses; it carries
// no value the code uses.
public final class DurationConstants {
    public static final int marker = 0;

    private DurationConstants() {
    }
}
