/*
 * Immutable value holding four floats: the wallpaper background and the logo, shortcut and search
 * layers. It provides a masked copy plus field-by-field equals, hashCode and toString.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import app.pipeline.CommonUtils;

public final class WallpaperItem {
    public final float background;
    public final float logoTransparency;
    public final float shortcutTransparency;
    public final float searchTransparency;

    public WallpaperItem(float background, float logoTransparency, float shortcutTransparency, float searchTransparency) {
        this.background = background;
        this.logoTransparency = logoTransparency;
        this.shortcutTransparency = shortcutTransparency;
        this.searchTransparency = searchTransparency;
    }

    /**
     * Builds a new item where each mask bit picks the source: bit 1 is background, 2 is logo, 4 is
     * shortcut and 8 is search. For example, mask 14 with background 0.3f gives background 0.3f
     * and keeps the other three from item; mask 0 takes all four arguments.
     */
    public static WallpaperItem copy(WallpaperItem item, float background, float logoTransparency,
                                     float shortcutTransparency, float searchTransparency, int changedBits) {
        // A set bit keeps the current value of that field
        float newBackground = (changedBits & 1) != 0 ? item.background : background;
        float newLogo = (changedBits & 2) != 0 ? item.logoTransparency : logoTransparency;
        float newShortcut = (changedBits & 4) != 0 ? item.shortcutTransparency : shortcutTransparency;
        float newSearch = (changedBits & 8) != 0 ? item.searchTransparency : searchTransparency;
        return new WallpaperItem(newBackground, newLogo, newShortcut, newSearch);
    }

    @Override
    public int hashCode() {
        // Starts from background times 31, folds in logo and shortcut through
        // CommonUtils.hashFloat, then adds the search hash. Float.hashCode uses the same bit view
        // as the Float.compare calls in equals.
        int h = Float.hashCode(background) * 31;
        h = CommonUtils.hashFloat(logoTransparency, h, 31);
        h = CommonUtils.hashFloat(shortcutTransparency, h, 31);
        h = h + Float.hashCode(searchTransparency);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is WallpaperOpacityValues, not the class name.
        sb.append("WallpaperOpacityValues(background=").append(background);
        sb.append(", logoTransparency=").append(logoTransparency);
        sb.append(", shortcutTransparency=").append(shortcutTransparency);
        sb.append(", searchTransparency=");
        return A.i_2.l(sb, searchTransparency, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperItem)) return false;
        WallpaperItem other2 = (WallpaperItem) other;
        // Unlike ==, Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.background, other2.background) != 0) return false;
        if (Float.compare(this.logoTransparency, other2.logoTransparency) != 0) return false;
        if (Float.compare(this.shortcutTransparency, other2.shortcutTransparency) != 0) return false;
        return Float.compare(this.searchTransparency, other2.searchTransparency) == 0;
    }
}
