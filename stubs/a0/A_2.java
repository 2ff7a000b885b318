package a0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

// Adapter: androidx.compose.foundation.lazy.LazyListStateKt under the name this code uses: a = rememberLazyListState()
// (both indices at their defaults).
public final class A_2 {
    private A_2() {}

    public static x a(Composer composer) {
        return x.of(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
