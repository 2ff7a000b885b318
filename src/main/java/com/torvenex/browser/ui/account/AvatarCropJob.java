/*
 * Runs the avatar crop as a coroutine body. The captured inputs and the current offset and scale
 * states are turned into a CropGeometry, which is passed with the bitmap to
 * AvatarImageProcessor.saveCroppedAvatar. invoke builds a fresh copy through create for each run.
 * invokeSuspend finishes in one step and returns either the saved result or the caught failure,
 * boxed.
 */
package com.torvenex.browser.ui.account;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;

import com.torvenex.browser.service.AvatarImageProcessor;
import com.torvenex.browser.service.CropGeometry;











import androidx.compose.runtime.MutableState;

public final class AvatarCropJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Bitmap bitmap;
    public final float offsetX;
    public final float offsetY;
    public final float zoom;
    public final Context context;
    /**
     * The offset and scale states are read only when invokeSuspend runs, so the crop uses the
     * values held at that moment, not those held at construction.
     */
    public final MutableState offsetState;
    public final MutableState scaleState;
    public Object scope;

    public AvatarCropJob(Bitmap bitmap, float offsetX, float offsetY, float zoom, Context context, MutableState offsetState, MutableState scaleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.context = context;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
    }

    @Override // w5.Function2
    public final Object invoke(Object scopeArg, Object continuation) {
        // Each call works on a new instance from create, with Unit as the initial result.
        return ((AvatarCropJob) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scopeArg, kotlin.coroutines.Continuation continuation) {
        AvatarCropJob avatarCropJob = new AvatarCropJob(this.bitmap, this.offsetX, this.offsetY, this.zoom, this.context, this.offsetState, this.scaleState, continuation);
        // The scope is known only at create time, so it is set on the copy rather than passed to
        // the constructor.
        avatarCropJob.scope = scopeArg;
        return avatarCropJob;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the job was resumed with a failure, before any crop work starts.
        kotlin.ResultKt.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Bitmap bitmap = this.bitmap;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float zoom = this.zoom;
        Context context = this.context;
        MutableState offsetState = this.offsetState;
        MutableState scaleState = this.scaleState;
        Object result;
        // A failure is handed back inside the Result instead of being thrown.
        try {
            // Geometry argument order: two components of the offset value, the bitmap size times
            // the scale, the captured offsets and zoom, then the raw bitmap size. A 1000 by 800
            // bitmap at scale 0.5 gives a scaled size of 500 by 400.
            result = AvatarImageProcessor.saveCroppedAvatar(context, bitmap,
                    new CropGeometry(P0.c_2.e(((P0.c_2) offsetState.getValue()).a), P0.c_2.f(((P0.c_2) offsetState.getValue()).a),
                    bitmap.getWidth() * ((Number) scaleState.getValue()).floatValue(), bitmap.getHeight() * ((Number) scaleState.getValue()).floatValue(), offsetX, offsetY, zoom,
                    bitmap.getWidth(), bitmap.getHeight()));
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        return j5.m_2.box(result);
    }
}
