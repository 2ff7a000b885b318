/*
 * Combines two SystemVideoRouteProvider back ends behind one provider: a legacy MediaRouteProvider
 * and a modern provider that may be null. Both are created lazily with no thread synchronization,
 * so calls are expected on a single thread. Listing and teardown touch only back ends that already
 * exist, while turning scanning on and subscribe create them. Connect and disconnect choose a back
 * end by the id's prefix. After close, listing returns empty, connect, disconnect and setScanning
 * do nothing, and subscribe throws IllegalStateException.
 */
package com.torvenex.browser.service.video;

import android.content.Context;

import com.torvenex.browser.app.VideoEffectCallback;
import com.torvenex.browser.di.ServiceProvider;
import com.torvenex.browser.domain.video.SystemVideoRouteProvider;

import app.serialization.DispatchingThunk;

import java.util.Collection;
import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** 按路由 id 前缀（legacy:/modern:）把连接/断开分发到对应实现，并合并两端的路由列表。 */
public final class RoutingVideoSession implements SystemVideoRouteProvider {
   public final Lazy legacyLazy;
   public final Lazy modernLazy;
   public boolean closed;

   public RoutingVideoSession(Context context) {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.legacyLazy = LazyKt.lazy(mode, new ServiceProvider(context, 1));
      this.modernLazy = LazyKt.lazy(mode, new ServiceProvider(context, 2));
   }

   @Override
   public final List listRoutes() {
      if (this.closed) {
         return CollectionsKt.emptyList();
      } else {
         // A back end that was never created contributes nothing instead of being built just to be
         // listed; legacy routes come first in the merged list.
         List legacyRoutes = this.legacyLazy.isInitialized() ? this.getLegacyRoute().listRoutes() : CollectionsKt.emptyList();
         List modernRoutes = null;
         if (this.modernLazy.isInitialized()) {
            SystemVideoRouteProvider modernRoute = this.getModernRoute();
            if (modernRoute != null) {
               modernRoutes = modernRoute.listRoutes();
            }
         }

         List modernList = modernRoutes;
         if (modernRoutes == null) {
            modernList = CollectionsKt.emptyList();
         }

         return CollectionsKt.plus((Collection)legacyRoutes, (Iterable)modernList);
      }
   }

   @Override
   public final void connectRoute(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      if (!this.closed) {
         this.routeFor(id).connectRoute(id);
      }
   }

   @Override
   public final void disconnectRoute(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      if (!this.closed) {
         this.routeFor(id).disconnectRoute(id);
      }
   }

   @Override
   public final void setScanning(boolean active) {
      Lazy modern = this.modernLazy;
      if (!this.closed) {
         if (active) {
            // Turning scanning on forces both back ends into existence; a null modern provider is
            // skipped.
            this.getLegacyRoute().setScanning(true);
            SystemVideoRouteProvider modernRoute = this.getModernRoute();
            if (modernRoute != null) {
               modernRoute.setScanning(true);
            }
         } else {
            // Turning scanning off touches only back ends that exist, and the finally block stops
            // modern scanning even if stopping legacy scanning throws.
            try {
               if (this.legacyLazy.isInitialized()) {
                  this.getLegacyRoute().setScanning(false);
               }
            } finally {
               if (modern.isInitialized()) {
                  SystemVideoRouteProvider modernRoute = this.getModernRoute();
                  if (modernRoute != null) {
                     modernRoute.setScanning(false);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void subscribe(DispatchingThunk host, VideoEffectCallback onUpdate) {
      if (this.closed) {
         throw new IllegalStateException("Check failed.");
      } else {
         // Subscribing creates both back ends. If either subscription throws, everything created
         // is released and the original exception is rethrown, with any release failure attached
         // as suppressed, so no half-subscribed state is left.
         try {
            this.getLegacyRoute().subscribe(host, onUpdate);
            SystemVideoRouteProvider modernRoute = this.getModernRoute();
            if (modernRoute != null) {
               modernRoute.subscribe(host, onUpdate);
            }
         } catch (RuntimeException failure) {
            try {
               this.releaseRoutes();
            } catch (RuntimeException releaseFailure) {
               ExceptionsKt.addSuppressed(failure, releaseFailure);
            }

            throw failure;
         }
      }
   }

   @Override
   public final void close() {
      if (!this.closed) {
         // The flag is set before releasing, so the session counts as closed even if release
         // throws, and a second close does nothing.
         this.closed = true;
         this.releaseRoutes();
      }
   }

   /**
    * Matches the id prefix case-sensitively, and only against a back end that was already created:
    * "legacy:tv" goes to the legacy provider and "modern:tv" to the modern one. An unknown prefix,
    * or a back end not yet created, throws IllegalArgumentException; a modern provider that was
    * created as null throws IllegalStateException.
    */
   public final SystemVideoRouteProvider routeFor(String id) {
      if (StringsKt.startsWith(id, "legacy:", false) && this.legacyLazy.isInitialized()) {
         return this.getLegacyRoute();
      } else if (StringsKt.startsWith(id, "modern:", false) && this.modernLazy.isInitialized()) {
         SystemVideoRouteProvider modernRoute = this.getModernRoute();
         if (modernRoute == null) {
            throw new IllegalStateException("Required value was null.");
         } else {
            return modernRoute;
         }
      } else {
         throw new IllegalArgumentException("Unknown system video route");
      }
   }

   public final void releaseRoutes() {
      Lazy modern = this.modernLazy;

      // The finally block closes the modern back end even when closing the legacy one throws; the
      // legacy exception still propagates afterwards.
      try {
         if (this.legacyLazy.isInitialized()) {
            this.getLegacyRoute().close();
         }
      } finally {
         if (modern.isInitialized()) {
            SystemVideoRouteProvider modernRoute = this.getModernRoute();
            if (modernRoute != null) {
               modernRoute.close();
            }
         }
      }
   }

   public final MediaRouteProvider getLegacyRoute() {
      return (MediaRouteProvider)this.legacyLazy.getValue();
   }

   public final SystemVideoRouteProvider getModernRoute() {
      return (SystemVideoRouteProvider)this.modernLazy.getValue();
   }
}
