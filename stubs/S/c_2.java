package S;

import kotlin.jvm.functions.Function1;

// Adapter: an R8-merged class of androidx.compose.animation's Function1 lambdas under the name this code uses: d and
// e are AnimatedVisibility's `visible = { it }` for its Boolean transitions.
@SuppressWarnings("rawtypes")
public final class c_2 implements Function1 {
    public static final c_2 d = new c_2();
    public static final c_2 e = new c_2();

    private c_2() {}

    @Override
    public Object invoke(Object visible) { return visible; }
}
