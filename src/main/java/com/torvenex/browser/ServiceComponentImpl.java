/*
 * Holds, for a service, the singleton component that built it, and declares nothing but that field
 * and its constructor. SingletonComponentImpl.serviceComponentBuilder() makes a new one on each
 * build(), and all of them share that one singleton component.
 */
package com.torvenex.browser;

import com.torvenex.browser.service.ScheduledJobHost;
import com.torvenex.browser.service.ServiceEntryPoint;
import com.torvenex.browser.service.ServiceMarker2;
import com.torvenex.browser.service.UserScriptUpdateHandler;

public final class ServiceComponentImpl
        implements ServiceEntryPoint, UserScriptUpdateHandler, ScheduledJobHost, ServiceMarker2, g5.a_2,
        dagger.hilt.android.components.ServiceComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
