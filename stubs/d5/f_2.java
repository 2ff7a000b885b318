package d5;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;

// Adapter: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under the name this code
// uses; a ViewModelProvider.Factory that hands on to the real one (of() holds one a library call made).
public final class f_2 extends androidx.lifecycle.e0_2.W {
    public f_2(Map hiltViewModelKeys, androidx.lifecycle.e0_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        super(new HiltViewModelFactory(hiltViewModelKeys, delegateFactory, viewModelComponentBuilder));
    }

    private f_2(ViewModelProvider.Factory real) {
        super(real);
    }

    public static f_2 of(ViewModelProvider.Factory real) {
        return real instanceof f_2 ? (f_2) real : new f_2(real);
    }
}
