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
    /** Constraints.box-impl(long): the boxed Constraints that the real block casts its third argument to. */
    private static final MethodHandle BOX;

    static {
        try {
            BOX = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Constraints.class,
                    "box-impl", java.lang.invoke.MethodType.methodType(androidx.compose.ui.unit.Constraints.class, long.class));
            NEW = JvmNames.ctor(Class.forName("androidx.compose.animation.AnimatedVisibilityKt$AnimatedVisibilityImpl$1$1"),
                    Function1.class, Transition.class);
        } catch (ReflectiveOperationException e) {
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
        // Modifier.layout's adapter (androidx.compose.ui.layout.a_2) hands the constraints over as D1.a_2.
        try {
            return real.invoke(measureScope, measurable,
                    constraints instanceof D1.a_2 ? BOX.invoke(((D1.a_2) constraints).a) : constraints);
        } catch (Throwable t) {
            throw JvmNames.rethrow(t);
        }
    }
}
