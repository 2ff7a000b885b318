/*
 * Builds a WebDAV request for a given URL with MKCOL, DELETE or OPTIONS, chosen by the kind
 * number; three shared instances cover those kinds. Each branch checks the URL for null, starts a
 * SharedStateHolder builder, sets the target and the method, then returns what buildRequest gives.
 */
package app.webdav;

import okhttp3.HttpUrl;

import okhttp3.internal.Util;

import com.torvenex.browser.data.local.db.SharedStateHolder;





public final class DavMethodRequest implements w5.c_2 {
    /**
     * Delegates to invoke, so both entry points build the same request.
     */
    public Object b(Object p1) { return invoke(p1); }
    public static final DavMethodRequest MKCOL = new DavMethodRequest(0);
    public static final DavMethodRequest DELETE = new DavMethodRequest(1);
    public static final DavMethodRequest OPTIONS = new DavMethodRequest(2);
    public final int kind;

    public DavMethodRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpUrl ref = (HttpUrl) obj;
        // Kind 0 is MKCOL, 1 is DELETE, and any other value, including 2, falls through to
        // OPTIONS.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "target");
                SharedStateHolder mkcolBuilder = new SharedStateHolder(7);
                mkcolBuilder.primaryRef = new a6.p_2(ref);
                mkcolBuilder.setRequestMethod("MKCOL", null);
                return mkcolBuilder.buildRequest();
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "target");
                SharedStateHolder deleteBuilder = new SharedStateHolder(7);
                deleteBuilder.primaryRef = new a6.p_2(ref);
                // DELETE gets okhttp's empty request body, while MKCOL and OPTIONS pass null.
                deleteBuilder.setRequestMethod("DELETE", a6.z_2.of(Util.EMPTY_REQUEST));
                return deleteBuilder.buildRequest();
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "target");
                SharedStateHolder optionsBuilder = new SharedStateHolder(7);
                optionsBuilder.primaryRef = new a6.p_2(ref);
                optionsBuilder.setRequestMethod("OPTIONS", null);
                return optionsBuilder.buildRequest();
        }
    }
}
