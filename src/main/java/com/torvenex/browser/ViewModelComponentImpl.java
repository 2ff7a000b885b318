package com.torvenex.browser;

import w4.t0_2;
import w4.t_2;

/**
 * Built from one singleton and one activity-retained component; both references are final and
 * fixed at construction.
 */
public final class ViewModelComponentImpl implements MainActivityEntryPoint, d5.a_2, d5.g_2, g5.a_2,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    /**
     * The view models that DependencyProvider builds, by the id of their case (layer 1); the activity's view model
     * factory creates these classes through the view model component.
     */
    public static final String[] VIEW_MODEL_CLASSES = {
        "com.torvenex.browser.viewmodel.AccountViewModel",
        "com.torvenex.browser.viewmodel.BlockListViewModel",
        "com.torvenex.browser.viewmodel.SiteDirectoryViewModel",
        "com.torvenex.browser.viewmodel.SyncViewModel",
        "com.torvenex.browser.viewmodel.MenuViewModel",
        "com.torvenex.browser.viewmodel.DownloadViewModel",
        "com.torvenex.browser.viewmodel.ShortcutViewModel",
        "com.torvenex.browser.viewmodel.BookmarkViewModel",
        "com.torvenex.browser.viewmodel.MediaViewModel",
        "com.torvenex.browser.viewmodel.QuickActionsViewModel",
        "com.torvenex.browser.viewmodel.ReadLaterViewModel",
        "com.torvenex.browser.viewmodel.RuntimeLogViewModel",
        "com.torvenex.browser.viewmodel.SearchViewModel",
        "com.torvenex.browser.viewmodel.HomeViewModel",
        "com.torvenex.browser.viewmodel.SiteProfileViewModel",
        "com.torvenex.browser.viewmodel.BrowserTabsViewModel",
        "com.torvenex.browser.viewmodel.UpdateViewModel",
        "com.torvenex.browser.viewmodel.UserAgentViewModel",
        "com.torvenex.browser.viewmodel.UserScriptViewModel",
        "com.torvenex.browser.viewmodel.WebDavBackupViewModel",
        "com.torvenex.browser.viewmodel.WebDavViewModel",
    };

    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentImpl(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Keys of the view model classes that this component can provide.
    public h5.b_2 a() {
        // 21 is both the checked expected size and the builder capacity, and equals the number of
        // keys added below; change them together.
        t_2.f(21, "expectedSize");
        C2.k_2 builder = new C2.k_2(21);
        // Every key maps to the same true value; only the set of keys carries meaning.
        final Boolean vTrueBox = true;
        // Keys are full class names written as strings, so renaming or moving a view model class
        // means updating its entry here.
        for (String name : VIEW_MODEL_CLASSES) {
            builder.u(name, vTrueBox);
        }
        t0_2 mapVBuilder = builder.e(true);
        return new h5.b_2(mapVBuilder);
    }

    /** The keys of the view models that the activity's Hilt view model factory may create (a()). */
    @Override
    public java.util.Map<Class<?>, Boolean> getViewModelKeys() {
        return (java.util.Map) a();
    }

    /** The builder of the view model component through which that factory creates them. */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new app.webview.compat.s_2(singletonComponent, activityRetainedComponent);
    }
}
