/*
 * Holds one item id as a MenuSheetMarker value; two keys are equal exactly when their ids match,
 * and both the hash and the Item(id=…) string come from that id alone.
 */
package com.torvenex.browser.app;

public final class ItemKey implements MenuSheetMarker {
    public final String itemId;

    public ItemKey(String id) {
        x5.k_2.e(id, "id");
        itemId = id;
    }

    @Override
    public final String toString() {
        return m.x.d(new StringBuilder("Item(id="), itemId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ItemKey)) return false;
        ItemKey other = (ItemKey) obj;

        if (!x5.k_2.a(itemId, other.itemId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return itemId.hashCode();
    }
}
