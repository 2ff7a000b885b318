/*
 * Immutable description of one request, used by AdBlockMatcher.match as its cache key.
 */
package com.torvenex.browser.domain.adblock;

public final class RequestKey {
    public final String url;
    public final String pageHost;
    public final ResourceType type;
    public final boolean disableGeneric;

    /**
     * url and type are checked non-null. pageHost is not checked here, but match reads its length,
     * so it must be non-null there.
     */
    public RequestKey(String str, String str2, ResourceType resourceType, boolean z) {
        x5.k_2.e(str, "url");
        x5.k_2.e(resourceType, "type");
        this.url = str;
        this.pageHost = str2;
        this.type = resourceType;
        this.disableGeneric = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        RequestKey requestKey = (RequestKey) obj;
        // All four fields take part, so the same url with another resource type or disableGeneric
        // value is a separate cache entry.
        if (!x5.k_2.a(this.url, requestKey.url) || !x5.k_2.a(this.pageHost, requestKey.pageHost) || this.type != requestKey.type || this.disableGeneric != requestKey.disableGeneric) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31, over the same fields that
        // equals compares.
        int hashCode = (this.type.hashCode() + c.g_2.a(this.url.hashCode() * 31, this.pageHost, 31)) * 31;
        return Boolean.hashCode(this.disableGeneric) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestKey(url=");
        sb.append(this.url);
        sb.append(", pageHost=");
        sb.append(this.pageHost);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", disableGeneric=");
        return A.i_2.o(sb, this.disableGeneric, ')');
    }
}
