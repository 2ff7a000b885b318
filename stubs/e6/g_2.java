// Adapter: okhttp3.internal.connection.RealCall.CallReference under the name this code uses (a =
// callStackTrace). The real class is final, so this holds one.
package e6;

import java.lang.ref.WeakReference;
import okhttp3.internal.connection.RealCall;

public final class g_2 extends WeakReference<RealCall> {
    public final RealCall.CallReference real;
    public final Object a;

    public g_2(RealCall.CallReference real) {
        super(real.get());
        this.real = real;
        this.a = real.getCallStackTrace();
    }
}
