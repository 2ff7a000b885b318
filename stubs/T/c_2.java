package T;

import Z.Boxes;
import androidx.compose.animation.core.Animatable;
import Z.JvmNames;
import androidx.compose.animation.core.TwoWayConverter;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.animation.core.Animatable under the name this code uses; real = the Animatable.
// c_2(initialValue, typeConverter, visibilityThreshold, mask) = Animatable(...) with its $default mask (R8 dropped
// label); d() = value, e() = isRunning. Boxed Dp/Color/IntOffset values pass between the code's boxes and the real ones.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private static final MethodHandle NEW = JvmNames.ctor(Animatable.class, Object.class, TwoWayConverter.class,
            Object.class, String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final Animatable real;

    private c_2(Animatable real) { this.real = real; }

    public c_2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, int mask) {
        try {
            real = (Animatable) NEW.invoke(Boxes.unbox(initialValue), typeConverter, Boxes.unbox(visibilityThreshold), null, mask, null);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }

    public static c_2 of(Animatable a) { return a == null ? null : new c_2(a); }

    public Object d() { return Boxes.box(real.getValue()); }

    public boolean e() { return real.isRunning(); }

    @Override public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
