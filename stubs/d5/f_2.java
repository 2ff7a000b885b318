package d5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;

// Adapter: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the name this code
// uses; a ViewModelProvider.Factory that hands on to the real one.
public final class f_2 implements androidx.lifecycle.e0_2 {
    private final HiltViewModelFactory real;

    public f_2(Map hiltViewModelKeys, androidx.lifecycle.e0_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        real = new HiltViewModelFactory(hiltViewModelKeys, delegateFactory, viewModelComponentBuilder);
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
