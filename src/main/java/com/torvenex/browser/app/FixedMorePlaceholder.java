/*
 * Marks a placeholder slot in a menu sheet and is identified only by its index. The key is derived
 * from the index, and equals and hashCode compare only the index, so equal placeholders always
 * have equal keys. Example: index 3 gives key "__fixed_more_placeholder_3" and toString
 * "FixedMorePlaceholder(index=3)".
 */
package com.torvenex.browser.app;

public final class FixedMorePlaceholder implements MenuSheetMarker {

    public final int index;
    public final String key;

    public FixedMorePlaceholder(int index) {
        this.index = index;
        this.key = "__fixed_more_placeholder_" + index;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FixedMorePlaceholder(index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedMorePlaceholder)) {
            return false;
        }
        return this.index == ((FixedMorePlaceholder) o).index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }
}
