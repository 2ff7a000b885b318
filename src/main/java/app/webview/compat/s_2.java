package app.webview.compat;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torvenex.browser.ActivityRetainedComponentImpl;
import com.torvenex.browser.DependencyProvider;
import com.torvenex.browser.SingletonComponentImpl;
import com.torvenex.browser.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hilt plumbing that R8 merged into one class, in the style of the generated code:
 * - built with the application: the ComponentSupplier of the application component manager, which creates the
 *   singleton component;
 * - built with the singleton and activity-retained components: the view model component builder that the
 *   activity's view model factory uses, and the view model component it builds, whose view model map hands each
 *   keyed view model class to the DependencyProvider case that creates it;
 * - as the activity's saved-state holder, a holds the default creation extras (p2.b_2) until onDestroy, and
 *   holder keeps the real holder of the activity-retained component.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements ComponentSupplier, ViewModelComponentBuilder, ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, g5.a_2 {
    public final Application application;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Object holder;
    public Object a;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public s_2(Application application) {
        this(application, null, null, null);
    }

    public s_2(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this(null, singletonComponent, retainedComponent, null);
    }

    private s_2(Application application, SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl retainedComponent, Object holder) {
        this.application = application;
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.holder = holder;
    }

    /** The saved-state holder form, over the real holder of the activity-retained component. */
    public static s_2 holderOf(Object holder) {
        return holder instanceof s_2 ? (s_2) holder : new s_2(null, null, null, holder);
    }

    /** The application component. */
    @Override
    public Object get() {
        return new SingletonComponentImpl(new A6.a_2(this.application));
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        s_2 component = new s_2(null, this.singletonComponent, this.retainedComponent, null);
        component.savedStateHandle = this.savedStateHandle;
        component.viewModelLifecycle = this.viewModelLifecycle;
        return component;
    }

    /** Each keyed view model class name to the provider of its DependencyProvider case. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        Map<String, Object> byName = new LinkedHashMap<>();
        String[] names = ViewModelComponentImpl.VIEW_MODEL_CLASSES;
        for (int i = 0; i < names.length; i++) {
            DependencyProvider provider = new DependencyProvider(this.singletonComponent, i, 1);
            byName.put(names[i], (Provider<ViewModel>) () -> (ViewModel) provider.get());
        }
        return new h5.b_2(byName);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
