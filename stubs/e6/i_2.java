// Adapter: okhttp3.internal.connection.RealCall (an okhttp3.Call) under the name this code uses. When the real
// call is a RealCall, the fields the code reads are taken from it when this is made: a client, h connection, i
// interceptorScopedExchange, j requestBodyOpen, k responseBodyOpen, m canceled (the last three private to
// okhttp); g, the exchange finder, is set by the code itself. c (the connection pool) has no H3.H0_2 form, so it
// stays null; e_2 takes the real pool from the call.
package e6;

import Z.JvmNames;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okio.Timeout;

public final class i_2 implements Call {
    private final Call real;
    public final a6.v_2 a;
    public final H3.H0_2 c = null;
    public e_2 g;
    public final k_2 h;
    public final T0.a_2 i;
    public final boolean j;
    public final boolean k;
    public final boolean m;

    public i_2(Call real) {
        this(real, null);
    }

    /** The call of an exchange the caller already holds as an a_2 (its i when it is the interceptor's). */
    public i_2(Call real, T0.a_2 exchange) {
        this.real = real;
        RealCall rc = real instanceof RealCall ? (RealCall) real : null;
        a = rc == null ? null : new a6.v_2(rc.getClient());
        h = rc == null ? null : k_2.of(rc.getConnection());
        i = rc == null ? null : exchange != null && exchange.real == rc.getInterceptorScopedExchange$okhttp()
                ? exchange : T0.a_2.of(rc.getInterceptorScopedExchange$okhttp());
        j = rc != null && (Boolean) JvmNames.field(rc, RealCall.class, "requestBodyOpen");
        k = rc != null && (Boolean) JvmNames.field(rc, RealCall.class, "responseBodyOpen");
        m = real.isCanceled();
    }

    /** The real RealCall. */
    public RealCall real() {
        return (RealCall) real;
    }

    /** execute; an IOException passes through unchanged, undeclared as in Kotlin. */
    public a6.B_2 f() {
        try {
            return new a6.B_2(real.execute());
        } catch (IOException e) {
            throw JvmNames.rethrow(e);
        }
    }

    /** enqueue */
    public void e(Callback callback) {
        real.enqueue(callback);
    }

    /** exitNetworkInterceptorExchange(closeExchange) */
    public void g(boolean closeExchange) {
        real().exitNetworkInterceptorExchange$okhttp(closeExchange);
    }

    /** messageDone(exchange, requestDone, responseDone, e) */
    public IOException i(T0.a_2 exchange, boolean requestDone, boolean responseDone, IOException e) {
        return real().messageDone$okhttp(exchange.real, requestDone, responseDone, e);
    }

    /** acquireConnectionNoEvents(connection) */
    public void c(k_2 connection) {
        real().acquireConnectionNoEvents(connection.real);
    }

    @Override public Request request() { return real.request(); }
    @Override public Response execute() throws IOException { return real.execute(); }
    @Override public void enqueue(Callback responseCallback) { real.enqueue(responseCallback); }
    @Override public void cancel() { real.cancel(); }
    @Override public boolean isExecuted() { return real.isExecuted(); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public Timeout timeout() { return real.timeout(); }
    @Override public Call clone() { return new i_2(real.clone()); }
    @Override public String toString() { return real.toString(); }
    /** The same call as the real one it wraps (a set of calls finds either). */
    @Override public boolean equals(Object other) { return other == this || other == real || other instanceof i_2 && ((i_2) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
