/*
 * Value type for a wallpaper preset, identified by id together with a drawable resource, usable
 * wherever WallpaperSettings is expected.
 */
package com.torvenex.browser.ui.settings.homewallpaper;

import app.pipeline.CommonUtils;

public final class WallpaperPreset implements WallpaperSettings {
    public final String id;
    public final int drawableRes;

    public WallpaperPreset(String id, int drawableRes) {
        this.id = id;
        this.drawableRes = drawableRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WallpaperPreset)) return false;
        WallpaperPreset other2 = (WallpaperPreset) other;
        // id must be non-null, since equals and hashCode both call methods on it.
        if (!this.id.equals(other2.id)) return false;
        return this.drawableRes == other2.drawableRes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Preset(id=").append(id);
        sb.append(", drawableRes=");
        return A.i_2.m(sb, drawableRes, ')');
    }

    @Override
    public int hashCode() {
        // For example, drawableRes 7 gives id.hashCode() * 31 + 7, which covers the same two
        // fields that equals compares.
        int h = id.hashCode();
        h = h * 31;
        h = h + Integer.hashCode(drawableRes);
        return h;
    }
}
