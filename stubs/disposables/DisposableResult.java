package disposables;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// The dispose result app.dispatch.DispatchCallback kind 6 returns under this name: disposing removes the observer
// from the owner's lifecycle.
public final class DisposableResult implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object state;
    public final int kind;

    public DisposableResult(LifecycleOwner owner, LifecycleObserver observer, Object state, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
