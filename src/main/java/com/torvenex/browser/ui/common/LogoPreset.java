/*
 * Value type for one selectable logo preset: its stored path plus a day and a night resource id,
 * with equality, hashing and text form built from all three fields.
 */
package com.torvenex.browser.ui.common;

// data class LogoPreset(val path: String, val resId: Int, val nightResId: Int)
public final class LogoPreset {
    public final String path;
    public final int resId;
    public final int nightResId;

    public LogoPreset(String path, int resId, int nightResId) {
        this.path = path;
        this.resId = resId;
        this.nightResId = nightResId;
    }

    public String toString() {
        return "LogoPreset(path=" + this.path + ", resId=" + this.resId + ", nightResId=" + this.nightResId + ')';
    }

    public int hashCode() {
        // Combines the three fields with the multiplier 31; e.g. path hash 7, resId 2 and
        // nightResId 3 give (7*31+2)*31+3 = 6792. Overflow wraps as plain int arithmetic.
        int result = this.path.hashCode();
        result = result * 31 + this.resId;
        result = result * 31 + this.nightResId;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoPreset)) {
            return false;
        }
        LogoPreset that = (LogoPreset) other;
        // path must be non-null here and in hashCode, or a NullPointerException follows.
        if (!this.path.equals(that.path)) {
            return false;
        }
        if (this.resId != that.resId) {
            return false;
        }
        if (this.nightResId != that.nightResId) {
            return false;
        }
        return true;
    }
}
