/*
 * Hooks MediaRouter2 transfer events to a ModernVideoRouter. A completed transfer or a stopped
 * controller triggers notifyListener. A failed transfer is reported through the router's
 * effectCallback instead of a refresh.
 */
package com.torvenex.browser.service.video;

import android.media.MediaRoute2Info;
import android.media.MediaRouter2;

import com.torvenex.browser.app.VideoEffectCallback;

import kotlin.jvm.internal.Intrinsics;

/** 路由转移或停止时刷新；转移失败时以 modern: 前缀上报请求的路由 id。 */
public final class ModernTransferCallback extends MediaRouter2.TransferCallback {
   public final ModernVideoRouter route;

   public ModernTransferCallback(ModernVideoRouter route) {
      super();
      this.route = route;
   }

   public final void onTransfer(MediaRouter2.RoutingController oldController, MediaRouter2.RoutingController newController) {
      Intrinsics.checkNotNullParameter(oldController, "oldController");
      Intrinsics.checkNotNullParameter(newController, "newController");
      this.route.notifyListener();
   }

   public final void onStop(MediaRouter2.RoutingController controller) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      this.route.notifyListener();
   }

   public final void onTransferFailure(MediaRoute2Info requestedRoute) {
      Intrinsics.checkNotNullParameter(requestedRoute, "requestedRoute");
      VideoEffectCallback host = this.route.effectCallback;
      // With no callback registered the failure is dropped silently; the "modern:" prefix puts the
      // id in the form RoutingVideoSession.routeFor dispatches on, so route id "tv1" is reported
      // as "modern:tv1".
      if (host != null) {
         host.invoke("modern:" + requestedRoute.getId());
      }

   }
}
