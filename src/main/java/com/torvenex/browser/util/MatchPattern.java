package com.torvenex.browser.util;

public final class MatchPattern {
    public final String scheme;
    public final String host;
    public final String path;

    public MatchPattern(final String scheme, final String host, final String path) {
        super();
        this.scheme = scheme;
        this.host = host;
        this.path = path;
    }

    @Override
    public int hashCode() {
        // path and scheme have hashCode called directly, so both must be non-null.
        return this.path.hashCode() + c.g_2.a(this.scheme.hashCode() * 31, this.host, 31);
    }

    @Override
    public String toString() {
        return m.x.d(new StringBuilder("MatchPattern(scheme=").append(this.scheme).append(", host=").append(this.host).append(", path="), this.path, ')');
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchPattern)) {
            return false;
        }
        MatchPattern pattern = (MatchPattern) other;
        if (!x5.k_2.a(this.scheme, pattern.scheme)) {
            return false;
        }
        if (!x5.k_2.a(this.host, pattern.host)) {
            return false;
        }
        return x5.k_2.a(this.path, pattern.path);
    }
}
