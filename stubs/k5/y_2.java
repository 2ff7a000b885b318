package k5;

import java.util.Map;
import kotlin.collections.MapsKt;

// Adapter: kotlin.collections.EmptyMap (not public) under the name this code uses; the code reads the instance as a.
public final class y_2 {
    public static final Map a = MapsKt.emptyMap();

    private y_2() {
    }
}
