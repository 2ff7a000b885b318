// Adapter: okhttp3.internal.connection.ExchangeFinder under the name this code uses. It holds the real finder
// and the state the code reads as fields, taken when this is made (b address, c call, d routeSelection, e
// routeSelector, f refusedStreamCount, g connectionShutdownCount, h otherFailureCount, i nextRouteToTry; private
// to okhttp). The code builds one from the pool, the address and the call: the pool is the call's own.
package e6;

import Z.JvmNames;
import okhttp3.Route;
import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.RouteSelector;

public final class e_2 {
    public final ExchangeFinder real;
    public final a6.a_2 b;
    public final i_2 c;
    public final A2.f0_2 d;
    public final m_2 e;
    public int f;
    public int g;
    public int h;
    public a6.E_2 i;

    /** ExchangeFinder(connectionPool, address, call, call's eventListener) */
    public e_2(H3.H0_2 connectionPool, a6.a_2 address, i_2 call) {
        this(new ExchangeFinder(call.real().getClient().connectionPool().getDelegate$okhttp(), address.real,
                call.real(), call.real().getEventListener$okhttp()), call);
    }

    private e_2(ExchangeFinder real, i_2 call) {
        this.real = real;
        b = new a6.a_2(real.getAddress$okhttp());
        c = call;
        d = null;
        RouteSelector selector = (RouteSelector) JvmNames.field(real, ExchangeFinder.class, "routeSelector");
        e = selector == null ? null : new m_2(selector);
        f = (Integer) JvmNames.field(real, ExchangeFinder.class, "refusedStreamCount");
        g = (Integer) JvmNames.field(real, ExchangeFinder.class, "connectionShutdownCount");
        h = (Integer) JvmNames.field(real, ExchangeFinder.class, "otherFailureCount");
        Route next = (Route) JvmNames.field(real, ExchangeFinder.class, "nextRouteToTry");
        i = next == null ? null : new a6.E_2(next);
    }

    /** The real finder (an Object where the code holds it so) as an e_2, or null. */
    public static e_2 of(Object real) {
        if (real == null || real instanceof e_2) {
            return (e_2) real;
        }
        ExchangeFinder finder = (ExchangeFinder) real;
        return new e_2(finder, new i_2((okhttp3.Call) JvmNames.field(finder, ExchangeFinder.class, "call")));
    }
}
