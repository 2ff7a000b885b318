// Adapter: okhttp3.internal.connection.RouteSelector under the name this code uses.
package e6;

import okhttp3.internal.connection.RouteSelector;

public final class m_2 {
    public final RouteSelector real;

    public m_2(RouteSelector real) {
        this.real = real;
    }

    /** hasNext */
    public boolean i() {
        return real.hasNext();
    }
}
