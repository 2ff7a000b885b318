/*
 * Immutable record of where a site request came from: the tab id, three long counters, the source
 * URL, the incognito flag, and the SiteDefaults with their revision number. copyWithDefaults swaps
 * in new defaults and a new revision while keeping the rest, and equals and hashCode treat all
 * eight values as the identity. eventFlag repeats incognito as a boxed Boolean.
 */
package com.torvenex.browser.domain.site;

import x5.k_2;

import app.pipeline.CommonUtils;


public final class SiteRequestContext {
    public final SiteDefaults defaults;
    public final long defaultsRevision;
    public final long documentGeneration;
    public final boolean incognito;
    public final long runtimeGeneration;
    public final String sourceUrl;
    public final String tabId;
    public final long visibilityGeneration;

    /**
     * tabId and defaults go through k_2.e; sourceUrl and the counters are stored as given.
     */
    public SiteRequestContext(String tabId, long runtimeGeneration, long documentGeneration, long visibilityGeneration, String sourceUrl, boolean incognito, SiteDefaults defaults, long defaultsRevision) {
        k_2.e(tabId, "tabId");
        k_2.e(defaults, "defaults");
        this.tabId = tabId;
        this.runtimeGeneration = runtimeGeneration;
        this.documentGeneration = documentGeneration;
        this.visibilityGeneration = visibilityGeneration;
        this.sourceUrl = sourceUrl;
        this.incognito = incognito;
        this.defaults = defaults;
        this.defaultsRevision = defaultsRevision;
        // copyWithDefaults also builds through this constructor, so its copies derive eventFlag
        // from the incognito value they keep.
        this.eventFlag = Boolean.valueOf(incognito);
    }

    /**
     * Returns a new object and leaves context unchanged; a null context throws
     * NullPointerException on the first field read. Example: a context with defaultsRevision 3
     * passed revision 4 yields a copy with the same tabId, counters, sourceUrl and incognito, the
     * new defaults, and revision 4.
     */
    public static SiteRequestContext copyWithDefaults(SiteRequestContext context, SiteDefaults defaults, long defaultsRevision) {
        return new SiteRequestContext(context.tabId, context.runtimeGeneration, context.documentGeneration, context.visibilityGeneration, context.sourceUrl, context.incognito, defaults, defaultsRevision);
    }

    /**
     * Covers the same eight fields equals compares, but not eventFlag, which always equals
     * incognito.
     */
    public final int hashCode() {
        return Long.hashCode(this.defaultsRevision) + ((this.defaults.hashCode() + CommonUtils.hashBoolean(c.g_2.a(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashLong(this.tabId.hashCode() * 31, 31, this.runtimeGeneration), 31, this.documentGeneration), 31, this.visibilityGeneration), this.sourceUrl, 31), 31, this.incognito)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SiteRequestContext(tabId=");
        sb.append(this.tabId);
        sb.append(", runtimeGeneration=");
        sb.append(this.runtimeGeneration);
        sb.append(", documentGeneration=");
        sb.append(this.documentGeneration);
        sb.append(", visibilityGeneration=");
        sb.append(this.visibilityGeneration);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", incognito=");
        sb.append(this.incognito);
        sb.append(", defaults=");
        sb.append(this.defaults);
        sb.append(", defaultsRevision=");
        return A.i_2.n(sb, this.defaultsRevision, ')');
    }

    /**
     * Checks tabId, the three counters, sourceUrl, incognito, defaults and then defaultsRevision,
     * returning false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteRequestContext)) {
            return false;
        }
        if (!k_2.a(this.tabId, ((SiteRequestContext) obj).tabId)) {
            return false;
        }
        if (this.runtimeGeneration != ((SiteRequestContext) obj).runtimeGeneration) {
            return false;
        }
        if (this.documentGeneration != ((SiteRequestContext) obj).documentGeneration) {
            return false;
        }
        if (this.visibilityGeneration != ((SiteRequestContext) obj).visibilityGeneration) {
            return false;
        }
        if (!k_2.a(this.sourceUrl, ((SiteRequestContext) obj).sourceUrl)) {
            return false;
        }
        if (this.incognito != ((SiteRequestContext) obj).incognito) {
            return false;
        }
        return k_2.a(this.defaults, ((SiteRequestContext) obj).defaults) && this.defaultsRevision == ((SiteRequestContext) obj).defaultsRevision;
    }

    /** Whether the request came from an incognito tab, as the analytics events report it. */
    public final Boolean eventFlag;
}
