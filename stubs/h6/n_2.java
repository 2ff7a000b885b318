// Adapter: okhttp3.internal.http2.Http2Connection under the name this code uses. R8 turned ErrorCode into ints
// (ordinal + 1), which a() turns back.
package h6;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    /** close(connectionCode, streamCode, cause) */
    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
