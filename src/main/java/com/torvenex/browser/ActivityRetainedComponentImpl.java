/*
 * Keeps the singleton component it was built from and links each activity to it.
 * activityComponentBuilder() gives builders whose build() makes a ViewModelComponentImpl over both
 * components. The retained lifecycle comes from a provider wrapping
 * ActivityRetainedBuilderProvider.
 */
package com.torvenex.browser;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedComponentImpl implements e5.a_2, e5.e_2, g5.a_2, ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl self;

    public final h5.c_2 builderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        // self lets the anonymous builder below pass this component on, since inside that builder
        // this means the builder itself.
        this.self = this;
        this.singletonComponent = singletonComponent;
        builderProvider = h5.a_2.a(new ActivityRetainedBuilderProvider());
    }

    /** Builds the activity component of an activity of this retained scope. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity isn't kept, so every component built here depends only on the
                // singleton and this retained component.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new ViewModelComponentImpl(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // Whatever builderProvider.get() returns must be an ActivityRetainedLifecycle, or this
        // cast throws ClassCastException.
        return (ActivityRetainedLifecycle) builderProvider.get();
    }
}
