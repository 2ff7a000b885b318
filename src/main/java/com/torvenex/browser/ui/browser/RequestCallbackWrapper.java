/*
 * Holds an owner, a handler and a request id, and runs one of three bodies chosen by kind. Kind 0,
 * which the first constructor sets, forwards a resource request to the tab's events, but only when
 * the request belongs to the tab's current page load. Kind 1 passes the owner, request id and
 * callback to the sheet composable. Any other kind passes them to the list composable.
 */
package com.torvenex.browser.ui.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listing.ListComposables;
import sheets.SheetComposables;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import java.util.List;

public final class RequestCallbackWrapper implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
   public final int kind;
   /**
    * Holds a BrowserTabState, a SheetModel or a List depending on kind, and the cast in invoke
    * must match that kind.
    */
   public final Object owner;
   /**
    * Holds the tab id string for kind 0; for other kinds it holds the callback passed to the
    * composable.
    */
   public final Object handler;
   public final long requestId;

   public RequestCallbackWrapper(BrowserTabState owner, String handler, long requestId) {
      super();
      kind = 0;
      this.owner = owner;
      this.handler = handler;
      this.requestId = requestId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (kind) {
         case 0: {
            BrowserTabState tab = (BrowserTabState) this.owner;
            String tabId = (String) this.handler;
            long requestId = this.requestId;
            String target = (String) first;
            String mime = (String) second;
            // Both values must be non-null, or these checks throw before anything is reported.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mime, "mime");
            // With tracking off, the request is dropped and nothing is reported.
            if (tab.requestTrackingEnabled) {
               // Ignore requests that belong to an earlier page load of the tab.
               Long loadId = tab.pageLoadIdFor(tabId);
               // A tab with no recorded load id also drops the event. For example, a request
               // tagged 6 that arrives after the tab moved to load 7 is ignored.
               if (loadId != null && loadId.longValue() == requestId) {
                  tab.events.onResourceRequest(tabId, requestId, target, mime, "request", "");
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            x0.o_2 composer = (x0.o_2) first;
            int changed = x0.d_2.d0(9);
            long requestId = this.requestId;
            Function0 callback = (Function0) this.handler;
            SheetComposables.sheetContent((SheetModel) this.owner, requestId, callback, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            x0.o_2 composer = (x0.o_2) first;
            int changed = x0.d_2.d0(1);
            long requestId = this.requestId;
            Function1 callback = (Function1) this.handler;
            ListComposables.listContent((List) this.owner, requestId, callback, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind directly: a caller passes 1 for sheet content or any other nonzero value for list
    * content.
    */
   public RequestCallbackWrapper(Object owner, long requestId, Function handler, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.requestId = requestId;
      this.handler = handler;
   }
}
