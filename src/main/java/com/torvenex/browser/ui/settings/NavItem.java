/*
 * Immutable settings entry holding a title, a subtitle and a click callback, with equality and
 * hashing over all three fields.
 */
package com.torvenex.browser.ui.settings;

public final class NavItem implements TitledItem {
    public final String title;
    public final String subtitle;
    public final w5.a_2 onClick;

    public NavItem(String title, String subtitle, w5.a_2 onClick) {
        // Each of the three arguments goes through x5.k_2.e with its name before it is stored.
        x5.k_2.e(title, "title");
        x5.k_2.e(subtitle, "subtitle");
        x5.k_2.e(onClick, "onClick");
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        // c.g_2.a folds the subtitle into title.hashCode() * 31 with multiplier 31, and onClick's
        // hash is added last.
        int hash = c.g_2.a(title.hashCode() * 31, subtitle, 31);
        return onClick.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem other = (NavItem)obj;
        String otherTitle = other.title;
        if (!x5.k_2.a(title, otherTitle)) {
            return false;
        }
        if (!x5.k_2.a(subtitle, other.subtitle)) {
            return false;
        }
        // onClick takes part in equality. Two items with the same texts but different callback
        // objects compare unequal unless x5.k_2.a treats those callbacks as equal.
        if (!x5.k_2.a(onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "NavItem(title=" + title + ", subtitle=" + subtitle + ", onClick=" + onClick + ")";
    }
}
