/*
 * Value describing one navigation: url, a generation number, an incognito flag and a token. url
 * and token must be non-null. Equality and hashing cover all four fields, so navigations differing
 * only in generation are distinct.
 */
package com.torvenex.browser.domain.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class PendingNavigation {
    public final String url;
    public final long generation;
    public final boolean incognito;
    public final String token;

    /**
     * Argument order is generation, url, token, incognito, which differs from field order.
     */
    public PendingNavigation(long generation, String url, String token, boolean incognito) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        this.url = url;
        this.generation = generation;
        this.incognito = incognito;
        this.token = token;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Pending(url=").append(this.url).append(", generation=").append(this.generation).append(", incognito=");
        sb.append(this.incognito);
        sb.append(", token=");
        return m.x.d(sb, this.token, ')');
    }

    @Override
    public int hashCode() {
        // Takes the url hash, passes generation and incognito through A.i_2 helpers with 31, then
        // adds the token hash. This covers the four fields equals checks.
        return this.token.hashCode() + A.i_2.g(A.i_2.e(this.url.hashCode() * 31, 31, this.generation), 31, this.incognito);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingNavigation)) {
            return false;
        }
        PendingNavigation pendingNavigation = (PendingNavigation) obj;
        return Intrinsics.areEqual(this.url, pendingNavigation.url) && this.generation == pendingNavigation.generation && this.incognito == pendingNavigation.incognito && Intrinsics.areEqual(this.token, pendingNavigation.token);
    }
}
