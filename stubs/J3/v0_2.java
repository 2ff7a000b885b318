package J3;

// Not an adapter: an app suspend lambda R8 merged under this paging name: MediaInterceptor's access check (made
// with the request context, the url, a continuation and kind 9). It answers at once with the cookies that the
// web view's cookie store holds for the url (CookieFound); a url that is not http(s) is refused
// (CookieAccessDenied).
public class v0_2 implements kotlin.jvm.functions.Function2 {
    public final com.torvenex.browser.domain.media.MediaRequestContext context;
    public final String url;
    public final int kind;

    public v0_2(com.torvenex.browser.domain.media.MediaRequestContext context, String url,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return com.torvenex.browser.domain.download.CookieAccessDenied.INSTANCE;
        }
        String cookie = android.webkit.CookieManager.getInstance().getCookie(url);
        return new com.torvenex.browser.domain.download.CookieFound(cookie != null ? cookie : "");
    }
}
