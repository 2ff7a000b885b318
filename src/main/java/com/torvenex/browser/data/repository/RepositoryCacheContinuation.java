/*
 * Holds the resume point for a suspended `WallpaperRepository.getWallpaper` call, re-entering it
 * with this continuation and boxing the value once it completes.
 */
package com.torvenex.browser.data.repository;





public final class RepositoryCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public Object result;
    public int state;
    public final WallpaperRepository this$0;

    public RepositoryCacheContinuation(final WallpaperRepository wallpaperRepository, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = wallpaperRepository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells `getWallpaper` that this is a resumption, so it continues
        // with this object rather than starting afresh.
        this.state |= Integer.MIN_VALUE;
        final Object wallpaper = this.this$0.getWallpaper(null, this);
        // A suspension marker is passed back unchanged, so the caller stays suspended.
        if (wallpaper == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return wallpaper;
        }
        return j5.m_2.box(wallpaper);
    }
}
