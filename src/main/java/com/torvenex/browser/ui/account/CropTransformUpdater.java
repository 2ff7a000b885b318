/*
 * Sets the crop transform when run as a coroutine body; k builds a fresh copy through o and runs t
 * on it. On the first run, while initializedState is false, t picks a scale at least as large as
 * computeScale's result. That scale must also let the bitmap cover the container in both
 * directions, and the scaled bitmap is centred in the container. On later runs the stored offset
 * is kept and the stored scale is passed with minScale and maxScale as limits. Either way the
 * offset goes through AvatarCropScreen.clampOffset with the scaled size, then initializedState is
 * set to true. Nothing happens while the bitmap is null or cropSize is not positive.
 */
package com.torvenex.browser.ui.account;

import android.graphics.Bitmap;

import x0.U_2;

public final class CropTransformUpdater extends p5.i_2 implements w5.e_2<Object, Object, Object> {

    public final float cropSize;

    public final float centerX;

    public final float centerY;

    public final U_2 bitmapState;

    /**
     * Chooses between the cover-and-centre start and reusing the stored transform. It is set to
     * true only at the end of a run that had a bitmap and a positive cropSize.
     */
    public final U_2 initializedState;

    public final U_2 containerWidthState;

    public final U_2 containerHeightState;

    public final U_2 scaleState;

    public final U_2 offsetState;

    public CropTransformUpdater(float cropSize, float centerX, float centerY, U_2 bitmapState, U_2 initializedState, U_2 containerWidthState, U_2 containerHeightState, U_2 scaleState, U_2 offsetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cropSize = cropSize;
        this.centerX = centerX;
        this.centerY = centerY;
        this.bitmapState = bitmapState;
        this.initializedState = initializedState;
        this.containerWidthState = containerWidthState;
        this.containerHeightState = containerHeightState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Unit is returned whatever t returns.
        CropTransformUpdater cropTransformUpdater = (CropTransformUpdater) o(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        cropTransformUpdater.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy receives the same state objects, so t writes into the states this instance was
        // built with.
        return new CropTransformUpdater(this.cropSize, this.centerX, this.centerY, this.bitmapState, this.initializedState, this.containerWidthState, this.containerHeightState, this.scaleState, this.offsetState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        float cropInset = AvatarCropScreen.CropInset;
        Bitmap croppingBitmap = (Bitmap) this.bitmapState.getValue();
        kotlin.Unit unit = j5.z_2.a;
        if (croppingBitmap != null) {
            float cropSize = this.cropSize;
            if (!(cropSize <= 0.0f)) {
                float minScale = AvatarCropScreen.computeScale(croppingBitmap, cropSize);
                // Only minScale gets the 0.01 floor; maxScale is six times the raw value. A raw
                // 0.3 gives limits 0.3 and 1.8.
                if (minScale < 0.01f) {
                    minScale = 0.01f;
                }
                float maxScale = AvatarCropScreen.computeScale(croppingBitmap, cropSize) * 6.0f;
                float scale;
                if (!((Boolean) this.initializedState.getValue()).booleanValue()) {
                    // First layout: cover the container with the image
                    float containerWidth = ((Number) this.containerWidthState.getValue()).floatValue();
                    float containerHeight = ((Number) this.containerHeightState.getValue()).floatValue();
                    // Cover scale: a 2000 by 1000 bitmap in a 1080 by 1920 container gives ratios
                    // 0.54 and 1.92. The scale is 1.92 unless computeScale returns more, so the
                    // image fills the height and overflows the width.
                    if (!(containerWidth <= 0.0f) && !(containerHeight <= 0.0f) && !(cropSize <= 0.0f)) {
                        scale = Math.max(AvatarCropScreen.computeScale(croppingBitmap, cropSize),
                                Math.max(containerWidth / croppingBitmap.getWidth(), containerHeight / croppingBitmap.getHeight()));
                    } else {
                        // With a zero or negative container dimension the scale falls back to 1.0.
                        // Initialization still completes below, so this becomes the stored
                        // starting scale.
                        scale = 1.0f;
                    }
                } else {
                    scale = D.h_2.W(AvatarCropScreen.readFloat(this.scaleState), minScale, maxScale);
                }
                // The first-run offset centres the scaled bitmap. In the example above, 2000 times
                // 1.92 is 3840, so x is (1080 minus 3840) / 2 = -1380 and y is (1920 minus 1920) /
                // 2 = 0.
                long offset = !((Boolean) this.initializedState.getValue()).booleanValue()
                        ? p6.b_2.r((((Number) this.containerWidthState.getValue()).floatValue() - croppingBitmap.getWidth() * scale) / 2.0f,
                        (((Number) this.containerHeightState.getValue()).floatValue() - croppingBitmap.getHeight() * scale) / 2.0f)
                        : AvatarCropScreen.readPackedOffset(this.offsetState);
                this.scaleState.setValue(Float.valueOf(scale));
                float scaledWidth = croppingBitmap.getWidth() * scale;
                float scaledHeight = croppingBitmap.getHeight() * scale;
                this.offsetState.setValue(new P0.c_2(AvatarCropScreen.clampOffset(offset, this.centerX, this.centerY, this.cropSize, scaledWidth, scaledHeight)));
                // initializedState changes only here after both reads above, so the scale and
                // offset branches of one run always agree on whether this is the first run.
                this.initializedState.setValue(Boolean.TRUE);
                return unit;
            }
        }
        return unit;
    }
}
