/*
 * Chooses, per URI, between the held proxy and a direct connection, using ProxyRules.shouldProxy
 * on the URI string and, outside mode 0, settings.fallbackToDirect. Every mode other than 0 takes
 * the same branch.
 */
package com.torvenex.browser.data.remote;

import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.util.ProxyRules;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import k5.q_2;

public final class BypassProxySelector extends ProxySelector {
   public final int mode;
   public final ProxySettings settings;
   public final Proxy proxy;

   public BypassProxySelector(ProxySettings settings, Proxy proxy, int mode) {
      super();
      this.mode = mode;
      this.settings = settings;
      this.proxy = proxy;
   }

   @Override
   public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
      // Failures are ignored.
   }

   @Override
   public final List select(URI uri) {
      switch (mode) {
         case 0: {
            // Proxied URLs try the proxy first, then a direct connection.
            String url = uri.toString();
            // Mode 0 never reads settings.fallbackToDirect, so a proxied URL always gets both
            // entries, with the proxy listed before Proxy.NO_PROXY.
            return ProxyRules.shouldProxy(settings, url) ? q_2.F(new Proxy[]{proxy, Proxy.NO_PROXY}) : d0.m_2.r(Proxy.NO_PROXY);
         }
         default: {
            // Proxied URLs fall back to a direct connection only when the settings allow it.
            String url = uri.toString();
            // Example: a proxied URL with fallbackToDirect false yields only the proxy, so no
            // direct entry is offered for it.
            return !ProxyRules.shouldProxy(settings, url) ? d0.m_2.r(Proxy.NO_PROXY)
                    : settings.fallbackToDirect ? q_2.F(new Proxy[]{proxy, Proxy.NO_PROXY}) : d0.m_2.r(proxy);
         }
      }
   }
}
