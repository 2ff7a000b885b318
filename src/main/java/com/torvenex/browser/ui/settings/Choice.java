/*
 * Immutable holder pairing a value string and a label string with an optional color, with equality
 * and hashing over all three fields.
 */
package com.torvenex.browser.ui.settings;

public final class Choice {

    public final String value;

    public final String label;

    public final Q0.y_2 color;

    /**
     * Compares value, then label, then color, and returns false at the first field that differs.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) other;
        if (!x5.k_2.a(this.value, choice.value)) {
            return false;
        }
        if (!x5.k_2.a(this.label, choice.label)) {
            return false;
        }
        return x5.k_2.a(this.color, choice.color);
    }

    public int hashCode() {
        int result = c.g_2.a(this.value.hashCode() * 31, this.label, 31);
        Q0.y_2 color = this.color;
        // A null color adds 0; otherwise the long in color.a is hashed, so the two-argument
        // constructor's null color always contributes 0.
        return result + (color == null ? 0 : Long.hashCode(color.a));
    }

    public String toString() {
        return "Choice(value=" + this.value + ", label=" + this.label + ", color=" + this.color + ")";
    }

    public Choice(String value, String label) {
        this(value, label, null);
    }

    public Choice(String value, String label, Q0.y_2 color) {
        x5.k_2.e(value, "value");
        x5.k_2.e(label, "label");
        this.value = value;
        this.label = label;
        this.color = color;
    }
}
