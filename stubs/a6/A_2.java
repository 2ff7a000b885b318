// Adapter: okhttp3.Response.Builder under the name this code uses. The code sets the builder's properties as
// fields (a request, e handshake, f headers, g body, j priorResponse, k sentRequestAtMillis, l
// receivedResponseAtMillis); a() hands them to the real builder and builds.
package a6;

import okhttp3.Handshake;
import okhttp3.Response;

public final class A_2 {
    private final Response.Builder real;
    public x a;
    public Handshake e;
    public B.b0_2 f;
    public D_2 g;
    public B_2 j;
    public long k;
    public long l;

    /** response.newBuilder() */
    public A_2(B_2 from) {
        this(from.real.newBuilder());
    }

    /** A real builder (as Exchange.readResponseHeaders returns it). */
    public A_2(Response.Builder real) {
        this.real = real;
        a = real.getRequest$okhttp() == null ? null : new x(real.getRequest$okhttp());
        e = real.getHandshake$okhttp();
        f = new B.b0_2(real.getHeaders$okhttp());
        g = real.getBody$okhttp() == null ? null : D_2.of(real.getBody$okhttp());
        j = real.getPriorResponse$okhttp() == null ? null : new B_2(real.getPriorResponse$okhttp());
        k = real.getSentRequestAtMillis$okhttp();
        l = real.getReceivedResponseAtMillis$okhttp();
    }

    /** build */
    public B_2 a() {
        return new B_2(real.request(a == null ? null : a.real).handshake(e).headers(f.l().real).body(g)
                .priorResponse(j == null ? null : j.real).sentRequestAtMillis(k).receivedResponseAtMillis(l).build());
    }
}
