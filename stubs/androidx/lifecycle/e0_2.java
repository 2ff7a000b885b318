package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

// Adapter: androidx.lifecycle.ViewModelProvider.Factory under the name this code uses; of() holds a
// real factory under this name.
public interface e0_2 extends ViewModelProvider.Factory {
    static e0_2 of(ViewModelProvider.Factory real) {
        if (real instanceof e0_2) return (e0_2) real;
        return new e0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
