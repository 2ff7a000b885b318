package com.torvenex.browser.service.video

import android.content.Context
import android.media.MediaRouter
import app.serialization.DispatchingThunk
import com.torvenex.browser.app.VideoEffectCallback
import com.torvenex.browser.domain.video.SystemVideoRoute
import com.torvenex.browser.domain.video.SystemVideoRouteProvider
import java.util.IdentityHashMap

/**
 * System video-route provider backed by the live-video routes of [MediaRouter].
 *
 * The orchestrator maps [connectRoute]/[disconnectRoute] onto its own connect/
 * disconnect.
 */
internal class MediaRouteProvider(
    context: Context,
) : SystemVideoRouteProvider {

    /**
     * Runs on every route callback; after close the listener is null, so late callbacks do
     * nothing.
     */
    private fun fireListener() = listener?.invoke()

    private val router =
        context.getSystemService(Context.MEDIA_ROUTER_SERVICE) as MediaRouter
    private var listener: DispatchingThunk? = null
    private var selectionHandler: VideoEffectCallback? = null
    /**
     * Tracks whether routeCallback is currently added, so it is removed exactly once before any
     * re-add and never added twice.
     */
    private var registered = false
    /**
     * When true, the callback is registered with CALLBACK_FLAG_PERFORM_ACTIVE_SCAN; otherwise with
     * no flags.
     */
    private var passiveDiscovery = false
    private val routeCallback = com.torvenex.browser.service.video.LegacyRouteCallback(this)
    /**
     * Never reset, not even by close, so a token is not handed out twice by this provider.
     */
    private var legacyCounter = 0L

    /**
     * Stable id for each underlying [MediaRouter.RouteInfo], keyed by the route
     * object itself. Each route gets a monotonic `legacy:<n>` token on first
     * sight, and [listRoutes] prunes ids of routes that no longer exist.
     */
    @JvmField val routeIds = IdentityHashMap<MediaRouter.RouteInfo, String>()

    /**
     * Before subscribe this only records the flag; subscribe applies it when it registers.
     */
    override fun setScanning(enabled: Boolean) {
        if (passiveDiscovery == enabled) return
        passiveDiscovery = enabled
        // Only re-register while subscribed, so a closed provider stays unregistered.
        if (listener != null) {
            if (registered) {
                router.removeCallback(routeCallback)
                registered = false
            }
            // Re-register so the changed active-scan flag takes effect.
            router.addCallback(
                MediaRouter.ROUTE_TYPE_LIVE_VIDEO,
                routeCallback,
                if (passiveDiscovery) MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN else 0,
            )
            registered = true
        }
    }

    /**
     * A second call replaces the previous listener and handler; the callback is removed first so
     * it is registered once.
     */
    override fun subscribe(listener: DispatchingThunk, handler: VideoEffectCallback) {
        this.listener = listener
        this.selectionHandler = handler
        if (registered) {
            router.removeCallback(routeCallback)
            registered = false
        }
        router.addCallback(
            MediaRouter.ROUTE_TYPE_LIVE_VIDEO,
            routeCallback,
            if (passiveDiscovery) MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN else 0,
        )
        registered = true
    }

    /**
     * Connect and disconnect both pass the id to the same handler; with no subscription they do
     * nothing.
     */
    override fun connectRoute(id: String) {
        selectionHandler?.invoke(id)
    }

    override fun close() {
        listener = null
        selectionHandler = null
        if (registered) {
            router.removeCallback(routeCallback)
            registered = false
        }
        // Ids are dropped, so a route seen after close gets a new token.
        routeIds.clear()
    }

    override fun listRoutes(): List<SystemVideoRoute> {
        val selected = router.getSelectedRoute(MediaRouter.ROUTE_TYPE_LIVE_VIDEO)
        val allRoutes = (0 until router.routeCount).map { router.getRouteAt(it) }
        // Prune ids of routes that no longer exist so the token map stays bounded.
        routeIds.keys.retainAll(allRoutes.toSet())
        return allRoutes.map { route ->
            val isDefault = route === router.defaultRoute ||
                route.deviceType == MediaRouter.RouteInfo.DEVICE_TYPE_BLUETOOTH
            val isVideo = route.supportedTypes and MediaRouter.ROUTE_TYPE_LIVE_VIDEO != 0
            val display = route.presentationDisplay
            // Selected only for a non-default live-video route that the router has selected, that
            // is not connecting and that has a valid presentation display.
            val isSelected = !isDefault && isVideo &&
                selected === route && !route.isConnecting && display != null && display.isValid
            // Allocate a fresh monotonic id the first time this exact route is seen;
            // reuse it thereafter.
            val id = routeIds.getOrPut(route) { "legacy:${legacyCounter++}" }
            // Connecting and disconnecting are never offered by this provider.
            // Positional: id, name, local, video, canConnect, connected, canDisconnect.
            SystemVideoRoute(id, route.name.toString(), isDefault, isVideo, false, isSelected, false)
        }
    }

    override fun disconnectRoute(id: String) {
        selectionHandler?.invoke(id)
    }

    companion object {
        /** Tells [provider]'s listener that the route list changed; the route callback calls it. */
        @JvmStatic
        fun fireListener(provider: MediaRouteProvider) = provider.fireListener()
    }

    private class LegacyRouteCallback(
        private val provider: MediaRouteProvider,
    ) : MediaRouter.SimpleCallback() {
        override fun onRouteAdded(
            router: MediaRouter?,
            route: MediaRouter.RouteInfo,
        ) {
            // Notify the listener that the route list changed.
            provider.fireListener()
        }

        override fun onRouteChanged(
            router: MediaRouter?,
            route: MediaRouter.RouteInfo,
        ) {
            provider.fireListener()
        }

        override fun onRouteSelected(
            router: MediaRouter?,
            type: Int,
            route: MediaRouter.RouteInfo,
        ) {
            provider.fireListener()
        }

        override fun onRouteUnselected(
            router: MediaRouter?,
            type: Int,
            route: MediaRouter.RouteInfo,
        ) {
            provider.fireListener()
        }
    }
}
