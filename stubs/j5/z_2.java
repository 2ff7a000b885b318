package j5;

import kotlin.Unit;

// Adapter: kotlin.Unit under the name this code uses; the code reads the instance as z_2.a.
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
