// Adapter: okhttp3.internal.connection.RealConnection under the name this code uses. RealConnection is final,
// so this holds one with the state the code reads as fields, taken when this is made (b route, d socket, e
// handshake, g http2Connection, j_2 noNewExchanges, k noCoalescedConnections, l routeFailureCount, p calls, the
// real list, q idleAtNs); h = isEligible.
package e6;

import Z.JvmNames;
import java.net.Socket;
import java.util.List;
import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;

public final class k_2 {
    public final RealConnection real;
    public final a6.E_2 b;
    public final Socket d;
    public final Handshake e;
    public final Object g;
    public boolean j_2;
    public boolean k;
    public int l;
    public final List p;
    public long q;

    private k_2(RealConnection real) {
        this.real = real;
        b = new a6.E_2(real.route());
        d = real.socket();
        e = real.handshake();
        g = JvmNames.field(real, RealConnection.class, "http2Connection");
        j_2 = real.getNoNewExchanges();
        k = (Boolean) JvmNames.field(real, RealConnection.class, "noCoalescedConnections");
        l = real.getRouteFailureCount$okhttp();
        p = real.getCalls();
        q = real.getIdleAtNs$okhttp();
    }

    /** The real connection (an Object where the code holds it so) as a k_2, or null. */
    public static k_2 of(Object real) {
        return real == null ? null : real instanceof k_2 ? (k_2) real : new k_2((RealConnection) real);
    }

    /** isEligible(address, routes) */
    @SuppressWarnings("unchecked")
    public boolean h(a6.a_2 address, List routes) {
        return real.isEligible$okhttp(address.real, routes);
    }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
