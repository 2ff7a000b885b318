package G5;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

// Adapter: kotlin.time.DurationUnit under the name this code uses (a = its TimeUnit). The real enum can't be
// extended, so each constant here holds the real one (real).
public final class c_2 {
    public static final c_2 NANOSECONDS = new c_2(DurationUnit.NANOSECONDS);
    public static final c_2 MILLISECONDS = new c_2(DurationUnit.MILLISECONDS);

    public final DurationUnit real;
    public final TimeUnit a;

    private c_2(DurationUnit real) {
        this.real = real;
        this.a = kotlin.time.DurationUnitKt.toTimeUnit(real);
    }
}
