package S;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

// Adapter: androidx.compose.animation.Slide under the name this code uses; z0_2(animationSpec, slideOffset) =
// Slide(slideOffset, animationSpec) (R8's parameter order); real = the slide.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z0_2 {
    public final Slide real;

    public z0_2(FiniteAnimationSpec animationSpec, Function1 slideOffset) {
        real = new Slide(slideOffset, animationSpec);
    }
}
