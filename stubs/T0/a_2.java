package T0;

import Z.JvmNames;
import java.io.IOException;
import java.lang.reflect.Method;
import okhttp3.Response;
import okhttp3.internal.connection.Exchange;

// Adapter: okhttp3.internal.connection.Exchange under the name this code uses (a = isDuplex, b = call as e6.i_2,
// c = finder, d = codec, e = connection, the last three the real objects; i = readResponseHeaders, f =
// openResponseBody, j = trackFailure). The codec has no accessor in okhttp 4.12, so d is read from
// its field.
public final class a_2 {
    private static final Method TRACK_FAILURE;

    static {
        try {
            TRACK_FAILURE = Exchange.class.getDeclaredMethod("trackFailure", IOException.class);
            TRACK_FAILURE.setAccessible(true);
        } catch (NoSuchMethodException x) {
            throw new LinkageError("Exchange.trackFailure", x);
        }
    }

    public final Exchange real;
    public final boolean a;
    public final e6.i_2 b;
    public final Object c;
    public final Object d;
    public final Object e;

    public a_2(Exchange real) {
        this.real = real;
        a = real.isDuplex$okhttp();
        b = new e6.i_2(real.getCall$okhttp(), this);
        c = real.getFinder$okhttp();
        d = JvmNames.field(real, Exchange.class, "codec");
        e = real.getConnection$okhttp();
    }

    /** The real exchange as an a_2, or null. */
    public static a_2 of(Exchange real) {
        return real == null ? null : new a_2(real);
    }

    /** readResponseHeaders(expectContinue): null when the server answered 100-continue with nothing yet. */
    public a6.A_2 i(boolean expectContinue) throws IOException {
        Response.Builder builder = real.readResponseHeaders(expectContinue);
        return builder == null ? null : new a6.A_2(builder);
    }

    /** openResponseBody(response) */
    public a6.D_2 f(a6.B_2 response) throws IOException {
        return a6.D_2.of(real.openResponseBody(response.real));
    }

    /** trackFailure(e), which okhttp keeps private. */
    public void j(IOException e) {
        try {
            TRACK_FAILURE.invoke(real, e);
        } catch (ReflectiveOperationException x) {
            throw new LinkageError("Exchange.trackFailure", x);
        }
    }
}
