// Adapter: okhttp3.internal.connection.RouteException under the name this code uses (a = firstConnectException,
// b = lastConnectException). The real class is final, so f6.d_2.b hands the real one on as this.
package e6;

import java.io.IOException;
import okhttp3.internal.connection.RouteException;

public final class l_2 extends RuntimeException {
    public final RouteException real;
    public final IOException a;
    public final IOException b;

    public l_2(RouteException real) {
        super(real.getMessage(), real.getCause());
        this.real = real;
        this.a = real.getFirstConnectException();
        this.b = real.getLastConnectException();
    }
}
