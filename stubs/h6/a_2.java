// Adapter: okhttp3.internal.http2.ConnectionShutdownException under the name this code uses. The real class is
// final; okhttp throws its own, which the code's checks of this type (in okhttp code R8 copied into app
// classes) never see.
package h6;

import java.io.IOException;

public class a_2 extends IOException {
}
