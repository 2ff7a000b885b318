// Adapter: okhttp3.internal.http.RealInterceptorChain (an Interceptor.Chain) under the name this code uses (e =
// request, a = call, d = exchange; b = proceed). A RouteException from proceed comes out as e6.l_2.
package f6;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RouteException;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Unlike RealInterceptorChain, whose proceed lets okhttp's RouteException through, b rethrows it
 * wrapped as e6.l_2. It also gives d as null when the chain is no RealInterceptorChain.
 */
public final class d_2 implements Interceptor.Chain {
    private final Interceptor.Chain real;
    public final a6.x e;
    public final e6.i_2 a;
    public final T0.a_2 d;

    public d_2(Interceptor.Chain real) {
        this.real = real;
        e = new a6.x(real.request());
        a = new e6.i_2(real.call());
        d = real instanceof RealInterceptorChain ? T0.a_2.of(((RealInterceptorChain) real).getExchange$okhttp()) : null;
    }

    /** proceed(request); an IOException passes through unchanged, undeclared as in Kotlin. */
    public a6.B_2 b(a6.x request) {
        try {
            return new a6.B_2(real.proceed(request.real));
        } catch (RouteException routeFailure) {
            throw new e6.l_2(routeFailure);
        } catch (IOException e) {
            throw Z.JvmNames.rethrow(e);
        }
    }

    @Override public Request request() { return real.request(); }
    @Override public Response proceed(Request request) throws IOException { return real.proceed(request); }
    @Override public Connection connection() { return real.connection(); }
    @Override public Call call() { return real.call(); }
    @Override public int connectTimeoutMillis() { return real.connectTimeoutMillis(); }
    @Override public Interceptor.Chain withConnectTimeout(int timeout, TimeUnit unit) { return real.withConnectTimeout(timeout, unit); }
    @Override public int readTimeoutMillis() { return real.readTimeoutMillis(); }
    @Override public Interceptor.Chain withReadTimeout(int timeout, TimeUnit unit) { return real.withReadTimeout(timeout, unit); }
    @Override public int writeTimeoutMillis() { return real.writeTimeoutMillis(); }
    @Override public Interceptor.Chain withWriteTimeout(int timeout, TimeUnit unit) { return real.withWriteTimeout(timeout, unit); }
}
