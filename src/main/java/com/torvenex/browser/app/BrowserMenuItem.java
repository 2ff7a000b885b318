/*
 * Immutable value for one browser menu entry: id, label text, icon resource and enabled and
 * highlighted flags. Equality, hashing and the printed form all cover the same five fields, so two
 * items built from equal values behave as one in sets and diffs.
 */
package com.torvenex.browser.app;

public final class BrowserMenuItem {
    public final String id;
    public final String label;
    public final int iconRes;
    public final boolean enabled;
    public final boolean highlighted;

    public BrowserMenuItem(String id, String label, int iconRes, boolean enabled, boolean highlighted) {
        // Only label is null-checked here, and a null label fails at construction rather than
        // later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.highlighted = highlighted;
    }

    public final boolean getHighlighted() {
        return this.highlighted;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Folds id, label, iconRes and enabled in declaration order with the factor 31, then adds
        // highlighted's hash, so items that are equal under equals hash alike.
        return Boolean.hashCode(this.highlighted) + A.i_2.g(A.i_2.c(this.iconRes, c.g_2.a(this.id.hashCode() * 31, this.label, 31), 31), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrowserMenuItem(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", highlighted=");
        return A.i_2.o(sb, this.highlighted, ')');
    }

    /** Default-argument constructor: bit 8 defaults enabled to true, bit 16 defaults highlighted to false. */
    public BrowserMenuItem(String id, String label, int iconRes, boolean enabled, boolean highlighted, int defaults) {
        // For example, defaults = 24 (8 | 16) gives enabled true and highlighted false whatever
        // was passed, defaults = 8 forces only enabled, and defaults = 0 keeps both arguments.
        this(id, label, iconRes, (defaults & 8) != 0 ? true : enabled, (defaults & 16) != 0 ? false : highlighted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserMenuItem)) {
            return false;
        }
        BrowserMenuItem browserMenuItem = (BrowserMenuItem) obj;
        // All five fields must match; id and label go through the null-tolerant areEqual, and the
        // other three are compared as primitives.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, browserMenuItem.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, browserMenuItem.label) && this.iconRes == browserMenuItem.iconRes && this.enabled == browserMenuItem.enabled && this.highlighted == browserMenuItem.highlighted;
    }
}
