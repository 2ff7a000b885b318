/*
 * Resumes HomeViewModel.getWallpaperAsset after a suspension: it stores the result, sets the sign
 * bit of label and calls the method again with a null first argument and this object.
 */
package com.torvenex.browser.viewmodel;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SafeResultContinuation extends ContinuationImpl {
    public final HomeViewModel owner;
    public Object result;
    public int label;

    public SafeResultContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object wallpaper = this.owner.getWallpaperAsset(null, this);
        // The suspension marker is returned unboxed so the caller sees that the coroutine is still
        // suspended; only a finished value goes through j5.m_2.box.
        if (wallpaper == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return wallpaper;
        }
        return j5.m_2.box(wallpaper);
    }
}
