/*
 * Holds the state that turns network events into bookmark sync requests. The callback is created
 * with kind 0 and this monitor as owner; it fills networks and calls syncRepository.requestSync.
 * registered starts false.
 */
package com.torvenex.browser.service;

import android.content.Context;

import com.torvenex.browser.data.repository.BookmarkSyncRepository2;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

/**
 * 把系统网络事件统一转成同步调度。
 */
public final class NetworkSyncMonitor {

    public boolean registered;

    public final Context context;

    public final BookmarkSyncRepository2 syncRepository;

    /**
     * Raw set of Network objects keyed by equality. The callback locks on this set while updating
     * it.
     */
    public final LinkedHashSet networks;

    public final NetworkCallbackAdapter callback;

    public NetworkSyncMonitor(Context context, BookmarkSyncRepository2 sync) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sync, "sync");
        this.context = context;
        this.syncRepository = sync;
        this.networks = new LinkedHashSet<>();
        // The callback keeps a reference back to this monitor.
        this.callback = new NetworkCallbackAdapter(0, this);
    }
}
