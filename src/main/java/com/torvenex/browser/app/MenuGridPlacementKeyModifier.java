/*
 * Carries one string key. f wraps that key in a new MenuGridPlacementData on each call. equals and
 * hashCode depend only on the key, so two instances built with equal keys compare equal.
 */
package com.torvenex.browser.app;

public final class MenuGridPlacementKeyModifier implements g1.V_2 {
    public final String key;

    @Override
    public final Object f(D1.b_2 density) {
        // density is passed to x5.k_2.e and is otherwise unused.
        x5.k_2.e(density, "<this>");
        return new MenuGridPlacementData(key);
    }

    @Override
    public final String toString() {
        return m.x.d(new StringBuilder("MenuGridPlacementKeyModifier(key="), key, ')');
    }

    public MenuGridPlacementKeyModifier(String str) {
        x5.k_2.e(str, "key");
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuGridPlacementKeyModifier)) {
            return false;
        }
        MenuGridPlacementKeyModifier menuGridPlacementKeyModifier = (MenuGridPlacementKeyModifier) obj;
        if (!x5.k_2.a(this.key, menuGridPlacementKeyModifier.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
