package A4;

import com.google.common.util.concurrent.Futures;

// Adapter: com.google.common.util.concurrent.ImmediateFuture under the name this code uses: b = its NULL future
// (Futures.immediateVoidFuture()).
public final class C_2 {
    public static final G_2 b = G_2.of(Futures.immediateVoidFuture());

    private C_2() {}
}
