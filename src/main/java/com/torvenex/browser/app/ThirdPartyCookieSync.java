/*
 * Applies the privacy protection setting to a tab store and its web views as a coroutine body. o
 * makes a fresh instance bound to a continuation, and k builds one and runs t at once. t writes
 * the store's two strictness flags and sets third-party cookie acceptance on each web view. t has
 * no suspension point, so one call finishes the work.
 */
package com.torvenex.browser.app;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.ui.browser.BrowserTabState;

import java.util.Collection;
import java.util.Iterator;

public final class ThirdPartyCookieSync extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final BrowserTabState browser;
    public final BrowserSettings settings;

    public ThirdPartyCookieSync(BrowserTabState tabWebViewStore, BrowserSettings browserSettings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = tabWebViewStore;
        this.settings = browserSettings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((ThirdPartyCookieSync) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
        // The value t returns is ignored, and k always returns the unit value.
        return j5.z_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ThirdPartyCookieSync(this.browser, this.settings, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        BrowserSettings browserSettings = this.settings;
        // Privacy protection makes cookie sharing strict: same-site only for exact sites.
        boolean z = browserSettings.privacyProtection;
        // Passed negated below, so with privacy protection on, third-party cookies are refused.
        boolean z2 = browserSettings.privacyProtection;
        BrowserTabState tabWebViewStore = this.browser;
        tabWebViewStore.strictSameSite = z;
        tabWebViewStore.strictCookieMode = z2;
        CookieManager cookieManager = CookieManager.getInstance();
        // Only web views in the map at this moment are updated; a web view added later is not
        // touched by this run.
        Collection values = tabWebViewStore.webViews.values();
        Iterator it = ((Iterable) values).iterator();
        while (it.hasNext()) {
            cookieManager.setAcceptThirdPartyCookies((WebView) it.next(), !z2);
        }
        return j5.z_2.a;
    }
}
