/*
 * Holds one menu request from a tab: the link and image URLs under the touch point, the point
 * itself, and the tab and page generation it came from. The second group of fields repeats or
 * derives from the six constructor values, so equals and hashCode only need those six.
 */
package com.torvenex.browser.ui.browser;

import A.i_2;
import c.g_2;
import x5.k_2;

public final class BrowserTabState2 {
    public final String linkUrl;
    public final String imageUrl;
    public final int x;
    public final int y;
    public final String sourceTabId;
    public final long sourcePageGeneration;
    // The same values under the names other callers read.
    public final String tabId;
    public final String url;
    public final long requestId;
    public final long timestamp;
    public final int offsetX;
    public final int offsetY;

    public BrowserTabState2(int x, int y, long sourcePageGeneration, String linkUrl, String imageUrl, String sourceTabId) {
        k_2.e(sourceTabId, "sourceTabId");
        this.linkUrl = linkUrl;
        this.imageUrl = imageUrl;
        this.x = x;
        this.y = y;
        this.sourceTabId = sourceTabId;
        this.sourcePageGeneration = sourcePageGeneration;
        this.tabId = sourceTabId;
        // The image when the menu is for an image, else the link.
        this.url = imageUrl == null || imageUrl.isEmpty() ? linkUrl : imageUrl;
        // requestId and timestamp both carry the page generation, not a clock reading.
        this.requestId = sourcePageGeneration;
        this.timestamp = sourcePageGeneration;
        this.offsetX = x;
        this.offsetY = y;
    }

    public final int hashCode() {
        // Mixes the same six fields that equals compares, so equal requests hash alike; the alias
        // fields add nothing because they follow from these.
        return Long.hashCode(this.sourcePageGeneration) + g_2.a(i_2.c(this.y, i_2.c(this.x, g_2.a((this.linkUrl == null ? 0 : this.linkUrl.hashCode()) * 31, this.imageUrl, 31), 31), 31), this.sourceTabId, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserTabState2(linkUrl=");
        sb.append(this.linkUrl);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", sourceTabId=");
        sb.append(this.sourceTabId);
        sb.append(", sourcePageGeneration=");
        return i_2.n(sb, this.sourcePageGeneration, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserTabState2)) {
            return false;
        }
        BrowserTabState2 request = (BrowserTabState2) other;
        String otherLinkUrl = request.linkUrl;
        // Two requests match only when all six constructor values match; the alias fields are not
        // compared because they are derived from these.
        if (!k_2.a(this.linkUrl, otherLinkUrl) || !k_2.a(this.imageUrl, request.imageUrl) || this.x != request.x || this.y != request.y || !k_2.a(this.sourceTabId, request.sourceTabId) || this.sourcePageGeneration != request.sourcePageGeneration) {
            return false;
        }
        return true;
    }
}
