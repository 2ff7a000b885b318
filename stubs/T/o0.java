package T;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

// Adapter: androidx.compose.animation.core.TransitionKt under the name this code uses: a = createChildTransitionInternal,
// c = createTransitionAnimation (R8 dropped its label, always animateFloat's "FloatAnimation"), d = updateTransition
// (MutableTransitionState), e = updateTransition(targetState).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o0 {
    private o0() {}

    public static l0_2 a(l0_2 transition, Object initialState, Object targetState, String label, Composer composer,
            int changed) {
        return l0_2.of(TransitionKt.createChildTransitionInternal(transition.real, initialState, targetState, label,
                composer, changed));
    }

    public static h0_2 c(l0_2 transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec,
            TwoWayConverter converter, Composer composer, int changed) {
        // Unlike the library's createTransitionAnimation, which takes the label from its caller,
        // this stub has no label parameter and always passes the fixed "FloatAnimation".
        return h0_2.of(TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue, spec, converter,
                "FloatAnimation", composer, changed));
    }

    public static l0_2 d(M_2 state, String label, Composer composer, int changed, int defaults) {
        return l0_2.of(TransitionKt.updateTransition(state.real, label, composer, changed, defaults));
    }

    public static l0_2 e(Object targetState, String label, Composer composer, int changed, int defaults) {
        return l0_2.of(TransitionKt.updateTransition(targetState, label, composer, changed, defaults));
    }
}
