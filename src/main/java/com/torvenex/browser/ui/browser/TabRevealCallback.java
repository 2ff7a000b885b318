/*
 * Runs onReady when a WebView visual-state request finishes, but only if the callback still
 * matches the tab's current WebView, navigation and command.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

public final class TabRevealCallback extends WebView.VisualStateCallback {
   public final BrowserTabState browser;
   public final String tabId;
   public final long requestId;
   public final WebView webView;
   public final long navigationId;
   public final String url;
   public final w5.a_2 onReady;

   public TabRevealCallback(BrowserTabState browser, String tabId, long requestId, WebView webView, long navigationId, String url, w5.a_2 onReady) {
      this.browser = browser;
      this.tabId = tabId;
      this.requestId = requestId;
      this.webView = webView;
      this.navigationId = navigationId;
      this.url = url;
      this.onReady = onReady;
   }

   @Override
   public final void onComplete(long requestId) {
      ExplicitNavigationState navigationState = (ExplicitNavigationState)this.browser.explicitNavigationStates.get(this.tabId);
      // All three must hold: the completed id equals requestId, the tab's stored WebView is this
      // same instance, and the stored generation equals navigationId. With generation 5 and
      // navigationId 4, nothing runs.
      boolean tabIsActive = requestId == this.requestId && this.browser.webViews.get(this.tabId) == this.webView && navigationState != null && navigationState.generation == this.navigationId;
      if (tabIsActive) {
         Long commandId = navigationState.commandId;
         // commandId is unboxed only after the null check, and isRevealReady is asked last.
         if (commandId != null && commandId == this.requestId && this.browser.isRevealReady(this.tabId, this.webView, this.url)) {
            this.onReady.a();
         }
      }

   }
}
