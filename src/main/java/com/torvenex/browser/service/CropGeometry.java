/*
 * Immutable value holding where an image and a square crop frame sit on screen, plus the image's
 * pixel size. saveCroppedAvatar reads the seven float fields to map the frame onto its 512-pixel
 * output. equals, hashCode and toString each cover all nine fields in the same order.
 */
package com.torvenex.browser.service;

public final class CropGeometry {
    /**
     * Top-left of the displayed image, in the same coordinate space as frameLeft and frameTop,
     * since only their differences are used.
     */
    public final float imageLeft;
    public final float imageTop;
    /**
     * Size of the image as displayed, in screen units, not in source pixels.
     */
    public final float displayWidth;
    public final float displayHeight;
    public final float frameLeft;
    public final float frameTop;
    /**
     * Side length of the square crop frame. saveCroppedAvatar treats a value that is not above
     * zero as 1.
     */
    public final float frameSize;

    /**
     * Source pixel size; saveCroppedAvatar does not read these two fields.
     */
    public final int imageWidth;
    public final int imageHeight;

    public CropGeometry(float imageLeft, float imageTop, float displayWidth, float displayHeight, 
                       float frameLeft, float frameTop, float frameSize, int imageWidth, int imageHeight) {
        this.imageLeft = imageLeft;
        this.imageTop = imageTop;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.frameLeft = frameLeft;
        this.frameTop = frameTop;
        this.frameSize = frameSize;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public int hashCode() {
        // Float.hashCode works on the float's bit pattern, like Float.compare in equals. So 0.0
        // and -0.0 hash apart, NaN hashes like NaN, and equal objects always hash alike.
        int result = Float.hashCode(this.imageLeft);
        result = result * 31 + Float.hashCode(this.imageTop);
        result = result * 31 + Float.hashCode(this.displayWidth);
        result = result * 31 + Float.hashCode(this.displayHeight);
        result = result * 31 + Float.hashCode(this.frameLeft);
        result = result * 31 + Float.hashCode(this.frameTop);
        result = result * 31 + Float.hashCode(this.frameSize);
        result = result * 31 + Integer.hashCode(this.imageWidth);
        result = result * 31 + Integer.hashCode(this.imageHeight);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CropGeometry(");
        sb.append("imageLeft=").append(this.imageLeft);
        sb.append(", imageTop=").append(this.imageTop);
        sb.append(", displayWidth=").append(this.displayWidth);
        sb.append(", displayHeight=").append(this.displayHeight);
        sb.append(", frameLeft=").append(this.frameLeft);
        sb.append(", frameTop=").append(this.frameTop);
        sb.append(", frameSize=").append(this.frameSize);
        sb.append(", imageWidth=").append(this.imageWidth);
        sb.append(", imageHeight=").append(this.imageHeight);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropGeometry)) {
            return false;
        }
        CropGeometry that = (CropGeometry)other;
        // Float.compare is used rather than == so NaN equals NaN and 0.0 differs from -0.0,
        // matching hashCode.
        if (Float.compare(this.imageLeft, that.imageLeft) != 0) {
            return false;
        }
        if (Float.compare(this.imageTop, that.imageTop) != 0) {
            return false;
        }
        if (Float.compare(this.displayWidth, that.displayWidth) != 0) {
            return false;
        }
        if (Float.compare(this.displayHeight, that.displayHeight) != 0) {
            return false;
        }
        if (Float.compare(this.frameLeft, that.frameLeft) != 0) {
            return false;
        }
        if (Float.compare(this.frameTop, that.frameTop) != 0) {
            return false;
        }
        if (Float.compare(this.frameSize, that.frameSize) != 0) {
            return false;
        }
        if (this.imageWidth != that.imageWidth) {
            return false;
        }
        if (this.imageHeight != that.imageHeight) {
            return false;
        }
        return true;
    }
}
