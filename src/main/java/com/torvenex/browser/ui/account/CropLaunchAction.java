/*
 * Starts saving the cropped avatar when invoked. This happens only if a bitmap is present, no save
 * or load is in progress and cropSize is positive. In that case it sets savingState to true and
 * passes scope and a lambda calling AvatarSaveJobKt.avatarSaveJob to I5.B_2.u. The lambda carries
 * the bitmap, crop geometry, context, scale and offset states, savingState and onCropped. In every
 * other case the call does nothing and returns.
 */
package com.torvenex.browser.ui.account;

import android.content.Context;
import android.graphics.Bitmap;

import x0.U_2;

public final class CropLaunchAction implements w5.a_2 {

    public final float cropSize;
    public final N5.c_2 scope;
    public final U_2 bitmapState;
    public final U_2 savingState;
    public final U_2 loadingState;

    public final float centerX;

    public final float centerY;

    public final Context context;

    public final U_2 scaleState;

    public final U_2 offsetState;

    public final w5.c_2 onCropped;

    public CropLaunchAction(float cropSize, N5.c_2 scope, U_2 bitmapState, U_2 savingState, U_2 loadingState, float centerX, float centerY, Context context, U_2 scaleState, U_2 offsetState, w5.c_2 onCropped) {
        this.cropSize = cropSize;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.savingState = savingState;
        this.loadingState = loadingState;
        this.centerX = centerX;
        this.centerY = centerY;
        this.context = context;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.onCropped = onCropped;
    }

    @Override
    public final Object a() {
        // The bitmap is read once and captured by the lambda, so the job receives this bitmap even
        // if bitmapState changes afterwards.
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        if (bitmap != null && !((Boolean) this.savingState.getValue()).booleanValue() && !((Boolean) this.loadingState.getValue()).booleanValue() && !(this.cropSize <= 0.0f)) {
            // savingState is set before the job starts, so a second invocation fails the guard
            // above instead of starting a duplicate save; the job itself receives savingState as
            // well.
            this.savingState.setValue(Boolean.TRUE);
            I5.B_2.u(this.scope, null, null, (w5.e_2) (s, c) -> AvatarSaveJobKt.avatarSaveJob((kotlinx.coroutines.CoroutineScope) s, bitmap, this.centerX,
                    this.centerY, this.cropSize, this.context, this.scaleState, this.offsetState, this.savingState,
                    this.onCropped, (kotlin.coroutines.Continuation) c), 3);
        }
        return j5.z_2.a;
    }
}
