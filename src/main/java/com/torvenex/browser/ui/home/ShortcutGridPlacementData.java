/*
 * Carries one key; two instances are equal exactly when their keys are equal, and hashCode is the
 * key's hash.
 */
package com.torvenex.browser.ui.home;

public final class ShortcutGridPlacementData {
    public final String key;

    public ShortcutGridPlacementData(String key) {
        // A null key is rejected here, so hashCode can call key.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final String toString() {
        return "ShortcutGridPlacementData(key=" + this.key + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutGridPlacementData)) {
            return false;
        }
        String str = ((ShortcutGridPlacementData) obj).key;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, str);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
