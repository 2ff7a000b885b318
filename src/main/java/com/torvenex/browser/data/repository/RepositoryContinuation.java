/*
 * Holds the resume state for WallpaperRepository.importWallpaper. invokeSuspend records the
 * resumed value, flags label and re-enters importWallpaper with this continuation.
 */
package com.torvenex.browser.data.repository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallpaperRepository repository;

    public RepositoryContinuation(WallpaperRepository wallpaperRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = wallpaperRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object importWallpaper = this.repository.importWallpaper(null, this);
        // The suspended marker is returned unchanged, and any finished value is passed through
        // j5.m_2.box before it is returned.
        return importWallpaper == CoroutineSingletons.COROUTINE_SUSPENDED ? importWallpaper : j5.m_2.box(importWallpaper);
    }
}
