package d5;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

// Adapter: the ViewModelProvider.Factory of dagger.hilt.android.internal.managers
// .ActivityRetainedComponentManager (kind 1 of a class R8 merged) under the name this code uses: it
// makes the retained-component view model (e5.d_2) holding the SavedStateHandleHolder, which the real
// manager provides through ActivityComponentManager.getSavedStateHandleHolder.
public final class c_2 implements androidx.lifecycle.e0_2 {
    private final Object context;

    public c_2(int kind, Object context) {
        this.context = context;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new e5.d_2(new ActivityComponentManager((Activity) context).getSavedStateHandleHolder());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
