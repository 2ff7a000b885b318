/*
 * Value holder for a home wallpaper: paths to the full image and its preview, the image's average
 * colour as a packed ARGB int, and a luminance value. Equality and hashing cover the four instance
 * fields, and toString also prints the class-wide version.
 */
package com.torvenex.browser.domain.settings;

public final class HomeWallpaperAsset {
    public final String imagePath;
    public final String previewPath;
    public final int averageColorArgb;
    public final float luminance;
    /**
     * Same constant for every instance, so mixing it into hashCode never makes equal assets hash
     * differently, even though equals ignores it.
     */
    private static final int version = 1;

    public HomeWallpaperAsset(String imagePath, String previewPath, int averageColorArgb, float luminance) {
        this.imagePath = imagePath;
        this.previewPath = previewPath;
        this.averageColorArgb = averageColorArgb;
        this.luminance = luminance;
    }

    @Override
    public int hashCode() {
        int result = this.imagePath.hashCode();
        result = result * 31 + this.previewPath.hashCode();
        result = result * 31 + Integer.hashCode(this.averageColorArgb);
        result = result * 31 + Float.hashCode(this.luminance);
        result = result * 31 + Integer.hashCode(version);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeWallpaperAsset)) {
            return false;
        } else {
            HomeWallpaperAsset asset = (HomeWallpaperAsset) other;
            if (!this.imagePath.equals(asset.imagePath)) {
                return false;
            } else if (!this.previewPath.equals(asset.previewPath)) {
                return false;
            } else if (this.averageColorArgb != asset.averageColorArgb) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // agrees with the Float.hashCode used in hashCode.
                return Float.compare(this.luminance, asset.luminance) == 0;
            }
        }
    }

    @Override
    public String toString() {
        return "HomeWallpaperAsset(imagePath=" + this.imagePath + ", previewPath=" + this.previewPath + ", averageColorArgb=" + this.averageColorArgb + ", luminance=" + this.luminance + ", version=" + version + ')';
    }
}
