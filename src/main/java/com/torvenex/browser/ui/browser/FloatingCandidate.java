/*
 * Immutable value describing one media element reported by a page: its origin, document and
 * element ids, playing flag, area, reply channel and source URL. Equality and hashing cover all
 * seven fields, so equal candidates collapse in sets and as map keys.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.domain.adblock.ViewModelActionFunction;

public final class FloatingCandidate {
    public final double area;
    public final String documentId;
    public final String elementId;
    public final String origin;
    public final boolean playing;
    public final ViewModelActionFunction reply;
    public final String sourceUrl;

    /**
     * Only origin goes through the x5.k_2.e check; documentId, elementId, reply and sourceUrl are
     * dereferenced in equals and hashCode, so they must be non-null for those to work.
     */
    public FloatingCandidate(String origin, String documentId, String elementId, boolean playing, double area, ViewModelActionFunction reply, String sourceUrl) {
        x5.k_2.e(origin, "origin");
        this.origin = origin;
        this.documentId = documentId;
        this.elementId = elementId;
        this.playing = playing;
        this.area = area;
        this.reply = reply;
        this.sourceUrl = sourceUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatingCandidate) {
                FloatingCandidate floatingCandidate = (FloatingCandidate) obj;
                String str = floatingCandidate.origin;
                // Area is compared with Double.compare, so two NaN areas count as equal while 0.0
                // and -0.0 do not, which agrees with Double.hashCode below.
                if (x5.k_2.a(this.origin, str) && this.documentId.equals(floatingCandidate.documentId) && this.elementId.equals(floatingCandidate.elementId) && this.playing == floatingCandidate.playing && Double.compare(this.area, floatingCandidate.area) == 0 && this.reply.equals(floatingCandidate.reply) && this.sourceUrl.equals(floatingCandidate.sourceUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in constructor order; from area on, each step adds a field's hash
        // and multiplies by 31, so reordering the fields changes every hash.
        int hash = A.i_2.g(c.g_2.a(c.g_2.a(this.origin.hashCode() * 31, this.documentId, 31), this.elementId, 31), 31, this.playing);
        int i = (Double.hashCode(this.area) + hash) * 31;
        int i1 = (this.reply.hashCode() + i) * 31;
        return this.sourceUrl.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FloatingCandidate(origin=");
        sb.append(this.origin);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(", elementId=");
        sb.append(this.elementId);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", reply=");
        sb.append(this.reply);
        sb.append(", sourceUrl=");
        return m.x.d(sb, this.sourceUrl, ')');
    }
}
