/*
 * Keys floating web-tool state by a layout key paired with a TabHost item; two keys match when the
 * strings are equal under x5.k_2.a and both hold the very same item object.
 */
package com.torvenex.browser.ui.browser;

public final class WebToolFloatingStateKey {

    public final String layoutKey;

    public final TabHost item;

    public WebToolFloatingStateKey(String layoutKey, TabHost item) {
        x5.k_2.e(layoutKey, "layoutKey");
        x5.k_2.e(item, "item");
        this.layoutKey = layoutKey;
        this.item = item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebToolFloatingStateKey)) {
            return false;
        }
        WebToolFloatingStateKey webToolFloatingStateKey = (WebToolFloatingStateKey) obj;
        return x5.k_2.a(this.layoutKey, webToolFloatingStateKey.layoutKey) && this.item == webToolFloatingStateKey.item;
    }

    public int hashCode() {
        // Combines layoutKey's hash times 31 with item's hash, covering the same two fields equals
        // reads, so equal keys hash alike.
        return (this.layoutKey.hashCode() * 31) + this.item.hashCode();
    }

    public String toString() {
        return "WebToolFloatingStateKey(layoutKey=" + this.layoutKey + ", item=" + this.item + ")";
    }
}
