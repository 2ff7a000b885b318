/*
 * Immutable description of one system video route as reported by the routing service. It carries
 * an id, a display name and capability flags. SystemVideoRouteManager keeps only routes where
 * local is false and video is true. It uses canConnect, connected and canDisconnect to accept
 * requests and to judge when a connect or disconnect has finished.
 */
package com.torvenex.browser.domain.video;

public final class SystemVideoRoute {
    public final String id;
    public final String name;
    public final boolean local;
    public final boolean video;
    /**
     * A connect request is refused as Unsupported unless this is true and connected is false.
     */
    public final boolean canConnect;
    public final boolean connected;
    /**
     * Governs disconnect requests, and also cancelling an in-flight connect. A disconnect counts
     * as done once this is false or the route is gone.
     */
    public final boolean canDisconnect;
    /** Whether the video plays on this route: connected, under the name the device list reads. */
    public final boolean enabled;

    public SystemVideoRoute(String id, String name, boolean local, boolean video, boolean canConnect, boolean connected, boolean canDisconnect) {
        x5.k_2.e(id, "id");
        x5.k_2.e(name, "name");
        this.id = id;
        this.name = name;
        this.local = local;
        this.video = video;
        this.canConnect = canConnect;
        this.connected = connected;
        this.canDisconnect = canDisconnect;
        // enabled is derived from connected, so equals, hashCode and toString can leave it out and
        // still agree with each other.
        this.enabled = connected;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemVideoRoute(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", canConnect=");
        sb.append(this.canConnect);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", canDisconnect=");
        return A.i_2.o(sb, this.canDisconnect, ')');
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canDisconnect) + A.i_2.g(A.i_2.g(A.i_2.g(A.i_2.g(c.g_2.a(this.id.hashCode() * 31, this.name, 31), 31, this.local), 31, this.video), 31, this.canConnect), 31, this.connected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemVideoRoute)) {
            return false;
        }
        SystemVideoRoute systemVideoRoute = (SystemVideoRoute) obj;
        // Compares all seven constructor fields: strings with k_2.a, flags with ==.
        return x5.k_2.a(this.id, systemVideoRoute.id) && x5.k_2.a(this.name, systemVideoRoute.name) && this.local == systemVideoRoute.local && this.video == systemVideoRoute.video && this.canConnect == systemVideoRoute.canConnect && this.connected == systemVideoRoute.connected && this.canDisconnect == systemVideoRoute.canDisconnect;
    }
}
