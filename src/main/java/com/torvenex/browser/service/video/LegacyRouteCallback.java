/*
 * Adapts the framework MediaRouter callback to a MediaRouteProvider by passing the held provider
 * to the static MediaRouteProvider.fireListener. One listener refresh follows every route add,
 * remove, change, selection, unselection or presentation-display change. Removal is the only event
 * that also changes state: it first drops the route from the provider's routeIds. Router and route
 * arguments are null-checked with the Kotlin intrinsic, which throws before any notification if
 * the platform passes null.
 */
package com.torvenex.browser.service.video;

import android.media.MediaRouter;

import kotlin.jvm.internal.Intrinsics;

/** 继承 MediaRouter.SimpleCallback：路由增删、变化、选中或呈现显示变化都触发一次 fireListener。 */
public final class LegacyRouteCallback extends MediaRouter.SimpleCallback {
   public final MediaRouteProvider route;

   public LegacyRouteCallback(MediaRouteProvider route) {
      super();
      this.route = route;
   }

   @Override
   public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo info) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(info, "info");
      MediaRouteProvider.fireListener(this.route);
   }

   @Override
   public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo info) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(info, "info");
      MediaRouteProvider route = this.route;
      // Removing before firing matters, because a listener that reads routeIds during the refresh
      // would otherwise still find the departed route.
      route.routeIds.remove(info);
      MediaRouteProvider.fireListener(route);
   }

   @Override
   public final void onRouteSelected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(info, "info");
      MediaRouteProvider.fireListener(this.route);
   }

   @Override
   public final void onRouteUnselected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(info, "info");
      MediaRouteProvider.fireListener(this.route);
   }

   @Override
   public final void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo info) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(info, "info");
      MediaRouteProvider.fireListener(this.route);
   }

   @Override
   public final void onRoutePresentationDisplayChanged(MediaRouter router, MediaRouter.RouteInfo info) {
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(info, "info");
      MediaRouteProvider.fireListener(this.route);
   }
}
