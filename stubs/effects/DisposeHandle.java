package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;

// An R8-merged class of DisposableEffectResult lambdas under the name app.dispatch.DispatchCallback uses;
// DisposeHandle(registry, kind, listener): disposing unregisters the listener from what it was registered with.
// Kind 7 runs the remover it was given (browser.tasks.w_2 kind 20 takes the observer out of the holder's set),
// 9 takes the state out of the map, 10 removes the picture-in-picture listener from the activity (none when the
// activity was no activity.ComponentHost), 11 removes the observer from the owner's lifecycle.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DisposeHandle implements DisposableEffectResult {
    public final Object registry;
    public final int kind;
    public final Object listener;

    public DisposeHandle(Object registry, int kind, Object listener) {
        this.registry = registry;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((w5.a_2) listener).a();
                return;
            case 9:
                ((Map) registry).values().remove(listener);
                return;
            case 10:
                if (registry != null) {
                    ((activity.ComponentHost) registry).activityListeners.remove((listeners.ListenerWrapper2) listener);
                }
                return;
            default:
                ((LifecycleOwner) registry).getLifecycle().removeObserver((LifecycleObserver) listener);
                return;
        }
    }
}
