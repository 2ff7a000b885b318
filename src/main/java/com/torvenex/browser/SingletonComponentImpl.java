/*
 * Top component from which the activity-retained and service components are built. The constructor
 * creates 77 numbered providers, each made from this component and its id, and then points twelve
 * named fields at some of them. The two builder methods pass this instance down, so
 * ActivityRetainedComponentImpl, ViewModelComponentImpl and ServiceComponentImpl all reach the
 * same provider fields through their singletonComponent field. provider(int) makes a further
 * provider for any id when asked.
 */
package com.torvenex.browser;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class SingletonComponentImpl implements AppComponentOwner, e5.c_2, e5.g_2, g5.a_2, c.g_2.ProviderSource,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Lets the anonymous builders in retainedComponentBuilder and serviceComponentBuilder pass
     * this component on, since inside them this means the builder.
     */
    public final SingletonComponentImpl self;
    public final A6.a_2 appModule;
    // Each provider is named after the id it is created with.
    public final h5.c_2 provider0;
    public final h5.c_2 provider1;
    public final h5.c_2 provider2;
    public final h5.c_2 provider3;
    public final h5.c_2 provider4;
    public final h5.c_2 provider5;
    public final h5.c_2 provider6;
    public final h5.c_2 provider7;
    public final h5.c_2 provider8;
    public final h5.c_2 provider9;
    public final h5.c_2 provider10;
    public final h5.c_2 provider11;
    public final h5.c_2 provider12;
    public final h5.c_2 provider13;
    public final h5.c_2 provider14;
    public final h5.c_2 provider15;
    public final h5.c_2 provider16;
    public final h5.c_2 provider17;
    public final h5.c_2 provider18;
    public final h5.c_2 provider19;
    public final h5.c_2 provider20;
    public final h5.c_2 provider21;
    public final h5.c_2 provider22;
    public final h5.c_2 provider23;
    public final h5.c_2 provider24;
    public final h5.c_2 provider25;
    public final h5.c_2 provider26;
    public final h5.c_2 provider27;
    public final h5.c_2 provider28;
    public final h5.c_2 provider29;
    public final h5.c_2 provider30;
    public final h5.c_2 provider31;
    public final h5.c_2 provider32;
    public final h5.c_2 provider33;
    public final h5.c_2 provider34;
    public final h5.c_2 provider35;
    public final h5.c_2 provider36;
    public final h5.c_2 provider37;
    public final h5.c_2 provider38;
    public final h5.c_2 provider39;
    public final h5.c_2 provider40;
    public final h5.c_2 provider41;
    public final h5.c_2 provider42;
    public final h5.c_2 provider43;
    public final h5.c_2 provider44;
    public final h5.c_2 provider45;
    public final h5.c_2 provider46;
    public final h5.c_2 provider47;
    public final h5.c_2 provider48;
    public final h5.c_2 provider49;
    public final h5.c_2 provider50;
    public final h5.c_2 provider51;
    public final h5.c_2 provider52;
    public final h5.c_2 provider53;
    public final h5.c_2 provider54;
    public final h5.c_2 provider55;
    public final h5.c_2 provider56;
    public final h5.c_2 provider57;
    public final h5.c_2 provider58;
    public final h5.c_2 provider59;
    public final h5.c_2 provider60;
    public final h5.c_2 provider61;
    public final h5.c_2 provider62;
    public final h5.c_2 provider63;
    public final h5.c_2 provider64;
    public final h5.c_2 provider65;
    public final h5.c_2 provider66;
    public final h5.c_2 provider67;
    public final h5.c_2 provider68;
    public final h5.c_2 provider69;
    public final h5.c_2 provider70;
    public final h5.c_2 provider71;
    public final h5.c_2 provider72;
    public final h5.c_2 provider73;
    public final h5.c_2 provider74;
    public final h5.c_2 provider75;
    /**
     * The ids run from 0 to 76 with none skipped, so there are 77 numbered providers in all.
     */
    public final h5.c_2 provider76;
    // The bindings that the application, the activity and the services read by name; each is the provider of the
    // case that builds that type.
    public final h5.c_2 bookmarkSyncNetworkObserverProvider;
    public final h5.c_2 shortcutRepositoryProvider;
    public final h5.c_2 webDavServiceProvider;
    public final h5.c_2 webDavBackupSchedulerProvider;
    public final h5.c_2 userScriptAutoUpdateSchedulerProvider;
    public final h5.c_2 adBlockAutoUpdateSchedulerProvider;
    public final h5.c_2 umengInitializerProvider;
    public final h5.c_2 diagnosticItemProvider;
    public final h5.c_2 runtimeCrashJournalProvider;
    public final h5.c_2 faviconRepositoryProvider;
    public final h5.c_2 siteIconRepositoryProvider;
    public final h5.c_2 downloadNotifierProvider;

    /**
     * Two ways of making a provider are used. Ids 0 to 19, 25 to 28, 30 and 50 to 74 go through
     * c.g_2.d(this, id). Ids 20 to 24, 29, 31 to 49, 75 and 76 wrap a DependencyProvider(this, id,
     * 0) in h5.a_2.a, the same form that provider(int) uses. Every final field is assigned exactly
     * once here.
     */
    public SingletonComponentImpl(A6.a_2 appModule) {
        this.self = this;
        this.appModule = appModule;
        // The order doesn't follow the ids: 4, 8, 9, 7, 6, 5, 3 and 2 come first, and provider0 is
        // set only after provider1. Reordering changes which fields are still null when each
        // factory call runs.
        this.provider4 = c.g_2.d(this, 4);
        this.provider8 = c.g_2.d(this, 8);
        this.provider9 = c.g_2.d(this, 9);
        this.provider7 = c.g_2.d(this, 7);
        this.provider6 = c.g_2.d(this, 6);
        this.provider5 = c.g_2.d(this, 5);
        this.provider3 = c.g_2.d(this, 3);
        this.provider2 = c.g_2.d(this, 2);
        this.provider11 = c.g_2.d(this, 11);
        this.provider13 = c.g_2.d(this, 13);
        this.provider12 = c.g_2.d(this, 12);
        this.provider10 = c.g_2.d(this, 10);
        this.provider14 = c.g_2.d(this, 14);
        this.provider1 = c.g_2.d(this, 1);
        this.provider0 = c.g_2.d(this, 0);
        this.provider15 = c.g_2.d(this, 15);
        this.provider17 = c.g_2.d(this, 17);
        this.provider18 = c.g_2.d(this, 18);
        this.provider19 = c.g_2.d(this, 19);
        this.provider16 = c.g_2.d(this, 16);
        this.provider25 = c.g_2.d(this, 25);
        this.provider26 = c.g_2.d(this, 26);
        this.provider28 = c.g_2.d(this, 28);
        this.provider27 = c.g_2.d(this, 27);
        this.provider30 = c.g_2.d(this, 30);
        // From here through provider49, each id gets its own DependencyProvider with third
        // argument 0, wrapped by h5.a_2.a, unlike the c.g_2.d calls above.
        this.provider29 = h5.a_2.a(new DependencyProvider(this, 29, 0));
        this.provider24 = h5.a_2.a(new DependencyProvider(this, 24, 0));
        this.provider23 = h5.a_2.a(new DependencyProvider(this, 23, 0));
        this.provider32 = h5.a_2.a(new DependencyProvider(this, 32, 0));
        this.provider33 = h5.a_2.a(new DependencyProvider(this, 33, 0));
        this.provider34 = h5.a_2.a(new DependencyProvider(this, 34, 0));
        this.provider31 = h5.a_2.a(new DependencyProvider(this, 31, 0));
        this.provider22 = h5.a_2.a(new DependencyProvider(this, 22, 0));
        this.provider21 = h5.a_2.a(new DependencyProvider(this, 21, 0));
        this.provider20 = h5.a_2.a(new DependencyProvider(this, 20, 0));
        this.provider38 = h5.a_2.a(new DependencyProvider(this, 38, 0));
        this.provider37 = h5.a_2.a(new DependencyProvider(this, 37, 0));
        this.provider36 = h5.a_2.a(new DependencyProvider(this, 36, 0));
        this.provider35 = h5.a_2.a(new DependencyProvider(this, 35, 0));
        this.provider40 = h5.a_2.a(new DependencyProvider(this, 40, 0));
        this.provider39 = h5.a_2.a(new DependencyProvider(this, 39, 0));
        this.provider41 = h5.a_2.a(new DependencyProvider(this, 41, 0));
        this.provider42 = h5.a_2.a(new DependencyProvider(this, 42, 0));
        this.provider43 = h5.a_2.a(new DependencyProvider(this, 43, 0));
        this.provider44 = h5.a_2.a(new DependencyProvider(this, 44, 0));
        this.provider45 = h5.a_2.a(new DependencyProvider(this, 45, 0));
        this.provider47 = h5.a_2.a(new DependencyProvider(this, 47, 0));
        this.provider46 = h5.a_2.a(new DependencyProvider(this, 46, 0));
        this.provider48 = h5.a_2.a(new DependencyProvider(this, 48, 0));
        this.provider49 = h5.a_2.a(new DependencyProvider(this, 49, 0));
        // Back to c.g_2.d for ids 50 to 74; provider55 is set after provider59 and provider60.
        this.provider50 = c.g_2.d(this, 50);
        this.provider51 = c.g_2.d(this, 51);
        this.provider52 = c.g_2.d(this, 52);
        this.provider53 = c.g_2.d(this, 53);
        this.provider54 = c.g_2.d(this, 54);
        this.provider56 = c.g_2.d(this, 56);
        this.provider57 = c.g_2.d(this, 57);
        this.provider58 = c.g_2.d(this, 58);
        this.provider60 = c.g_2.d(this, 60);
        this.provider59 = c.g_2.d(this, 59);
        this.provider55 = c.g_2.d(this, 55);
        this.provider61 = c.g_2.d(this, 61);
        this.provider62 = c.g_2.d(this, 62);
        this.provider63 = c.g_2.d(this, 63);
        this.provider64 = c.g_2.d(this, 64);
        this.provider65 = c.g_2.d(this, 65);
        this.provider66 = c.g_2.d(this, 66);
        this.provider67 = c.g_2.d(this, 67);
        this.provider68 = c.g_2.d(this, 68);
        this.provider69 = c.g_2.d(this, 69);
        this.provider70 = c.g_2.d(this, 70);
        this.provider71 = c.g_2.d(this, 71);
        this.provider72 = c.g_2.d(this, 72);
        this.provider73 = c.g_2.d(this, 73);
        this.provider74 = c.g_2.d(this, 74);
        // Only ids 75 and 76 of this last stretch use the wrapped DependencyProvider form.
        this.provider75 = h5.a_2.a(new DependencyProvider(this, 75, 0));
        this.provider76 = h5.a_2.a(new DependencyProvider(this, 76, 0));
        // These must follow the numbered assignments, because each one reads a final field and
        // Java rejects reading this.providerN before it is assigned. Each holds the very object of
        // its numbered field: umengInitializerProvider is provider41, the field
        // MainActivityInjector reads directly.
        this.bookmarkSyncNetworkObserverProvider = this.provider0;
        this.shortcutRepositoryProvider = this.provider15;
        this.webDavServiceProvider = this.provider16;
        this.webDavBackupSchedulerProvider = this.provider20;
        this.userScriptAutoUpdateSchedulerProvider = this.provider35;
        this.adBlockAutoUpdateSchedulerProvider = this.provider39;
        this.umengInitializerProvider = this.provider41;
        this.diagnosticItemProvider = this.provider31;
        this.runtimeCrashJournalProvider = this.provider34;
        this.faviconRepositoryProvider = this.provider42;
        this.siteIconRepositoryProvider = this.provider43;
        // downloadNotifierProvider is the only named field taken from the 50 to 74 range.
        this.downloadNotifierProvider = this.provider56;
    }

    /** The switching provider of id: what DependencyProvider builds for it, built once. */
    @Override
    public h5.c_2 provider(int id) {
        // Each call makes a new DependencyProvider and a new h5.a_2.a wrapper, apart from the
        // providerN field with that id. An id outside 0 to 76 reaches DependencyProvider
        // unchecked.
        return h5.a_2.a(new DependencyProvider(this, id, 0));
    }

    /**
     * Each call returns a new builder, and each build() on it makes a new
     * ActivityRetainedComponentImpl that shares this component.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder isn't stored, so the built component is made from self alone.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(self);
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service isn't kept, and each build() makes a new ServiceComponentImpl over
                // this same component, so every service component reads the same provider fields.
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(self);
            }
        };
    }
}
