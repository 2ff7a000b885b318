/*
 * Value key for one ad-block source. It holds the source id, its enabled flag, last update time,
 * raw line count and content hash. equals and hashCode use all five fields, so a change to any one
 * of them, such as a new contentHash, gives a key that is not equal to the old one.
 */
package com.torvenex.browser.viewmodel;

public final class AdBlockSourceRuntimeKey {
    public final String contentHash;
    public final boolean enabled;
    public final String id;
    public final long lastUpdatedAt;
    public final int rawLineCount;
    
    /**
     * The arguments come in a different order from the fields: the int and the long come first and
     * enabled comes last.
     */
    public AdBlockSourceRuntimeKey(final int rawLineCount, final long lastUpdatedAt, final String id, final String contentHash, final boolean enabled) {
        x5.k_2.e(id, "id");
        x5.k_2.e(contentHash, "contentHash");
        this.id = id;
        this.enabled = enabled;
        this.lastUpdatedAt = lastUpdatedAt;
        this.rawLineCount = rawLineCount;
        this.contentHash = contentHash;
    }
    
    @Override
    public final int hashCode() {
        // id seeds the hash. enabled, lastUpdatedAt and rawLineCount follow, each with the
        // multiplier 31, and contentHash is added at the end.
        return this.contentHash.hashCode() + A.i_2.c(this.rawLineCount, A.i_2.e(A.i_2.g(this.id.hashCode() * 31, 31, this.enabled), 31, this.lastUpdatedAt), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AdBlockSourceRuntimeKey(id=");
        sb.append(this.id);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", lastUpdatedAt=");
        sb.append(this.lastUpdatedAt);
        sb.append(", rawLineCount=");
        sb.append(this.rawLineCount);
        sb.append(", contentHash=");
        return m.x.d(sb, this.contentHash, ')');
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AdBlockSourceRuntimeKey && x5.k_2.a(this.id, ((AdBlockSourceRuntimeKey)o).id) && this.enabled == ((AdBlockSourceRuntimeKey)o).enabled && this.lastUpdatedAt == ((AdBlockSourceRuntimeKey)o).lastUpdatedAt && this.rawLineCount == ((AdBlockSourceRuntimeKey)o).rawLineCount && x5.k_2.a(this.contentHash, ((AdBlockSourceRuntimeKey)o).contentHash));
    }
}
