package T;

import android.view.ViewTreeObserver;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Adapter: an R8-merged class of DisposableEffectResult lambdas (onDispose { ... }) under the name this code uses;
// J_2(registry, id, listener): disposing unregisters the listener from what it was registered with (a
// ViewTreeObserver's pre-draw listeners or a LifecycleOwner's lifecycle).
public final class J_2 implements DisposableEffectResult {
    private final Object registry;
    private final int id;
    private final Object listener;

    public J_2(Object registry, int id, Object listener) {
        this.registry = registry;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        if (registry instanceof ViewTreeObserver) {
            ((ViewTreeObserver) registry).removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
        } else if (registry instanceof LifecycleOwner) {
            ((LifecycleOwner) registry).getLifecycle().removeObserver((LifecycleObserver) listener);
        }
    }
}
