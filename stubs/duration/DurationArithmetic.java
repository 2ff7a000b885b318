package duration;

import java.lang.invoke.MethodHandle;

// Adapter: kotlin.time.Duration's plus on the packed duration value (Duration is a value class, so its plus is
// reached by its JVM name), under the name this code uses; companionMarker is the code's read of Duration.Companion.
public final class DurationArithmetic {
    public static final int companionMarker = 0;
    private static final MethodHandle PLUS = Z.JvmNames.find(kotlin.time.Duration.class, "plus-LRDsOJo", long.class,
            long.class, long.class);

    private DurationArithmetic() {
    }

    public static long plus(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (Throwable t) {
            throw Z.JvmNames.rethrow(t);
        }
    }
}
