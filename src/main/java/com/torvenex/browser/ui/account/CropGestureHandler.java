/*
 * Applies one transform-gesture event to the crop. It takes the current scale times the event's
 * zoom, with lowerBound and upperBound as the limits, to produce a new scale. It then recomputes
 * the offset from the old offset, the centroid, the ratio of new to old scale and the pan. The
 * scale and the offset returned by AvatarCropScreen.clampOffset are written back to scaleState and
 * offsetState. Nothing changes while the bitmap is null or cropSize is zero or negative.
 */
package com.torvenex.browser.ui.account;

import android.graphics.Bitmap;

import x0.U_2;

public final class CropGestureHandler implements w5.g_2 {

    public final float cropSize;
    public final float centerX;
    public final float centerY;
    public final U_2 bitmapState;
    public final U_2 scaleState;
    public final U_2 offsetState;

    public CropGestureHandler(float cropSize, float centerX, float centerY, U_2 bitmapState, U_2 scaleState, U_2 offsetState) {
        this.cropSize = cropSize;
        this.centerX = centerX;
        this.centerY = centerY;
        this.bitmapState = bitmapState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        P0.c_2 centroid = (P0.c_2) obj;
        P0.c_2 pan = (P0.c_2) obj2;
        float zoom = ((Float) obj3).floatValue();
        ((Float) obj4).floatValue();
        float cropInset = AvatarCropScreen.CropInset;
        Bitmap croppingBitmap = (Bitmap) this.bitmapState.getValue();
        if (croppingBitmap != null && !(this.cropSize <= 0.0f)) {
            float minScale = AvatarCropScreen.computeScale(croppingBitmap, this.cropSize);
            // The 0.01 floor keeps the lower limit positive even when computeScale returns zero or
            // a tiny value.
            float lowerBound = minScale < 0.01f ? 0.01f : minScale;
            // The upper limit is six times the computeScale result; a result of 0.25 allows scales
            // from 0.25 to 1.5.
            float upperBound = AvatarCropScreen.computeScale(croppingBitmap, this.cropSize) * 6.0f;
            float scale = D.h_2.W(AvatarCropScreen.readFloat(this.scaleState) * zoom, lowerBound, upperBound);
            // The ratio uses the scale stored before this event, so it must be taken before
            // scaleState is updated below.
            float scaleRatio = scale / ((Number) this.scaleState.getValue()).floatValue();
            // Zoom around the gesture centroid, then apply the pan
            long offset = P0.c_2.i(P0.c_2.i(P0.c_2.j(scaleRatio, P0.c_2.h(AvatarCropScreen.readPackedOffset(this.offsetState), centroid.a)), centroid.a), pan.a);
            // The scaled size uses the new scale, so clampOffset bounds the offset against the
            // image as it will next be drawn.
            float width = croppingBitmap.getWidth() * scale;
            float height = croppingBitmap.getHeight() * scale;
            this.scaleState.setValue(Float.valueOf(scale));
            this.offsetState.setValue(new P0.c_2(AvatarCropScreen.clampOffset(offset, this.centerX, this.centerY, this.cropSize, width, height)));
        }
        return j5.z_2.a;
    }
}
