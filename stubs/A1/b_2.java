package A1;

import Z.JvmNames;
import androidx.compose.animation.core.Transition;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Adapter: AnimatedVisibilityKt$AnimatedVisibilityImpl$1$1 (the Modifier.layout measure block of
// AnimatedVisibilityImpl(transition, visible, ...); private to animation) under the name this code uses; hands on
// to the real block.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function3 {
    private static final MethodHandle NEW;
    private static final MethodHandle BOX = JvmNames.find(androidx.compose.ui.unit.Constraints.class, "box-impl",
            androidx.compose.ui.unit.Constraints.class, long.class);

    static {
        try {
            NEW = JvmNames.ctor(Class.forName("androidx.compose.animation.AnimatedVisibilityKt$AnimatedVisibilityImpl$1$1"),
                    Function1.class, Transition.class);
        } catch (ClassNotFoundException e) {
            throw new LinkageError("AnimatedVisibilityImpl$1$1", e);
        }
    }

    private final Function3 real;

    public b_2(Function1 visible, T.l0_2 transition) {
        try {
            this.real = (Function3) NEW.invoke(visible, transition.real);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        // Modifier.layout's adapter (androidx.compose.ui.layout.a_2.b) hands the constraints on as a D1.a_2.
        try {
            return real.invoke(measureScope, measurable,
                    constraints instanceof D1.a_2 ? BOX.invoke(((D1.a_2) constraints).a) : constraints);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }
}
