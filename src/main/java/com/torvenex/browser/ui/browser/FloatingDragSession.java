/*
 * Pairs a TabHost with a WebToolFloatingPoint. item is compared by reference and point through
 * x5.k_2.a, and hashCode combines item's hash times 31 with point's hash.
 */
package com.torvenex.browser.ui.browser;

public final class FloatingDragSession {
    public final TabHost item;
    public final WebToolFloatingPoint point;

    public FloatingDragSession(TabHost tabHost, WebToolFloatingPoint point) {
        x5.k_2.e(point, "point");
        this.item = tabHost;
        this.point = point;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingDragSession)) {
            return false;
        }
        FloatingDragSession floatingDragSession = (FloatingDragSession) obj;
        TabHost item = floatingDragSession.item;
        // Two sessions match only when they refer to the very same TabHost instance.
        if (this.item != item) {
            return false;
        }
        if (!x5.k_2.a(point, floatingDragSession.point)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int itemHash = item.hashCode() * 31;
        return point.hashCode() + itemHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FloatingDragSession(item=" + item + ", point=" + point + ")";
    }
}
