package com.torvenex.browser.app;

/**
 * MediaInterceptor's response check of one hop (made with the request context, the url, the hop's response, a
 * continuation and kind 3), run before the status is read: cookies that the response sets for its url are kept in
 * the web view's cookie store, so the next hop and the page share them.
 */
public final class i4_2 implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final com.torvenex.browser.domain.media.MediaRequestContext context;
    public final String url;
    public final a6.B_2 response;
    public final int kind;

    public i4_2(com.torvenex.browser.domain.media.MediaRequestContext context, String url, a6.B_2 response,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.context = context;
        this.url = url;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        android.webkit.CookieManager cookies = android.webkit.CookieManager.getInstance();
        for (String value : response.real.headers("Set-Cookie")) {
            cookies.setCookie(url, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
