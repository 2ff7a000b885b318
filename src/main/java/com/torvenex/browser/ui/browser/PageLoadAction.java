/*
 * Applies a finished page load to a tab when a() runs. Both variants record url and timestamp with
 * TabActions.updateTabSource, then sync navigation and page state from the WebView. Variant 0 also
 * cancels any pending reveal timeout for the tab. Any other value instead finishes the page load
 * with the WebView's title and ends the navigation with the timestamp.
 */
package com.torvenex.browser.ui.browser;

import android.webkit.WebView;

import com.torvenex.browser.app.TabActions;

public final class PageLoadAction implements w5.a_2 {
   public final int variant;
   public final Long timestamp;
   public final BrowserTabState browser;
   public final String tabId;
   public final String url;
   public final WebView webView;

   public PageLoadAction(int variant, WebView webView, BrowserTabState browser, Long timestamp, String tabId, String url) {
      this.variant = variant;
      this.browser = browser;
      this.tabId = tabId;
      this.url = url;
      this.timestamp = timestamp;
      this.webView = webView;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0: {
            BrowserTabState browser = this.browser;
            TabActions tabSessions = browser.tabSessions;
            tabSessions.updateTabSource(this.tabId, this.url, this.timestamp);
            browser.syncNavigationState(this.tabId, this.webView, this.url);
            browser.syncPageState(this.tabId, this.webView, this.url);
            // remove takes the timeout out of the map as it returns it, so a repeat call finds
            // null and skips removeCallbacks.
            Runnable timeout = (Runnable)browser.revealTimeouts.remove(this.tabId);
            if (timeout != null) {
               browser.handler.removeCallbacks(timeout);
            }
            return j5.z_2.a;
         }
         default: {
            BrowserTabState browser = this.browser;
            TabActions tabSessions = browser.tabSessions;
            tabSessions.updateTabSource(this.tabId, this.url, this.timestamp);
            browser.syncNavigationState(this.tabId, this.webView, this.url);
            browser.syncPageState(this.tabId, this.webView, this.url);
            // Read after both syncs; getTitle may return null, which is passed on unchanged.
            String title = this.webView.getTitle();
            browser.tabSessions.finishPageLoad(null, this.tabId, this.url, title);
            browser.finishNavigation(this.tabId, this.timestamp);
            return j5.z_2.a;
         }
      }
   }
}
