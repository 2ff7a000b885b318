/*
 * Pairs a configuration id with a required bootstrap value, an optional seed value and the
 * generation last recorded as seeded. release calls a() on bootstrap every time and on seed only
 * when it is present. equals, hashCode and toString cover all four fields, including the mutable
 * seededGeneration, so an instance's hash changes once that field is set.
 */
package com.torvenex.browser.ui.browser;

public final class AdBlockDocumentScripts {
    public final String configId;
    public final c4.m_2 bootstrap;
    public final c4.m_2 seed;
    /**
     * The only field that can change after construction; it starts null and takes part in equals
     * and hashCode.
     */
    public Long seededGeneration;

    public AdBlockDocumentScripts(String str, c4.m_2 m_2Var, c4.m_2 m_2Var2) {
        x5.k_2.e(str, "configId");
        this.configId = str;
        this.bootstrap = m_2Var;
        this.seed = m_2Var2;
        this.seededGeneration = null;
    }

    /**
     * seed may be null and is checked, while bootstrap has no null check here and is always
     * called.
     */
    public final void release() {
        this.bootstrap.a();
        c4.m_2 m_2Var = this.seed;
        if (m_2Var != null) {
            m_2Var.a();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockDocumentScripts)) {
            return false;
        }
        AdBlockDocumentScripts adBlockDocumentScripts = (AdBlockDocumentScripts) obj;
        if (!x5.k_2.a(this.configId, adBlockDocumentScripts.configId)) {
            return false;
        }
        if (!x5.k_2.a(this.bootstrap, adBlockDocumentScripts.bootstrap)) {
            return false;
        }
        if (!x5.k_2.a(this.seed, adBlockDocumentScripts.seed)) {
            return false;
        }
        if (!x5.k_2.a(this.seededGeneration, adBlockDocumentScripts.seededGeneration)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with the usual multiplier 31, and a null seed or
        // seededGeneration adds 0.
        int iHashCode = (this.bootstrap.hashCode() + (this.configId.hashCode() * 31)) * 31;
        c4.m_2 m_2Var = this.seed;
        int iHashCode2 = (iHashCode + (m_2Var == null ? 0 : m_2Var.hashCode())) * 31;
        Long l = this.seededGeneration;
        return iHashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "AdBlockDocumentScripts(configId=" + this.configId + ", bootstrap=" + this.bootstrap + ", seed=" + this.seed + ", seededGeneration=" + this.seededGeneration + ")";
    }
}
