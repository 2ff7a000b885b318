/*
 * Holds a key and, through f, yields a ShortcutGridPlacementData carrying that key; equality and
 * hashCode go by the key alone.
 */
package com.torvenex.browser.ui.home;

public final class ShortcutGridPlacementKeyModifier implements g1.V_2 {
    public final String key;

    public ShortcutGridPlacementKeyModifier(String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final Object f(D1.b_2 density) {
        // The D1.b_2 receiver is only null-checked and plays no part in the result; each call
        // returns a new data object, but every one is equal to the others.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "<this>");
        return new ShortcutGridPlacementData(this.key);
    }

    public final String toString() {
        return "ShortcutGridPlacementKeyModifier(key=" + this.key + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutGridPlacementKeyModifier)) {
            return false;
        }
        String str = ((ShortcutGridPlacementKeyModifier) obj).key;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, str);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
