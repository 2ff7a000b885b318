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
        return real.invoke(measureScope, measurable, constraints);
    }
}
