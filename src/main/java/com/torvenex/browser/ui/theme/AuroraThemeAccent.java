/*
 * Wraps one primary color and a tint from y_2.c at 0.2f; equality, hashing and toString use only
 * primary, so two accents with equal primaries compare equal whatever their tint.
 */
package com.torvenex.browser.ui.theme;

import Q0.y_2;

public final class AuroraThemeAccent {
    public final long primary;
    public final long tint;

    /**
     * AuroraTheme builds one from a palette's AccentColors entry, or from a scheme's field a when
     * no palette applies.
     */
    public AuroraThemeAccent(long primary) {
        this.primary = primary;
        y_2.c(0.1f, primary);
        this.tint = y_2.c(0.2f, primary);
        y_2.c(0.3f, primary);
    }

    public final long getPrimary() {
        return this.primary;
    }

    @Override
    public final int hashCode() {
        int stable = y_2.m_3;
        return Long.hashCode(this.primary);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuroraThemeAccent) && y_2.d(this.primary, ((AuroraThemeAccent) obj).primary);
    }

    @Override
    public final String toString() {
        return "AuroraThemeAccent(primary=" + y_2.j(this.primary) + ")";
    }
}
