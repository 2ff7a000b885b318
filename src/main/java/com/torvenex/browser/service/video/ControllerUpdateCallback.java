/*
 * Relays MediaRouter2 routing-controller updates to the ModernVideoRouter given at construction by
 * calling its notifyListener; the controller itself is only null-checked and never read.
 */
package com.torvenex.browser.service.video;

import android.media.MediaRouter2;

import kotlin.jvm.internal.Intrinsics;

/** 路由控制器更新时刷新路由状态。 */
public final class ControllerUpdateCallback extends MediaRouter2.ControllerCallback {
   public final ModernVideoRouter route;

   public ControllerUpdateCallback(ModernVideoRouter route) {
      super();
      this.route = route;
   }

   public final void onControllerUpdated(MediaRouter2.RoutingController controller) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      this.route.notifyListener();
   }
}
