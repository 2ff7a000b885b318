package e5;

// Adapter: dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentViewModel under the name this code uses; c is its SavedStateHandleHolder
// (the real one, see d5.c_2).
public final class d_2 extends androidx.lifecycle.ViewModel {
    public final Object c;

    public d_2(Object savedStateHandleHolder) {
        c = savedStateHandleHolder;
    }
}
