/*
 * Holds one rule index in image form: two maps whose values are int arrays, plus a fallback int
 * array. When AdBlockMatcher.toImage builds it from rule lists, domains is keyed by fastDomain
 * strings and fragments by TrigramUtils hashes. Each array holds ids produced by the mapper.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Arrays;
import java.util.Map;

public final class NetworkIndexImage {
    public final Map domains;
    public final Map fragments;
    public final int[] fallback;

    public NetworkIndexImage(Map domains, Map fragments, int[] fallback) {
        // Only fallback is checked for null; domains and fragments are dereferenced by hashCode.
        x5.k_2.e(fallback, "fallback");
        this.domains = domains;
        this.fragments = fragments;
        this.fallback = fallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkIndexImage)) {
            return false;
        }
        NetworkIndexImage that = (NetworkIndexImage) o;
        if (x5.k_2.a(this.domains, that.domains) && x5.k_2.a(this.fragments, that.fragments) && x5.k_2.a(this.fallback, that.fallback)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes fallback by content with Arrays.hashCode; the two maps contribute their own
        // hashCode, all combined with the factor 31.
        return Arrays.hashCode(this.fallback) + ((this.fragments.hashCode() + (this.domains.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        Map d = this.domains;
        Map fragm = this.fragments;
        String fallb = Arrays.toString(this.fallback);
        StringBuilder v = new StringBuilder();
        v.append("NetworkIndexImage(domains=");
        v.append(d);
        v.append(", fragments=");
        v.append(fragm);
        v.append(", fallback=");
        v.append(fallb);
        v.append(")");
        return v.toString();
    }
}
