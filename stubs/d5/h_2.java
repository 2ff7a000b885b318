package d5;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

// Adapter: dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under the name this code
// uses; it hands on to a real one.
public final class h_2 implements dagger.hilt.android.ActivityRetainedLifecycle, dagger.hilt.android.ViewModelLifecycle {
    private final RetainedLifecycleImpl real = new RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        real.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        real.removeOnClearedListener(listener);
    }
}
