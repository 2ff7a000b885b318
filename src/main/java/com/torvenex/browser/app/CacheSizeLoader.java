package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserTabState;
import java.io.File;

public final class CacheSizeLoader extends p5.SuspendLambda implements w5.Function2 {

    public final BrowserTabState activity;

    public CacheSizeLoader(BrowserTabState activity, n5.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CacheSizeLoader) create((I5.CoroutineScope) obj, (n5.Continuation) obj2)).invokeSuspend(j5.Unit.a);
    }

    @Override
    public final n5.Continuation create(Object obj, n5.Continuation completion) {
        // Each call gets a fresh instance holding the same activity.
        return new CacheSizeLoader(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so the body runs straight through. It returns the z.c_2.V
        // result for the context's cache directory as a Long.
        j5.a_2.e(obj);
        File cacheDir = activity.context.getCacheDir();
        x5.Intrinsics.d(cacheDir, "getCacheDir(...)");
        return new Long(z.c_2.V(cacheDir));
    }
}
