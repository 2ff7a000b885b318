/*
 * Builds a request for a URL using the caller's method name, a Destination header and Overwrite F,
 * and adds a Depth header when a depth is given.
 */
package app.webdav;

import okhttp3.HttpUrl;

import com.torvenex.browser.data.local.db.SharedStateHolder;





public final class MoveRequest implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final Depth depth;
    public final HttpUrl destination;
    public final String method;

    public MoveRequest(String method, HttpUrl destination, Depth depth) {
        this.method = method;
        this.destination = destination;
        this.depth = depth;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpUrl ref = (HttpUrl) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "target");
        SharedStateHolder builder = new SharedStateHolder(7);
        builder.primaryRef = new a6.p_2(ref);
        builder.setRequestMethod(this.method, null);
        builder.putHeader("Destination", this.destination.toString());
        // Overwrite F asks the server not to replace a resource that already exists at the
        // destination.
        builder.putHeader("Overwrite", "F");
        Depth depth = this.depth;
        // A null depth leaves the header out; Depth.INFINITY adds Depth: infinity.
        if (depth != null) {
            builder.putHeader("Depth", depth.value);
        }
        return builder.buildRequest();
    }
}
