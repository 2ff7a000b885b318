/*
 * Feeds MediaRouter2 route-list changes into a ModernVideoRouter: every added, removed, changed or
 * updated batch calls notifyListener once. The routes themselves are only null-checked, so only
 * the fact of a change reaches the router from here, never the list contents.
 */
package com.torvenex.browser.service.video;

import android.media.MediaRouter2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** 路由增删改时刷新列表。 */
public final class RouteUpdateCallback extends MediaRouter2.RouteCallback {
   public final ModernVideoRouter route;

   public RouteUpdateCallback(ModernVideoRouter route) {
      super();
      this.route = route;
   }

   public final void onRoutesAdded(List routes) {
      Intrinsics.checkNotNullParameter(routes, "routes");
      this.route.notifyListener();
   }

   public final void onRoutesRemoved(List routes) {
      Intrinsics.checkNotNullParameter(routes, "routes");
      this.route.notifyListener();
   }

   public final void onRoutesChanged(List routes) {
      Intrinsics.checkNotNullParameter(routes, "routes");
      this.route.notifyListener();
   }

   public final void onRoutesUpdated(List routes) {
      Intrinsics.checkNotNullParameter(routes, "routes");
      this.route.notifyListener();
   }
}
