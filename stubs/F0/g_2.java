package F0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt under the name this code uses.
public final class g_2 {
    private g_2() {}

    // rememberComposableLambda(key, tracked = true, block); a Kotlin composable lambda is one already and is held as is.
    public static f_2 b(int key, Object block, Composer composer) {
        if (block instanceof ComposableLambda) {
            return new f_2((ComposableLambda) block);
        }
        return new f_2(ComposableLambdaKt.rememberComposableLambda(key, true, new f_2.Block(block), composer, 0),
                new f_2.Block(block).getArity());
    }
}
