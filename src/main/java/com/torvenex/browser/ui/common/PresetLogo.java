/*
 * Logo source backed by a drawable resource id, with equality and hashing on that id alone.
 */
package com.torvenex.browser.ui.common;

public final class PresetLogo implements LogoSource {
    public final int resId;

    /** resId as the home screens read it. */
    public final int drawableRes;

    public PresetLogo(int resId) {
        this.resId = resId;
        this.drawableRes = resId;
    }

    public String toString() {
        return "Preset(resId=" + this.resId + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetLogo)) {
            return false;
        }
        PresetLogo that = (PresetLogo) other;
        return this.resId == that.resId;
    }

    public int hashCode() {
        // The id itself is the hash, which is consistent with equals comparing only resId.
        return this.resId;
    }
}
