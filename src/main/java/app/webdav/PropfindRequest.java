/*
 * Turns a target URL into a request through WebDavClient.buildPropfindRequest, passing the stored
 * client and depth plus a boolean flag chosen by variant.
 */
package app.webdav;

import okhttp3.HttpUrl;





public final class PropfindRequest implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final WebDavClient client;
    public final int variant;
    public final int depth;

    /**
     * The argument order is client, depth, variant, which differs from the field order.
     */
    public PropfindRequest(WebDavClient webDavClient, int depth, int variant) {
        this.variant = variant;
        this.client = webDavClient;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 passes false as the last argument, and every other variant passes true.
        switch (this.variant) {
            case 0:
                HttpUrl ref = (HttpUrl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "target");
                return WebDavClient.buildPropfindRequest(this.client, ref, this.depth, false);
            default:
                HttpUrl ref2 = (HttpUrl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref2, "target");
                return WebDavClient.buildPropfindRequest(this.client, ref2, this.depth, true);
        }
    }
}
