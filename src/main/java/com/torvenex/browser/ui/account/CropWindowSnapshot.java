/*
 * Immutable value record of ten window and system-bar settings: visibility flags, bar colours,
 * window flags, cutout mode, two optional contrast-enforcement flags, bar behaviour and light-bar
 * appearance. equals, hashCode and toString all cover the same ten fields in the same order. Two
 * snapshots are therefore equal exactly when every field matches, and equal snapshots always hash
 * alike.
 */
package com.torvenex.browser.ui.account;

import kotlin.jvm.internal.Intrinsics;

public final class CropWindowSnapshot {
    public final int cutoutMode;
    public final int flags;
    public final boolean lightNavigationBars;
    public final boolean lightStatusBars;
    public final int navigationBarColor;
    /**
     * Nullable, unlike the other fields; null is allowed and equals only another null through
     * Intrinsics.areEqual.
     */
    public final Boolean navigationBarContrastEnforced;
    public final int statusBarColor;
    public final Boolean statusBarContrastEnforced;
    public final int systemBarsBehavior;
    public final int systemUiVisibility;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropWindowSnapshot)) {
            return false;
        }
        CropWindowSnapshot that = (CropWindowSnapshot) other;
        // Primitives are compared with ==, and the two Boolean objects with Intrinsics.areEqual,
        // so null flags compare without a NullPointerException. A snapshot never equals an object
        // of another class.
        return this.systemUiVisibility == that.systemUiVisibility && this.statusBarColor == that.statusBarColor && this.navigationBarColor == that.navigationBarColor && this.flags == that.flags && this.cutoutMode == that.cutoutMode && Intrinsics.areEqual(this.statusBarContrastEnforced, that.statusBarContrastEnforced) && Intrinsics.areEqual(this.navigationBarContrastEnforced, that.navigationBarContrastEnforced) && this.systemBarsBehavior == that.systemBarsBehavior && this.lightStatusBars == that.lightStatusBars && this.lightNavigationBars == that.lightNavigationBars;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in equals order, where int overflow simply wraps.
        // With only systemUiVisibility=1 and statusBarColor=2 non-zero, the fold reaches 1*31+2 =
        // 33, then 33*31 = 1023 before navigationBarColor is added.
        int result = ((((((((Integer.hashCode(this.systemUiVisibility) * 31) + Integer.hashCode(this.statusBarColor)) * 31) + Integer.hashCode(this.navigationBarColor)) * 31) + Integer.hashCode(this.flags)) * 31) + Integer.hashCode(this.cutoutMode)) * 31;
        Boolean statusEnforced = this.statusBarContrastEnforced;
        // A null contrast flag contributes 0, so snapshots that both hold null still hash alike.
        int withStatus = (result + (statusEnforced == null ? 0 : statusEnforced.hashCode())) * 31;
        Boolean navigationEnforced = this.navigationBarContrastEnforced;
        return ((((((withStatus + (navigationEnforced != null ? navigationEnforced.hashCode() : 0)) * 31) + Integer.hashCode(this.systemBarsBehavior)) * 31) + Boolean.hashCode(this.lightStatusBars)) * 31) + Boolean.hashCode(this.lightNavigationBars);
    }

    @Override
    public final String toString() {
        return "CropWindowSnapshot(systemUiVisibility=" + this.systemUiVisibility + ", statusBarColor=" + this.statusBarColor + ", navigationBarColor=" + this.navigationBarColor + ", flags=" + this.flags + ", cutoutMode=" + this.cutoutMode + ", statusBarContrastEnforced=" + this.statusBarContrastEnforced + ", navigationBarContrastEnforced=" + this.navigationBarContrastEnforced + ", systemBarsBehavior=" + this.systemBarsBehavior + ", lightStatusBars=" + this.lightStatusBars + ", lightNavigationBars=" + this.lightNavigationBars + ')';
    }

    public CropWindowSnapshot(int systemUiVisibility, int statusBarColor, int navigationBarColor, int flags, int cutoutMode, Boolean statusBarContrastEnforced, Boolean navigationBarContrastEnforced, int systemBarsBehavior, boolean lightStatusBars, boolean lightNavigationBars) {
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
    }
}
