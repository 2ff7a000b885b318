package com.torvenex.browser.ui.settings;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;

/**
 * The settings transform of the proxy page: the stored settings with the given proxy settings.
 */
public final class ProxySettingsUpdate implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final ProxySettings proxy;

    public ProxySettingsUpdate(ProxySettings proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowserSettings settings = (BrowserSettings) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "it");
        // Bit 18 of the second mask is clear, so only the proxy is taken from the arguments.
        return BrowserSettings.copy$default(settings, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, this.proxy, null, null, -1, 8126463);
    }
}
