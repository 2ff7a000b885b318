// Adapter: okhttp3.internal.http2.Http2Reader under the name this code uses. R8 merged the reader's handler
// (Http2Connection.ReaderRunnable) into the code's task class, which a() takes as it is.
package h6;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader real;

    public r_2(Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
