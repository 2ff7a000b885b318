package T;

import Z.JvmNames;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableState;
import x0.b0_2;

// Adapter: androidx.compose.animation.core.MutableTransitionState under the name this code uses; real = the state,
// b = its currentState state, c = its targetState state; a(target) = targetState = target.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 {
    public final MutableTransitionState real;
    public final b0_2 b;
    public final b0_2 c;

    public M_2(Object initialState) {
        real = new MutableTransitionState(initialState);
        b = b0_2.of((MutableState) JvmNames.field(real, MutableTransitionState.class, "currentState$delegate"));
        c = b0_2.of((MutableState) JvmNames.field(real, MutableTransitionState.class, "targetState$delegate"));
    }

    public void a(Object targetState) { real.setTargetState(targetState); }
}
