// Adapter: okhttp3.internal.connection.Exchange.RequestBodySink (an inner class of the exchange) under the name
// this code uses: a Sink that hands on to the real one.
package e6;

import Z.JvmNames;
import java.lang.invoke.MethodHandle;
import okhttp3.internal.connection.Exchange;
import okio.ForwardingSink;
import okio.Sink;

public final class c_2 extends ForwardingSink {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = JvmNames.ctor(Class.forName("okhttp3.internal.connection.Exchange$RequestBodySink"),
                    Exchange.class, Sink.class, long.class);
        } catch (ClassNotFoundException e) {
            throw new LinkageError("Exchange.RequestBodySink", e);
        }
    }

    /** exchange.RequestBodySink(delegate, contentLength) */
    public c_2(T0.a_2 exchange, Sink delegate, long contentLength) {
        super(create(exchange.real, delegate, contentLength));
    }

    private static Sink create(Exchange exchange, Sink delegate, long contentLength) {
        try {
            return (Sink) NEW.invoke(exchange, delegate, contentLength);
        } catch (Throwable t) { throw JvmNames.rethrow(t); }
    }
}
