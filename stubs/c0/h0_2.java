package c0;

import android.net.Network;
import coil.network.NetworkObserver;
import java.lang.reflect.Method;

// Adapter: coil.network.RealNetworkObserver (private to coil) under the name this code uses; it holds the real
// observer. a = its onConnectivityChange(network, isOnline), through coil's own accessor.
public final class h0_2 {
    public final NetworkObserver real;

    public h0_2(NetworkObserver real) { this.real = real; }

    public static void a(h0_2 observer, Network network, boolean isOnline) {
        try {
            Method m = observer.real.getClass().getMethod("access$onConnectivityChange", observer.real.getClass(),
                    Network.class, boolean.class);
            m.setAccessible(true);
            m.invoke(null, observer.real, network, isOnline);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Z.JvmNames.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("RealNetworkObserver.onConnectivityChange", e);
        }
    }
}
