package T0;

import java.io.IOException;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

// Adapter: okhttp3.internal.connection.Exchange under the name this code uses (a = isDuplex, b = call,
// c = finder, e = connection; i = readResponseHeaders, f = openResponseBody, j = failure of the exchange).
// The codec (d) has no accessor in okhttp 4.12, so it stays null.
public final class a_2 {
    public final Exchange real;
    public final boolean a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public a_2(Exchange real) {
        this.real = real;
        a = real.isDuplex$okhttp();
        b = real.getCall$okhttp();
        c = real.getFinder$okhttp();
        d = null;
        e = real.getConnection$okhttp();
    }

    public Response.Builder i(boolean expectContinue) throws IOException {
        return real.readResponseHeaders(expectContinue);
    }

    public okhttp3.ResponseBody f(Response response) throws IOException {
        return real.openResponseBody(response);
    }

    /** Reports the I/O failure to the exchange (okhttp routes it through bodyComplete). */
    public void j(IOException e) {
        real.bodyComplete(-1L, true, true, e);
    }
}
