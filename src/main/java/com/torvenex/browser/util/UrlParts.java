/*
 * Value holding a url as matchesAnyPattern splits it: the lowercased scheme, the lowercased host
 * and the path from the first '/', which defaults to '/'. The host drops its port unless the
 * pattern names one, and a host starting with '[' keeps its brackets. Equality checks all three
 * fields, and hashCode mixes them.
 */
package com.torvenex.browser.util;

public final class UrlParts {
    public final String scheme;
    public final String host;
    public final String path;

    public UrlParts(final String scheme, final String host, final String path) {
        super();
        this.scheme = scheme;
        this.host = host;
        this.path = path;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on path and scheme directly, so both must be non-null.
        return this.path.hashCode() + c.g_2.a(this.scheme.hashCode() * 31, this.host, 31);
    }

    @Override
    public String toString() {
        return m.x.d(new StringBuilder("UrlParts(scheme=").append(this.scheme).append(", host=").append(this.host).append(", path="), this.path, ')');
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlParts)) {
            return false;
        }
        UrlParts parts = (UrlParts) other;
        if (!x5.k_2.a(this.scheme, parts.scheme)) {
            return false;
        }
        if (!x5.k_2.a(this.host, parts.host)) {
            return false;
        }
        return x5.k_2.a(this.path, parts.path);
    }
}
