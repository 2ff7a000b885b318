/*
 * Keeps the list of external video routes and the single connect or disconnect in progress,
 * publishing both as a SystemVideoRoutesState in mutableState. startScan subscribes to the service
 * once, turns scanning on, refreshes and keeps a scanJob, and stopScan winds scanning back down.
 * requestRouteOperation checks a request against the current device list, records it, calls the
 * service, and lets refreshRoutes decide whether it completed. Failures go through failConnection
 * or failDiscovery. Every state change rebuilds the snapshot with copy$default in a loop that
 * re-reads the current value until j accepts the replacement.
 */
package com.torvenex.browser.domain.video;

import I5.B_2;
import I5.E_2;
import I5.k0_2;

import L5.V_2;
import L5.a0_2;
import L5.n0;

import com.torvenex.browser.app.VideoEffectCallback;

import com.torvenex.browser.service.video.RoutingVideoSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.EmptyList;

public final class SystemVideoRouteManager {
    /**
     * Once true, startScan, refreshRoutes and requestRouteOperation return at once, and stopScan
     * no longer calls the service.
     */
    public boolean closed;
    /**
     * Holds what B_2.u returned for the latest accepted operation. a(null) is called on it before
     * a new operation starts, when one completes, or when one fails.
     */
    public E_2 connectJob;
    /**
     * Set only after subscribe returns, so a throwing subscribe leaves it false and the next
     * startScan tries again.
     */
    public boolean listening;
    /**
     * An operation that failConnection removed from the published state but that refreshRoutes
     * keeps watching. Once its route reaches the target state, the error is cleared.
     */
    public SystemVideoRouteOperation pendingOperation;
    /**
     * Separate from the published scanning flag. It records whether the service was told to scan,
     * so stopScan calls setScanning(false) only after a setScanning(true).
     */
    public boolean scanning;
    public E_2 scanJob;
    public final RoutingVideoSession service;
    public final N5.c_2 scope;
    public final n0 mutableState;
    public final V_2 state;

    public SystemVideoRouteManager(RoutingVideoSession routingVideoSession, N5.c_2 scope) {
        this.service = routingVideoSession;
        this.scope = scope;
        this.mutableState = a0_2.c(new SystemVideoRoutesState(false, EmptyList.INSTANCE, null, null));
        this.state = new V_2(this.mutableState);
    }

    public final void failConnection() {
        k0_2 job = this.connectJob;
        if (job != null) {
            job.a(null);
        }
        // The operation is saved before the copy clears it. Mask 3 keeps scanning and devices,
        // sets operation to null and sets the error to ConnectionFailed.
        this.pendingOperation = ((SystemVideoRoutesState) ((n0) this.state.a).getValue()).operation;
        n0 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, null, null, SystemVideoRouteError.ConnectionFailed, 3)));
    }

    public final void failDiscovery() {
        // Scanning is stopped first. Mask 1 then keeps the scanning flag, empties devices, drops
        // any operation and sets DiscoveryFailed.
        stopScan();
        k0_2 job = this.connectJob;
        if (job != null) {
            job.a(null);
        }
        this.connectJob = null;
        this.pendingOperation = null;
        n0 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, EmptyList.INSTANCE, null, SystemVideoRouteError.DiscoveryFailed, 1)));
    }

    /**
     * Returns false only when closed or when listing failed and failDiscovery ran. startScan uses
     * false to skip creating scanJob.
     */
    public final boolean refreshRoutes() {
        if (this.closed) {
            return false;
        }
        ArrayList routes;
        try {
            Iterable listedRoutes = this.service.listRoutes();
            ArrayList videoRoutes = new ArrayList();
            for (Object obj : listedRoutes) {
                SystemVideoRoute systemVideoRoute = (SystemVideoRoute) obj;
                if (!systemVideoRoute.local && systemVideoRoute.video) {
                    videoRoutes.add(obj);
                }
            }
            // The first route with a given id wins. Example: ids [a, b, a] keep the first a, then
            // b.
            HashSet seenIds = new HashSet();
            ArrayList uniqueRoutes = new ArrayList();
            for (Object obj : videoRoutes) {
                if (seenIds.add(((SystemVideoRoute) obj).id)) {
                    uniqueRoutes.add(obj);
                }
            }
            Iterable limitedRoutes = k5.p_2.t0(uniqueRoutes, 64);
            routes = new ArrayList(k5.r_2.L(limitedRoutes, 10));
            for (SystemVideoRoute systemVideoRoute : (Iterable<SystemVideoRoute>) limitedRoutes) {
                String name = systemVideoRoute.name;
                // Control characters are dropped from route names before display.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    if (!Character.isISOControl(ch)) {
                        sb.append(ch);
                    }
                }
                String cleanName = sb.toString();
                x5.k_2.d(cleanName, "toString(...)");
                // Each rebuilt route keeps its id and flags. Only the name is cleaned and passed
                // through F5.o_2.y1 with 120.
                routes.add(new SystemVideoRoute(systemVideoRoute.id, F5.o_2.y1(120, cleanName), systemVideoRoute.local, systemVideoRoute.video, systemVideoRoute.canConnect, systemVideoRoute.connected, systemVideoRoute.canDisconnect));
            }
        } catch (Exception e) {
            // Any exception from listing or name cleaning empties the device list through
            // failDiscovery.
            failDiscovery();
            return false;
        }
        n0 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, routes, null, null, 13)));
        SystemVideoRouteOperation operation = ((SystemVideoRoutesState) ((n0) this.state.a).getValue()).operation;
        if (operation != null) {
            Iterator it = routes.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (x5.k_2.a(((SystemVideoRoute) obj).id, operation.id)) {
                    break;
                }
            }
            SystemVideoRoute route = (SystemVideoRoute) obj;
            boolean connecting = operation.connecting;
            // The operation is still pending while the route has not reached its target state.
            if (connecting ? route == null || !route.connected : route != null && route.canDisconnect) {
                // A connect whose route has vanished fails. A disconnect whose route has vanished
                // falls to the else branch and counts as done.
                if (connecting && route == null) {
                    failConnection();
                }
            } else {
                // The target is reached, for example operation (tv, connecting) while tv now
                // reports connected. a(null) is called on connectJob, and mask 3 clears both
                // operation and error.
                k0_2 job = this.connectJob;
                if (job != null) {
                    job.a(null);
                }
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, null, null, null, 3)));
            }
        }
        SystemVideoRouteOperation pending = this.pendingOperation;
        if (pending != null) {
            Iterator it = routes.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (x5.k_2.a(((SystemVideoRoute) obj).id, pending.id)) {
                    break;
                }
            }
            SystemVideoRoute route = (SystemVideoRoute) obj;
            // The same target test is applied to the operation failConnection set aside. While it
            // is unmet, the pending operation stays and refresh still succeeds.
            if (pending.connecting ? route == null || !route.connected : route != null && route.canDisconnect) {
                return true;
            }
            this.pendingOperation = null;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, null, null, null, 7)));
            return true;
        }
        return true;
    }

    public final void requestRouteOperation(String id, boolean connect) {
        if (this.closed) {
            return;
        }
        // Unknown ids are ignored silently, so only routes from the last refresh can be acted on.
        Iterator it = ((SystemVideoRoutesState) ((n0) this.state.a).getValue()).devices.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (x5.k_2.a(((SystemVideoRoute) obj).id, id)) {
                break;
            }
        }
        SystemVideoRoute route = (SystemVideoRoute) obj;
        if (route == null) {
            return;
        }
        SystemVideoRouteOperation currentOperation = ((SystemVideoRoutesState) ((n0) this.state.a).getValue()).operation;
        boolean canDisconnect = route.canDisconnect;
        // While an operation is in flight, the only request let through is a disconnect of the
        // same route whose connect is in progress, and only if that route can disconnect. Example:
        // in flight (tv, connecting); (tv, false) passes, (tv, true) or any other id is ignored.
        if (currentOperation != null && (!x5.k_2.a(currentOperation.id, id) || !currentOperation.connecting || connect || !canDisconnect)) {
            return;
        }
        n0 stateFlow = this.mutableState;
        Object value;
        if (connect) {
            // Mask 7 sets only the Unsupported error. Connecting is refused when the route cannot
            // connect or is already connected.
            if (!route.canConnect || route.connected) {
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, null, null, SystemVideoRouteError.Unsupported, 7)));
                return;
            }
        } else if (!canDisconnect) {
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, null, null, SystemVideoRouteError.Unsupported, 7)));
            return;
        }
        SystemVideoRouteOperation operation = new SystemVideoRouteOperation(id, connect);
        // The old job is dealt with and any pending operation dropped before the new one is
        // published, so a request replaces both.
        k0_2 job = this.connectJob;
        if (job != null) {
            job.a(null);
        }
        this.pendingOperation = null;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, null, operation, null, 3)));
        try {
            if (connect) {
                this.service.connectRoute(id);
            } else {
                this.service.disconnectRoute(id);
            }
            // The refresh may already see the target state and clear the operation. The follow-up
            // job is started only while the state still holds an equal operation.
            refreshRoutes();
            if (x5.k_2.a(((SystemVideoRoutesState) ((n0) this.state.a).getValue()).operation, operation)) {
                this.connectJob = B_2.u(this.scope, null, null, new DelayedCacheClear(this, operation), 3);
            }
        } catch (Exception e) {
            // An exception from the service call or from the refresh moves the operation into
            // pendingOperation, with ConnectionFailed shown.
            failConnection();
        }
    }

    public final void startScan() {
        if (this.closed) {
            return;
        }
        // A second startScan replaces the earlier scanJob, and clears any pending operation,
        // rather than adding another.
        k0_2 job = this.scanJob;
        if (job != null) {
            job.a(null);
        }
        this.pendingOperation = null;
        try {
            if (!this.listening) {
                this.service.subscribe(new app.serialization.DispatchingThunk(9, this), new VideoEffectCallback(this, 1));
                this.listening = true;
            }
            // closed is checked again after subscribe, so no scanning starts once it is set.
            if (this.closed) {
                return;
            }
            n0 stateFlow;
            Object value;
            do {
                stateFlow = this.mutableState;
                value = stateFlow.getValue();
            } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, true, null, null, null, 6)));
            this.scanning = true;
            this.service.setScanning(true);
            // A failed refresh has already run failDiscovery or found the manager closed, so no
            // scanJob is created.
            if (!refreshRoutes()) {
                return;
            }
            this.scanJob = B_2.u(this.scope, null, null, new DelayedCacheRefresh(this), 3);
        } catch (Exception e) {
            // Exceptions from subscribe or setScanning(true) end in failDiscovery, which also
            // calls stopScan.
            failDiscovery();
        }
    }

    public final void stopScan() {
        k0_2 job = this.scanJob;
        if (job != null) {
            job.a(null);
        }
        this.scanJob = null;
        n0 stateFlow;
        Object value;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, SystemVideoRoutesState.copy$default((SystemVideoRoutesState) value, false, null, null, null, 14)));
        if (this.scanning) {
            this.scanning = false;
            if (this.listening && !this.closed) {
                // Any Throwable from setScanning(false) is caught and passed to j5.a_2.b, so
                // stopScan, and failDiscovery that calls it, do not throw from here.
                try {
                    this.service.setScanning(false);
                } catch (Throwable th) {
                    j5.a_2.b(th);
                }
            }
        }
    }

    /** Connects (true) or disconnects (false) a route: the device list's name for {@link #requestRouteOperation}. */
    public final void setEnabled(String id, boolean enabled) {
        requestRouteOperation(id, enabled);
    }
}
