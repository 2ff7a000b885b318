/*
 * Immutable holder for one non-null string key; equals and hashCode depend only on that key, so
 * instances with equal keys are interchangeable in hash-based collections, and toString prints
 * MenuGridPlacementData(key=...).
 */
package com.torvenex.browser.app;

import kotlin.jvm.internal.Intrinsics;

public final class MenuGridPlacementData {
    public final String key;

    public MenuGridPlacementData(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final String toString() {
        return m.x.d(new StringBuilder("MenuGridPlacementData(key="), this.key, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MenuGridPlacementData) {
            return Intrinsics.areEqual(this.key, ((MenuGridPlacementData) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
