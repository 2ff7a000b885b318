/*
 * Coroutine body bound to one BrowserTabState that returns, boxed as a Long, the value z.c_2.V
 * computes for that state's context cache directory.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserTabState;
import java.io.File;

public final class CacheSizeLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final BrowserTabState activity;

    public CacheSizeLoader(BrowserTabState activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so it runs a fresh instance tied to the given
        // continuation rather than reusing this one.
        return ((CacheSizeLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CacheSizeLoader(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j5.a_2.e(obj);
        File cacheDir = activity.context.getCacheDir();
        // If getCacheDir returns null, this check throws before z.c_2.V is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        return new Long(z.c_2.V(cacheDir));
    }
}
