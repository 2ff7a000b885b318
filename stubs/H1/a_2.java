package H1;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

// Adapter: an R8-merged DisposableEffectResult class (the onDispose objects of DisposableEffect) under the name this
// code uses: kind selects the captured action; kind 16 runs its captured callback, kind 8 resets a SwipePagerState.
@SuppressWarnings("rawtypes")
public final class a_2 implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (kind == 16) {
            ((Function0) captured).invoke();
        } else if (kind == 8) {
            ((com.torvenex.browser.ui.browser.SwipePagerState) captured).reset();
        }
    }
}
