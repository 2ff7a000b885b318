/*
 * An immutable launch request made of a numeric id, a launch type and a string value; equality and
 * hashing cover only id, type and value.
 */
package com.torvenex.browser.app;

public final class AppLaunchRequest {
    public final long id;
    public final LaunchType type;
    public final String value;
    /** The same value, under the name the activity saves it with. */
    public final String payload;

    public AppLaunchRequest(long id, LaunchType type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
        // payload always holds the same reference as value, so the two fields can never differ for
        // one request.
        this.payload = value;
    }

    public final long getId() {
        return this.id;
    }

    public final String toString() {
        // The printed form lists id, type and value; payload is left out because it only repeats
        // value.
        return m.x.d(new StringBuilder("AppLaunchRequest(id=").append(this.id).append(", type=").append(this.type).append(", value="), this.value, ')');
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppLaunchRequest)) {
            return false;
        }
        AppLaunchRequest other = (AppLaunchRequest) o;
        long otherId = other.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!x5.k_2.a(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds in id, then type, then value, multiplying by 31 between steps; type and
        // value are dereferenced here, so a request built with either one null cannot be hashed.
        int idHash = Long.hashCode(this.id) * 31;
        int typeHash = (this.type.hashCode() + idHash) * 31;
        return this.value.hashCode() + typeHash;
    }
}
