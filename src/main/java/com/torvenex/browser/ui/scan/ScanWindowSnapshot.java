/*
 * Immutable value holding a set of window and system-bar settings: visibility flags, bar colors,
 * window flags, cutout mode, optional contrast-enforcement flags, bar behavior, and the light and
 * visible state of each bar. It has no logic beyond value semantics. equals compares all twelve
 * fields, hashCode folds the same twelve in declaration order, and toString prints each by name.
 * Because equality covers every field, two snapshots match only when every setting is identical.
 */
package com.torvenex.browser.ui.scan;

import app.pipeline.CommonUtils;



public final class ScanWindowSnapshot {
    public final int systemUiVisibility;
    public final int statusBarColor;
    public final int navigationBarColor;
    public final int flags;
    public final int cutoutMode;
    /**
     * Nullable: null is a state of its own, equal only to another null and hashed as 0.
     */
    public final Boolean statusBarContrastEnforced;
    public final Boolean navigationBarContrastEnforced;
    public final int systemBarsBehavior;
    public final boolean lightStatusBars;
    public final boolean lightNavigationBars;
    public final boolean statusBarsVisible;
    public final boolean navigationBarsVisible;

    /**
     * Every field is assigned once here and never changed, so comparing or hashing a snapshot
     * always gives a stable result.
     */
    public ScanWindowSnapshot(int systemUiVisibility, int statusBarColor, int navigationBarColor, int flags, int cutoutMode, Boolean statusBarContrastEnforced, Boolean navigationBarContrastEnforced, int systemBarsBehavior, boolean lightStatusBars, boolean lightNavigationBars, boolean statusBarsVisible, boolean navigationBarsVisible) {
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
    public final int hashCode() {
        // The fold starts from systemUiVisibility * 31 and passes 31 at each nested step. It adds
        // statusBarColor, navigationBarColor, flags and cutoutMode in that order.
        int hashInt = CommonUtils.hashInt(this.cutoutMode, CommonUtils.hashInt(this.flags, CommonUtils.hashInt(this.navigationBarColor, CommonUtils.hashInt(this.statusBarColor, this.systemUiVisibility * 31, 31), 31), 31), 31);
        int i = 0;
        Boolean statusBarContrast = this.statusBarContrastEnforced;
        // A null status-bar contrast value adds 0 before the next multiply by 31.
        int hashCode = (hashInt + (statusBarContrast == null ? 0 : statusBarContrast.hashCode())) * 31;
        Boolean navigationBarContrast = this.navigationBarContrastEnforced;
        // i stays 0 when the navigation-bar contrast value is null, matching the status-bar case.
        if (navigationBarContrast != null) {
            i = navigationBarContrast.hashCode();
        }
        // The remaining fields join in declaration order, and navigationBarsVisible is added last
        // with no multiplier after it. Example: with both contrast values null and a hashInt
        // result of h, the running value is h * 31 * 31 before systemBarsBehavior is folded in.
        return Boolean.hashCode(this.navigationBarsVisible) + CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashInt(this.systemBarsBehavior, (hashCode + i) * 31, 31), 31, this.lightStatusBars), 31, this.lightNavigationBars), 31, this.statusBarsVisible);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanWindowSnapshot(systemUiVisibility=");
        sb.append(this.systemUiVisibility);
        sb.append(", statusBarColor=");
        sb.append(this.statusBarColor);
        sb.append(", navigationBarColor=");
        sb.append(this.navigationBarColor);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", cutoutMode=");
        sb.append(this.cutoutMode);
        sb.append(", statusBarContrastEnforced=");
        sb.append(this.statusBarContrastEnforced);
        sb.append(", navigationBarContrastEnforced=");
        sb.append(this.navigationBarContrastEnforced);
        sb.append(", systemBarsBehavior=");
        sb.append(this.systemBarsBehavior);
        sb.append(", lightStatusBars=");
        sb.append(this.lightStatusBars);
        sb.append(", lightNavigationBars=");
        sb.append(this.lightNavigationBars);
        sb.append(", statusBarsVisible=");
        sb.append(this.statusBarsVisible);
        sb.append(", navigationBarsVisible=");
        return A.i_2.o(sb, this.navigationBarsVisible, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanWindowSnapshot)) {
            return false;
        }
        ScanWindowSnapshot scanWindowSnapshot = (ScanWindowSnapshot) obj;
        // Fields are checked in declaration order, and the first mismatch returns false. Primitive
        // fields use ==, and the two Boolean fields use areEqual.
        if (this.systemUiVisibility != scanWindowSnapshot.systemUiVisibility) {
            return false;
        }
        if (this.statusBarColor != scanWindowSnapshot.statusBarColor) {
            return false;
        }
        if (this.navigationBarColor != scanWindowSnapshot.navigationBarColor) {
            return false;
        }
        if (this.flags != scanWindowSnapshot.flags) {
            return false;
        }
        if (this.cutoutMode != scanWindowSnapshot.cutoutMode) {
            return false;
        }
        // areEqual is null-safe, so two snapshots with null contrast values compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.statusBarContrastEnforced, scanWindowSnapshot.statusBarContrastEnforced)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.navigationBarContrastEnforced, scanWindowSnapshot.navigationBarContrastEnforced)) {
            return false;
        }
        if (this.systemBarsBehavior != scanWindowSnapshot.systemBarsBehavior) {
            return false;
        }
        if (this.lightStatusBars != scanWindowSnapshot.lightStatusBars) {
            return false;
        }
        if (this.lightNavigationBars != scanWindowSnapshot.lightNavigationBars) {
            return false;
        }
        if (this.statusBarsVisible != scanWindowSnapshot.statusBarsVisible) {
            return false;
        }
        // The last field decides the result once all the others match.
        return this.navigationBarsVisible == scanWindowSnapshot.navigationBarsVisible;
    }
}
