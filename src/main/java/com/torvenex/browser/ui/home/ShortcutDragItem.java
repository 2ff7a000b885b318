/*
 * Immutable value pairing a drag key with the Shortcut being dragged. Both are rejected when null
 * at construction, which lets hashCode dereference them without checks. Equality needs an equal
 * key and an equal shortcut, and the hash is the key hash times 31 plus the shortcut hash.
 */
package com.torvenex.browser.ui.home;

import com.torvenex.browser.domain.shortcut.Shortcut;

public final class ShortcutDragItem {
    public final String dragKey;

    public final Shortcut shortcut;

    public ShortcutDragItem(String key, Shortcut shortcutData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortcutData, "shortcut");
        this.dragKey = key;
        this.shortcut = shortcutData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutDragItem)) {
            return false;
        }
        ShortcutDragItem shortcutDragItem = (ShortcutDragItem) obj;
        String str = shortcutDragItem.dragKey;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dragKey, str)) {
            return false;
        }
        Shortcut shortcut = shortcutDragItem.shortcut;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.shortcut, shortcut);
    }

    public final int hashCode() {
        int hashCode = this.dragKey.hashCode() * 31;
        return this.shortcut.hashCode() + hashCode;
    }

    public final String toString() {
        return "ShortcutDragItem(key=" + this.dragKey + ", shortcut=" + this.shortcut + ')';
    }
}
