/*
 * Holds twelve window settings as an immutable value, which VideoWindowController fills from the
 * window before changing it. equals, hashCode and toString each use all twelve fields in
 * constructor order rather than declaration order.
 */
package com.torvenex.browser.service.video;

import x5.k_2;

public final class VideoWindowSnapshot {
    public final boolean lightNavigationBars;
    public final boolean lightStatusBars;
    /**
     * Recorded as true when the view had no root insets, so true does not prove the bar was
     * actually shown.
     */
    public final boolean navigationBarsVisible;
    /**
     * Null when the API level is below 29, as VideoWindowController leaves it; null is a distinct
     * value from false here.
     */
    public final Boolean navigationBarContrastEnforced;
    public final int flags;
    public final boolean statusBarsVisible;
    public final int statusBarColor;
    /**
     * Same rule as the navigation flag: null below API 29.
     */
    public final Boolean statusBarContrastEnforced;
    public final int navigationBarColor;
    public final int systemUiVisibility;
    /**
     * Zero below API 28, where the cutout mode is not read.
     */
    public final int cutoutMode;
    public final int systemBarsBehavior;

    /**
     * Arguments come in a different order from the field declarations, and several share a type,
     * so swapping two ints or two booleans at a call site still compiles. VideoWindowController
     * passes them in the order listed here.
     */
    public VideoWindowSnapshot(int systemUiVisibility, int statusBarColor, int navigationBarColor, int flags, int cutoutMode, Boolean statusBarContrastEnforced, Boolean navigationBarContrastEnforced, int systemBarsBehavior, boolean lightStatusBars, boolean lightNavigationBars, boolean statusBarsVisible, boolean navigationBarsVisible) {
        this.systemUiVisibility = systemUiVisibility;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.flags = flags;
        this.cutoutMode = cutoutMode;
        this.statusBarContrastEnforced = statusBarContrastEnforced;
        this.navigationBarContrastEnforced = navigationBarContrastEnforced;
        this.systemBarsBehavior = systemBarsBehavior;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.statusBarsVisible = statusBarsVisible;
        this.navigationBarsVisible = navigationBarsVisible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoWindowSnapshot)) {
            return false;
        }
        VideoWindowSnapshot other = (VideoWindowSnapshot) object;
        if (this.systemUiVisibility != other.systemUiVisibility) {
            return false;
        }
        if (this.statusBarColor != other.statusBarColor) {
            return false;
        }
        if (this.navigationBarColor != other.navigationBarColor) {
            return false;
        }
        if (this.flags != other.flags) {
            return false;
        }
        if (this.cutoutMode != other.cutoutMode) {
            return false;
        }
        if (!k_2.a(this.statusBarContrastEnforced, other.statusBarContrastEnforced)) {
            return false;
        }
        if (!k_2.a(this.navigationBarContrastEnforced, other.navigationBarContrastEnforced)) {
            return false;
        }
        if (this.systemBarsBehavior != other.systemBarsBehavior) {
            return false;
        }
        if (this.lightStatusBars != other.lightStatusBars) {
            return false;
        }
        if (this.lightNavigationBars != other.lightNavigationBars) {
            return false;
        }
        if (this.statusBarsVisible != other.statusBarsVisible) {
            return false;
        }
        return this.navigationBarsVisible == other.navigationBarsVisible;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. A null contrast flag adds 0,
        // FALSE adds 1237 and TRUE adds 1231, so null and false hash differently. Example:
        // systemUiVisibility 0 and statusBarColor 5 give 0*31+5 = 5 before navigationBarColor is
        // folded in.
        int result = Integer.hashCode(this.systemUiVisibility);
        result = result * 31 + Integer.hashCode(this.statusBarColor);
        result = result * 31 + Integer.hashCode(this.navigationBarColor);
        result = result * 31 + Integer.hashCode(this.flags);
        result = result * 31 + Integer.hashCode(this.cutoutMode);
        final Boolean statusBarContrastEnforced = this.statusBarContrastEnforced;
        result = result * 31 + (statusBarContrastEnforced == null ? 0 : statusBarContrastEnforced.hashCode());
        final Boolean navigationBarContrastEnforced = this.navigationBarContrastEnforced;
        result = result * 31 + (navigationBarContrastEnforced == null ? 0 : navigationBarContrastEnforced.hashCode());
        result = result * 31 + Integer.hashCode(this.systemBarsBehavior);
        result = result * 31 + Boolean.hashCode(this.lightStatusBars);
        result = result * 31 + Boolean.hashCode(this.lightNavigationBars);
        result = result * 31 + Boolean.hashCode(this.statusBarsVisible);
        return result * 31 + Boolean.hashCode(this.navigationBarsVisible);
    }

    @Override
    public final String toString() {
        // Prints each field by name in constructor order; a null contrast flag prints as null.
        final StringBuilder objectToStringBuilder = new StringBuilder("VideoWindowSnapshot(systemUiVisibility=");
        objectToStringBuilder.append(this.systemUiVisibility);
        objectToStringBuilder.append(", statusBarColor=");
        objectToStringBuilder.append(this.statusBarColor);
        objectToStringBuilder.append(", navigationBarColor=");
        objectToStringBuilder.append(this.navigationBarColor);
        objectToStringBuilder.append(", flags=");
        objectToStringBuilder.append(this.flags);
        objectToStringBuilder.append(", cutoutMode=");
        objectToStringBuilder.append(this.cutoutMode);
        objectToStringBuilder.append(", statusBarContrastEnforced=");
        objectToStringBuilder.append(this.statusBarContrastEnforced);
        objectToStringBuilder.append(", navigationBarContrastEnforced=");
        objectToStringBuilder.append(this.navigationBarContrastEnforced);
        objectToStringBuilder.append(", systemBarsBehavior=");
        objectToStringBuilder.append(this.systemBarsBehavior);
        objectToStringBuilder.append(", lightStatusBars=");
        objectToStringBuilder.append(this.lightStatusBars);
        objectToStringBuilder.append(", lightNavigationBars=");
        objectToStringBuilder.append(this.lightNavigationBars);
        objectToStringBuilder.append(", statusBarsVisible=");
        objectToStringBuilder.append(this.statusBarsVisible);
        objectToStringBuilder.append(", navigationBarsVisible=");
        objectToStringBuilder.append(this.navigationBarsVisible);
        objectToStringBuilder.append(')');
        return objectToStringBuilder.toString();
    }
}
