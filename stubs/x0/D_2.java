package x0;

import androidx.compose.runtime.DisposableEffectResult;

// Adapter: androidx.compose.runtime.DisposableEffectResult under the name this code uses; the code's a() is dispose().
public interface D_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
