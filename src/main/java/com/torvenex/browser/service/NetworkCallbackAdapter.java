/*
 * One ConnectivityManager callback class serving two kinds of owner. Kind 0 feeds a
 * NetworkSyncMonitor: its networks set tracks networks that report capability 16, and a sync is
 * requested only when a network newly enters the set. Kind 1 reports availability to c0.h0_2.a
 * with true. onLost sends every kind other than 0 to c0.h0_2.a with false. Callbacks a kind does
 * not handle fall through to the base class.
 */
package com.torvenex.browser.service;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    public final int kind;

    /**
     * Cast to NetworkSyncMonitor for kind 0 and to c0.h0_2 otherwise, so its runtime type must
     * match kind.
     */
    public final Object owner;

    public NetworkCallbackAdapter(int kind, Object owner) { super();
        this.kind = kind;
        this.owner = owner; }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1:
                c0.h0_2.a((c0.h0_2) this.owner, network, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                // 只有真正可用的 Internet 网络才触发一次同步；同一网络重复 capability 变化不重复排队。
                boolean added = networkCapabilities.hasCapability(16);
                NetworkSyncMonitor networksyncmonitor = (NetworkSyncMonitor)this.owner;
                // onCapabilitiesChanged and onLost both lock this same set object while changing
                // it.
                synchronized (networksyncmonitor.networks) {
                    if (added) {
                        // add returns false when the network is already present, so repeated
                        // capability updates for one network trigger a single requestSync. After a
                        // removal, the next gain syncs again.
                        added = ((networksyncmonitor.networks).add(network));
                    } else {
                        (networksyncmonitor.networks).remove(network);
                        added = false;
                    }
                }
                if (added) {
                    ((NetworkSyncMonitor)this.owner).syncRepository.requestSync();
                    return;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkSyncMonitor networksyncmonitor = (NetworkSyncMonitor)this.owner;
                synchronized (networksyncmonitor.networks) {
                    (networksyncmonitor.networks).remove(network);
                    return;
                }
            default:
                c0.h0_2.a((c0.h0_2) this.owner, network, false);
        }
    }
}
