package T;

import androidx.compose.animation.core.FiniteAnimationSpec;

// Adapter: androidx.compose.animation.core.FiniteAnimationSpec under the name this code uses.
public interface A_2<T> extends FiniteAnimationSpec<T> {
}
