/*
 * Immutable pairing of a built-in wallpaper id with its drawable resource, used for the entries of
 * HomeWallpapers.wallpaperPresets. Equality and hashCode cover both fields, so presets that share
 * an id but not a drawable are unequal.
 */
package com.torvenex.browser.ui.home;

public final class HomeWallpaperPreset {
    public final String presetId;

    public final int drawableRes;

    public HomeWallpaperPreset(String id, int drawableRes) {
        this.presetId = id;
        this.drawableRes = drawableRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeWallpaperPreset)) {
            return false;
        }
        HomeWallpaperPreset homeWallpaperPreset = (HomeWallpaperPreset) obj;
        String str = homeWallpaperPreset.presetId;
        // presetId is dereferenced without a check, so it must be non-null.
        return this.presetId.equals(str) && this.drawableRes == homeWallpaperPreset.drawableRes;
    }

    public final int hashCode() {
        int hashCode = this.presetId.hashCode() * 31;
        return Integer.hashCode(this.drawableRes) + hashCode;
    }

    public final String toString() {
        return "HomeWallpaperPreset(id=" + this.presetId + ", drawableRes=" + this.drawableRes + ')';
    }
}
