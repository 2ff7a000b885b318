package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

// Adapter: androidx.lifecycle.ViewModelProvider.Factory under the name this code uses; of() holds a
// real factory under this name.
public interface e0_2 extends ViewModelProvider.Factory {
    static e0_2 of(ViewModelProvider.Factory real) {
        return real instanceof e0_2 ? (e0_2) real : new W(real);
    }

    // Delegating wrapper; the adapters of the real factories extend it.
    class W implements e0_2 {
        private final ViewModelProvider.Factory real;

        public W(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return real.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
