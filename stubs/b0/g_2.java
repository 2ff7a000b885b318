package b0;

import kotlin.jvm.functions.Function1;

// Adapter: an R8-merged class of androidx.compose.foundation.lazy.grid's Function1 lambdas under the name this code
// uses: c = the default contentType lambda of items(), { null }.
@SuppressWarnings("rawtypes")
public final class g_2 implements Function1 {
    public static final g_2 c = new g_2();

    private g_2() {}

    @Override
    public Object invoke(Object index) { return null; }
}
