/*
 * Collects an upstream flow by wrapping the downstream collector in a TransformingCollector whose
 * mode number depends on kind. It returns j5.z_2.a when collection finished without suspending,
 * and the suspension marker itself when it suspended.
 */
package com.torvenex.browser.data.repository;

import app.flow.TransformingCollector;

public final class IndexedFlowCollector implements L5.f_2 {
    public final int kind;
    public final L5.P_2 upstream;

    public IndexedFlowCollector(L5.P_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object c(L5.g_2 downstream, kotlin.coroutines.Continuation continuation) {
        // Only kind 0 selects mode 3; every other value, such as 1 or -1, falls to the default
        // branch and mode 4.
        switch (this.kind) {
            case 0: {
                TransformingCollector collector = new TransformingCollector(downstream, 3);
                Object objCollect = this.upstream.c(L5.g_2.of(collector), continuation);
                return objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : objCollect;
            }
            default: {
                TransformingCollector collector = new TransformingCollector(downstream, 4);
                Object objCollect = this.upstream.c(L5.g_2.of(collector), continuation);
                return objCollect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? j5.z_2.a : objCollect;
            }
        }
    }
}
