package S;

import J0.q_2;
import Z.JvmNames;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

// Adapter: androidx.compose.animation.SharedTransitionScope under the name this code uses: c(composer) =
// rememberSharedContentState(key) (R8 folded the one key this code uses), d(scope, state, animatedVisibilityScope) =
// Modifier.sharedElement(state, animatedVisibilityScope) with its other parameters at their defaults.
public interface p0 extends SharedTransitionScope {
    String KEY = "sharedContent";
    MethodHandle SHARED_ELEMENT = JvmNames.find(SharedTransitionScope.class, "sharedElement$default", Modifier.class,
            SharedTransitionScope.class, Modifier.class, SharedTransitionScope.SharedContentState.class,
            AnimatedVisibilityScope.class, BoundsTransform.class, SharedTransitionScope.PlaceHolderSize.class,
            boolean.class, float.class, SharedTransitionScope.OverlayClip.class, int.class, Object.class);

    /**
     * Every state made here is keyed by "sharedContent", so every element that goes through c
     * carries that same key, whereas the library's rememberSharedContentState keys by whatever the
     * caller passes.
     */
    default j0_2 c(Composer composer) {
        return new j0_2(rememberSharedContentState(KEY, composer, 6));
    }

    static p0 of(SharedTransitionScope s) {
        return s instanceof p0 ? (p0) s : new SharedTransitionScopeOf(s);
    }

    static q_2 d(p0 scope, j0_2 state, x animatedVisibilityScope) {
        try {
            return q_2.of((Modifier) SHARED_ELEMENT.invokeExact((SharedTransitionScope) scope, (Modifier) Modifier.Companion,
                    state.real, (AnimatedVisibilityScope) animatedVisibilityScope, (BoundsTransform) null,
                    (SharedTransitionScope.PlaceHolderSize) null, false, 0.0F, (SharedTransitionScope.OverlayClip) null,
                    0x7c, (Object) null));
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
