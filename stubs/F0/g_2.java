package F0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the name this code uses.
public final class g_2 {
    private g_2() {}

    // rememberComposableLambda(key, tracked = true, block)
    public static f_2 b(int key, Object block, Composer composer) {
        return new f_2(ComposableLambdaKt.rememberComposableLambda(key, true, new f_2.Block(block), composer, 0));
    }
}
