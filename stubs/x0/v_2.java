package x0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

// Adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
// remembers) under the name this code uses; a = its coroutine scope. The remember callbacks go to the real one.
public final class v_2 implements RememberObserver {
    public final N5.c_2 a;
    private final CompositionScopedCoroutineScopeCanceller real;

    public v_2(N5.c_2 scope) {
        a = scope;
        real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public void onRemembered() { real.onRemembered(); }
    public void onForgotten() { real.onForgotten(); }
    public void onAbandoned() { real.onAbandoned(); }
}
