package M;

import androidx.lifecycle.LifecycleObserver;

// Adapter: androidx.camera.lifecycle.LifecycleCameraRepository.LifecycleCameraRepositoryObserver (private) under
// the name this code uses: b its lifecycle owner, c its repository.
public final class c_2 implements LifecycleObserver {
    public final Object b;
    public final Object c;

    public c_2(Object lifecycleOwner, Object repository) {
        this.b = lifecycleOwner;
        this.c = repository;
    }
}
