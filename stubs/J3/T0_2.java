package J3;

import android.view.View;
import androidx.lifecycle.ViewModelProvider;

// Adapter under the name this code uses for a class R8 merged from two: made with a view it is
// androidx.core.view.SoftwareKeyboardControllerCompat (view = its view); made with a store, factory
// and extras it is androidx.lifecycle.ViewModelProvider (v = get(KClass)); made with a kind and an owner it is
// recyclerview's OpReorderer of the adapter helper that R8 copied into an app class (which the app never
// constructs): it only holds its owner.
public final class T0_2 {
    public final View view;
    private final ViewModelProvider provider;

    public T0_2(View view) {
        this.view = view;
        this.provider = null;
    }

    public T0_2(O3.v_2 store, androidx.lifecycle.e0_2 factory, androidx.lifecycle.p_2 extras) {
        this.view = null;
        this.provider = new ViewModelProvider(store.store, factory, extras);
    }

    public T0_2(int kind, Object owner) {
        this.view = null;
        this.provider = null;
    }

    public androidx.lifecycle.ViewModel v(kotlin.reflect.KClass modelClass) {
        return provider.get(modelClass);
    }
}
