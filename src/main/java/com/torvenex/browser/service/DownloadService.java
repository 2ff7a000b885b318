/*
 * Foreground service that, on each start, posts a fixed low-priority "downloading" notification
 * with id 199000 on the download channel, and removes it again when destroyed. Its
 * DownloadNotifier is injected in onCreate from a lazily built Hilt service component.
 * onStartCommand and onDestroy therefore rely on onCreate having run first.
 */
package com.torvenex.browser.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Foreground service that shows an ongoing download notification while it runs.
 */
public final class DownloadService extends Service implements dagger.hilt.internal.GeneratedComponentManager {
    public static final DownloadServiceCompanion Companion = new DownloadServiceCompanion();
    public DownloadNotifier notifier;
    
    /**
     * Guards injection so onCreate fetches the notifier at most once per instance.
     */
    public boolean injected = false;
    
    public final Object componentLock = new Object();
        /**
         * Double-checked locking: componentManager is volatile and is tested again inside the
         * lock, so concurrent first calls create a single manager.
         */
        @Override
        public final Object generatedComponent() {
            if (componentManager == null) {
                Object obj = componentLock;
                synchronized (obj) {
                    if (componentManager == null) {
                        componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                    }
                }
            }
            return componentManager.generatedComponent();
        }
    
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    
    @Override
    public final IBinder onBind(Intent intent) {
        // Foreground service, not bindable.
        return null;
    }
    
    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // The component is cast to the app's generated implementation, and the notifier is
            // taken from its singleton provider.
            notifier = (DownloadNotifier) ((com.torvenex.browser.ServiceComponentImpl) (ServiceEntryPoint) generatedComponent())
                    .singletonComponent.downloadNotifierProvider.get();
        }
        super.onCreate();
    }
    
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        DownloadNotifier notifier = this.notifier;
        // If onCreate has not injected the notifier, this throws the Kotlin uninitialized-property
        // exception.
        if (notifier == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
        K1.NotificationBuilder builder = new K1.NotificationBuilder(notifier.context);
        builder.setChannelId(DownloadNotifier.CHANNEL_ID);
        builder.contentTitle = K1.NotificationBuilder.limitCharSequenceLength("Aurora 正在下载");
        builder.contentText = K1.NotificationBuilder.limitCharSequenceLength("下载进行中，可在下载页查看进度");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        // 2 = ongoing, 8 = alert only once
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        // Priority -1 is the low level, which keeps this notification less prominent.
        builder.priority = -1;
        Notification buildNotification = builder.build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buildNotification, "build(...)");

        // From API 29 the three-argument overload declares the data-sync foreground type; earlier
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 29) {
            // The same id 199000 is cancelled again in onDestroy.
            startForeground(199000, buildNotification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(199000, buildNotification);
        }

        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // just to redeliver a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        // Removes the foreground notification first; the explicit cancel below targets the same
        // id.
        stopForeground(STOP_FOREGROUND_REMOVE);
        DownloadNotifier notifier = this.notifier;
        if (notifier == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notifier");
            throw null;
        }
        // Any failure from cancel is caught and wrapped as a Result that is not used, so
        // destruction still reaches super.onDestroy.
        try {
            notifier.notificationManager.cancel(null, 199000);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        super.onDestroy();
    }
}
