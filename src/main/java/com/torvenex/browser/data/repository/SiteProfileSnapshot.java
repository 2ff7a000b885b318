/*
 * Holds per-origin SiteProfile entries together with per-site user agent strings, and compares,
 * hashes and prints both fields. The no-argument constructor fills both maps with k5.y_2.a.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.site.SiteProfile;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SiteProfileSnapshot {
    public final Map<String, SiteProfile> profiles;
    public final Map<String, String> websiteUserAgents;

    public SiteProfileSnapshot() {
        this(k5.y_2.a, k5.y_2.a);
    }

    public SiteProfileSnapshot(Map<String, SiteProfile> map, Map<String, String> websiteUserAgents) {
        Intrinsics.checkNotNullParameter(websiteUserAgents, "websiteUserAgents");
        this.profiles = map;
        this.websiteUserAgents = websiteUserAgents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteProfileSnapshot)) {
            return false;
        }
        SiteProfileSnapshot siteProfileSnapshot = (SiteProfileSnapshot) obj;
        // Both maps are compared by content through Intrinsics.areEqual, so snapshots with equal
        // entries are equal whatever Map class holds them.
        return Intrinsics.areEqual(this.profiles, siteProfileSnapshot.profiles) && Intrinsics.areEqual(this.websiteUserAgents, siteProfileSnapshot.websiteUserAgents);
    }

    @Override
    public final int hashCode() {
        // Adds the websiteUserAgents hash to 31 times the profiles hash. Both fields take part, as
        // they do in equals.
        return this.websiteUserAgents.hashCode() + (this.profiles.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SiteProfileSnapshot(profiles=" + this.profiles + ", websiteUserAgents=" + this.websiteUserAgents + ")";
    }
}
