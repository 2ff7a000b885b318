/*
 * Implements one callback type that serves many call sites, each choosing its behaviour through
 * variant around a single captured string. Variants 0 and 1 return changed copies of
 * BrowserSettings, 9 builds and loads a WebView, 14, 15 and 17 return Boolean tests, and all
 * others apply the string to a p1.k_2 receiver and return Unit. Nothing is stored between calls,
 * so a result depends only on the argument and the two final fields.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.util.ProxyRules;

/**
 * Shared one-argument callback; {@code variant} selects what is done with the captured {@code url}.
 */
public final class BrowserActionFunction implements w5.c_2 {
    /**
     * Picks the switch branch in b. Values 0 to 28 are listed, and any other value falls to
     * default, which behaves like the p1.t_2.d cases.
     */
    public final int variant;
    /**
     * Depending on variant, this is a value written into settings, a host for a proxy rule, a URL
     * to load, a comparison target, or text passed to p1.t_2.d or p1.t_2.j.
     */
    public final String url;

    /**
     * url comes first and variant second, the reverse of the field order.
     */
    public BrowserActionFunction(String url, int variant) {
        this.variant = variant;
        this.url = url;
    }

    /**
     * The argument type depends on variant. A mismatched pairing fails at the cast that opens the
     * branch, with a ClassCastException.
     */
    @Override
    public final Object b(Object obj) {
        kotlin.Unit which = j5.z_2.a;
        String string = this.url;
        switch (this.variant) {
            case 0: {
                BrowserSettings current = (BrowserSettings) obj;
                x5.k_2.e(current, "it");
                // this.url is passed into one slot of copy$default, with placeholders everywhere
                // else. The two trailing int masks decide which slots keep their values from
                // current.
                BrowserSettings withUrl = BrowserSettings.copy$default(current, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, this.url, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, null, null, null, Integer.MAX_VALUE, 8388607);
                return withUrl;
            }
            case 1: {
                BrowserSettings browserSettings = (BrowserSettings) obj;
                kotlin.text.Regex hostPattern = ProxyRules.hostPattern;
                ProxySettings proxy = browserSettings.proxy;
                // The third argument to withHostRule negates shouldBypass for the same proxy and
                // host: if url is bypassed now, the rule is written with false; otherwise it is
                // written with true. The result goes into settings through copy$default as in case
                // 0.
                BrowserSettings withProxyRule = BrowserSettings.copy$default(browserSettings, null, null, false, false, false, false, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, null, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, false, false, false, 0, 0, false, false, null, null, false, false, false, false, false, false, null, ProxyRules.withHostRule(proxy, this.url, !ProxyRules.shouldBypass(proxy, this.url)), null, null, -1, 8126463);
                return withProxyRule;
            }
            // Cases 2 to 7 and most later cases share this body: url goes to p1.t_2.d on the
            // receiver and Unit is returned.
            case 2: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 3: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 4: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 5: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 6: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 7: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            // This is the only listed case that uses p1.t_2.j rather than p1.t_2.d.
            case 8: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.j(semantics, this.url);
                return which;
            }
            case 9: {
                Context context2 = (Context) obj;
                x5.k_2.e(context2, "context");
                // Each call builds a new WebView. JavaScript, DOM storage, wide viewport and
                // overview mode are switched on before anything loads.
                WebView webView = new WebView(context2);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
                webView.getSettings().setMixedContentMode(1);
                WebSettings settings = webView.getSettings();
                x5.k_2.d(settings, "getSettings(...)");
                BrowserComposables3.configureFileAccess(settings);
                // A plain WebViewClient is set before loadUrl, so the page and the links followed
                // from it load inside this view instead of being handed to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.loadUrl(string);
                return webView;
            }
            case 10: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 11: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 12: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 13: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 14: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                // Returns true when x5.k_2.a holds for the pair's second element and url; the
                // first element is never read.
                return Boolean.valueOf(x5.k_2.a(pair.getSecond(), this.url));
            }
            case 15: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                // This is the same test as case 14, except that x5.k_2.e is first called on the
                // pair.
                x5.k_2.e(pair, "it");
                Object next = pair.getSecond();
                return Boolean.valueOf(x5.k_2.a(next, this.url));
            }
            case 16: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 17: {
                String text = (String) obj;
                x5.k_2.e(text, "it");
                // Negated String.equals: it returns true when the text differs, and also when url
                // is null, because equals(null) is false.
                return Boolean.valueOf(!text.equals(this.url));
            }
            case 18: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 19: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 20: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 21: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 22: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 23: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 24: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 25: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 26: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 27: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            case 28: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
            default: {
                p1.k_2 semantics = (p1.k_2) obj;
                p1.t_2.d(semantics, this.url);
                return which;
            }
        }
    }
}
