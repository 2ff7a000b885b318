/*
 * Records one requested route change: the route id and whether it connects (true) or disconnects
 * (false). The manager compares instances with equals to learn whether the operation it started is
 * still the current one, so two requests for the same id and direction count as the same
 * operation.
 */
package com.torvenex.browser.domain.video;

public final class SystemVideoRouteOperation {
    public final String id;
    public final boolean connecting;

    public SystemVideoRouteOperation(String id, boolean connecting) {
        x5.k_2.e(id, "id");
        this.id = id;
        this.connecting = connecting;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemVideoRouteOperation(id=");
        sb.append(this.id);
        sb.append(", connecting=");
        return A.i_2.o(sb, this.connecting, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemVideoRouteOperation)) {
            return false;
        }
        SystemVideoRouteOperation systemVideoRouteOperation = (SystemVideoRouteOperation) obj;
        // Equality needs both the same id, compared with k_2.a, and the same direction.
        return x5.k_2.a(this.id, systemVideoRouteOperation.id) && this.connecting == systemVideoRouteOperation.connecting;
    }

    @Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 plus the boolean's hash, matching the two fields equals
        // compares.
        return Boolean.hashCode(this.connecting) + (this.id.hashCode() * 31);
    }
}
