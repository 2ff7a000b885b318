package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

// Adapter: androidx.lifecycle.viewmodel.CreationExtras under the name this code uses; a CreationExtras
// that hands on to the real one and holds its entries.
public class p_2 extends CreationExtras {
    public final CreationExtras real;

    public p_2(CreationExtras real) {
        this.real = real;
        // The library copies extras through their map (ViewModelProvider's MutableCreationExtras(defaultExtras)).
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
