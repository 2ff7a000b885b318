/*
 * Exposes the platform MediaRouter2 routes that offer live or remote video as SystemVideoRoute
 * values, and lets callers connect to or release them by an id carrying the "modern:" prefix.
 * subscribe registers the transfer, controller and route callbacks once, all run on the main
 * thread, and close unregisters them; started records which of the two happened last. listRoutes,
 * connectRoute and disconnectRoute rebuild their view from getCandidateRoutes and
 * getOtherControllers on every call, so nothing is cached between calls. activeScan reaches the
 * router only through startRouteDiscovery, called from subscribe or from setScanning while
 * started.
 */
package com.torvenex.browser.service.video;

import app.serialization.DispatchingThunk;

import android.content.Context;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.media.MediaRouter2.RoutingController;
import android.media.RouteDiscoveryPreference;
import android.os.Handler;
import android.os.Looper;

import com.torvenex.browser.app.VideoEffectCallback;

import com.torvenex.browser.domain.video.SystemVideoRoute;
import com.torvenex.browser.domain.video.SystemVideoRouteProvider;

import k5.p_2;
import k5.q_2;
import k5.r_2;
import k5.v_2;

import x5.k_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class ModernVideoRouter implements SystemVideoRouteProvider {
    public final RouteUpdateCallback iconCallback;
    public final ModernTransferCallback transferCallback;
    public final ControllerUpdateCallback callback;
    /**
     * The shared MediaRouter2 for the context; every query and registration in this class goes
     * through it.
     */
    public final MediaRouter2 stateListener;
    public final Handler mainHandler;
    public final Executor handler;
    /**
     * Replaced by each subscribe and cleared by close; notifyListener reads it, so a notification
     * after close does nothing.
     */
    public DispatchingThunk listener;
    public VideoEffectCallback effectCallback;
    /**
     * True between the first subscribe and the next close; it keeps the callbacks from being
     * registered or unregistered twice.
     */
    public boolean started;
    /**
     * Passed as the active-scan flag of the discovery preference; a change only reaches the router
     * while started is true.
     */
    public boolean activeScan;

    public ModernVideoRouter(Context context) {
        super();
        MediaRouter2 mediaRouter2 = MediaRouter2.getInstance(context);
        k_2.d(mediaRouter2, "getInstance(...)");
        this.stateListener = mediaRouter2;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Runs router callbacks through the main-thread handler
        this.handler = command -> mainHandler.post(command);
        // The three callbacks are built once here so that close unregisters the very objects
        // subscribe registered.
        this.iconCallback = new RouteUpdateCallback(this);
        this.transferCallback = new ModernTransferCallback(this);
        this.callback = new ControllerUpdateCallback(this);
    }

    /**
     * Invokes the current listener if one is set; with a null listener, as after close, this is a
     * no-op.
     */
    public final void notifyListener() {
        DispatchingThunk current = this.listener;
        if (current != null) {
            current.a();
        }
    }

    /**
     * Prefers the live-video and remote-video-playback features, with activeScan as the
     * active-scan flag. setScanning calls this again with the same callback object while started,
     * so the router gets the new flag without a separate unregister.
     */
    public final void startRouteDiscovery() {
        this.stateListener.registerRouteCallback(this.handler, this.iconCallback, new RouteDiscoveryPreference.Builder(q_2.F(new String[]{"android.media.route.feature.LIVE_VIDEO", "android.media.route.feature.REMOTE_VIDEO_PLAYBACK"}), this.activeScan).build());
    }

    @Override // com.torvenex.browser.domain.video.SystemVideoRouteProvider
    public final void close() {
        // The listener and effect callback are cleared even when not started, so no later
        // notification reaches them.
        RouteUpdateCallback routeCallback = this.iconCallback;
        ModernTransferCallback transfer = this.transferCallback;
        ControllerUpdateCallback controllerUpdateCallback = this.callback;
        this.listener = null;
        this.effectCallback = null;
        if (!this.started) {
            return;
        }
        // started is reset before unregistering, so a second close, or one after an unregister
        // threw, returns early instead of repeating the calls.
        this.started = false;
        // The nested finally blocks run all three unregister calls even if an earlier one throws;
        // an exception still propagates once all have been attempted.
        try {
            this.stateListener.unregisterRouteCallback(routeCallback);
        } finally {
            try {
                this.stateListener.unregisterTransferCallback(transfer);
            } finally {
                this.stateListener.unregisterControllerCallback(controllerUpdateCallback);
            }
        }
    }

    @Override // com.torvenex.browser.domain.video.SystemVideoRouteProvider
    public final void connectRoute(String id) {
        MediaRoute2Info route;
        k_2.e(id, "id");
        // Looks up the platform route whose prefixed id equals the argument; for example, platform
        // id abc matches only "modern:abc", and an id without the prefix never matches.
        Iterator<MediaRoute2Info> it = getCandidateRoutes().iterator();
        while (true) {
            if (!it.hasNext()) {
                route = null;
                break;
            }
            route = it.next();
            if (k_2.a("modern:" + route.getId(), id)) {
                break;
            }
        }
        if (route != null) {
            // The route must also appear in listRoutes with canConnect set; listRoutes queries the
            // router again, so a route that vanished between the two queries is refused. Any
            // refusal, including no match above, throws IllegalStateException.
            Iterator<SystemVideoRoute> it2 = listRoutes().iterator();
            while (it2.hasNext()) {
                SystemVideoRoute systemRoute = it2.next();
                if (k_2.a(systemRoute.id, id) && systemRoute.canConnect) {
                    this.stateListener.transferTo(route);
                    return;
                }
            }
        }
        throw new IllegalStateException("System video route unavailable");
    }

    @Override // com.torvenex.browser.domain.video.SystemVideoRouteProvider
    public final void disconnectRoute(String id) {
        k_2.e(id, "id");
        // Collects every non-system, unreleased controller that has the route selected; more than
        // one can match, and all of them are released.
        ArrayList<RoutingController> otherControllers = getOtherControllers();
        ArrayList<RoutingController> matchingControllers = new ArrayList<>();
        for (RoutingController routingController : otherControllers) {
            List<MediaRoute2Info> selectedRoutes = routingController.getSelectedRoutes();
            k_2.d(selectedRoutes, "getSelectedRoutes(...)");
            Iterator<MediaRoute2Info> it = selectedRoutes.iterator();
            while (it.hasNext()) {
                if (k_2.a("modern:" + it.next().getId(), id)) {
                    matchingControllers.add(routingController);
                    break;
                }
            }
        }
        // Releasing happens only when matches exist and listRoutes reports canDisconnect for the
        // id; otherwise nothing is released and IllegalStateException is thrown. The listener is
        // notified only after releasing.
        if (!matchingControllers.isEmpty()) {
            for (SystemVideoRoute systemRoute : listRoutes()) {
                if (k_2.a(systemRoute.id, id) && systemRoute.canDisconnect) {
                    for (RoutingController routingController : matchingControllers) {
                        routingController.release();
                    }
                    notifyListener();
                    return;
                }
            }
        }
        throw new IllegalStateException("System video session unavailable");
    }

    @Override // com.torvenex.browser.domain.video.SystemVideoRouteProvider
    public final List<SystemVideoRoute> listRoutes() {
        ArrayList<RoutingController> otherControllers = getOtherControllers();
        ArrayList<MediaRoute2Info> candidateRoutes = getCandidateRoutes();
        ArrayList<SystemVideoRoute> routes = new ArrayList<>(r_2.L(candidateRoutes, 10));
        for (MediaRoute2Info mediaRoute2Info : candidateRoutes) {
            // A route counts as selected when any non-system controller has it selected
            boolean selected = false;
            for (RoutingController routingController : otherControllers) {
                List<MediaRoute2Info> selectedRoutes = routingController.getSelectedRoutes();
                k_2.d(selectedRoutes, "getSelectedRoutes(...)");
                for (MediaRoute2Info selectedRoute : selectedRoutes) {
                    if (k_2.a(selectedRoute.getId(), mediaRoute2Info.getId())) {
                        selected = true;
                        break;
                    }
                }
                if (selected) {
                    break;
                }
            }
            k_2.e(mediaRoute2Info, "route");
            // Local means a system route or one advertising local playback; a local route gets
            // false for every flag below that requires !isLocal.
            boolean isLocal = mediaRoute2Info.isSystemRoute()
                    || mediaRoute2Info.getFeatures().contains("android.media.route.feature.LOCAL_PLAYBACK");
            // contains records only the live-video feature, which the fifth constructor argument
            // requires; supportsVideo accepts either video feature.
            boolean contains = mediaRoute2Info.getFeatures().contains("android.media.route.feature.LIVE_VIDEO");
            boolean supportsVideo = contains
                    || mediaRoute2Info.getFeatures().contains("android.media.route.feature.REMOTE_VIDEO_PLAYBACK");
            // Connection state 2 is the MediaRoute2Info connected state. Example: a non-system
            // route with only remote video playback, selected by another controller and in state
            // 2, gives supportsVideo, connected and the last flag true, while the fifth flag is
            // false because the route lacks live video and is selected.
            boolean connected = !isLocal && supportsVideo && selected && mediaRoute2Info.getConnectionState() == 2;
            routes.add(new SystemVideoRoute("modern:" + mediaRoute2Info.getId(), mediaRoute2Info.getName().toString(),
                    isLocal, supportsVideo, !isLocal && contains && !selected, connected, !isLocal && supportsVideo && selected));
        }
        return routes;
    }

    @Override // com.torvenex.browser.domain.video.SystemVideoRouteProvider
    public final void setScanning(boolean scanning) {
        // Returns early on an unchanged value, so repeated calls do not re-register discovery.
        // While not started the value is only stored and takes effect at the next subscribe.
        if (this.activeScan == scanning) {
            return;
        }
        this.activeScan = scanning;
        if (this.started) {
            startRouteDiscovery();
        }
    }

    @Override // com.torvenex.browser.domain.video.SystemVideoRouteProvider
    public final void subscribe(DispatchingThunk listener, VideoEffectCallback videoEffectCallback) {
        // Listener and effect callback are replaced on every call, even when already started.
        this.listener = listener;
        this.effectCallback = videoEffectCallback;
        if (this.started) {
            return;
        }
        this.started = true;
        // Transfer and controller callbacks are registered before discovery starts; the started
        // check limits this block to once until close.
        this.stateListener.registerTransferCallback(this.handler, this.transferCallback);
        this.stateListener.registerControllerCallback(this.handler, this.callback);
        startRouteDiscovery();
    }

    // Routes selected by non-system controllers first, then the router's routes, without duplicate ids
    public final ArrayList<MediaRoute2Info> getCandidateRoutes() {
        ArrayList<RoutingController> otherControllers = getOtherControllers();
        ArrayList<MediaRoute2Info> selected = new ArrayList<>();
        for (RoutingController routingController : otherControllers) {
            List<MediaRoute2Info> selectedRoutes = routingController.getSelectedRoutes();
            k_2.d(selectedRoutes, "getSelectedRoutes(...)");
            v_2.O(selected, selectedRoutes);
        }
        List<MediaRoute2Info> routes = this.stateListener.getRoutes();
        k_2.d(routes, "getRoutes(...)");
        ArrayList combined = p_2.n0(selected, routes);
        HashSet<String> seenIds = new HashSet<>();
        ArrayList<MediaRoute2Info> candidates = new ArrayList<>();
        for (Object item : combined) {
            MediaRoute2Info mediaRoute2Info = (MediaRoute2Info) item;
            // seenIds.add returns false for an id already kept, so the first occurrence wins and a
            // route selected by a controller keeps that controller's copy over the router's.
            if (seenIds.add(mediaRoute2Info.getId())) {
                candidates.add(mediaRoute2Info);
            }
        }
        return candidates;
    }

    public final ArrayList<RoutingController> getOtherControllers() {
        List<RoutingController> controllers = this.stateListener.getControllers();
        k_2.d(controllers, "getControllers(...)");
        ArrayList<RoutingController> otherControllers = new ArrayList<>();
        for (RoutingController controller : controllers) {
            // Drops the system controller, matched by id against getSystemController on each pass,
            // and any released controller; an empty result leaves listRoutes with nothing selected
            // and disconnectRoute with nothing to release.
            if (!k_2.a(controller.getId(), this.stateListener.getSystemController().getId()) && !controller.isReleased()) {
                otherControllers.add(controller);
            }
        }
        return otherControllers;
    }

}
