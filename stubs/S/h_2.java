package S;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function2;

// Adapter: an R8-merged class of androidx.compose.animation's Function2 lambdas under the name this code uses: d is
// AnimatedEnterExitImpl's default shouldDisposeBlock, { current, target -> current == target && target == PostExit }.
@SuppressWarnings("rawtypes")
public final class h_2 implements Function2 {
    public static final h_2 d = new h_2();

    private h_2() {}

    @Override
    public Object invoke(Object current, Object target) {
        return current == target && target == EnterExitState.PostExit;
    }
}
