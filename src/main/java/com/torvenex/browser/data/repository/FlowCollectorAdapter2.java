/*
 * Wraps another L5.f_2, and on collection it routes the downstream collector through a wrapper
 * before delegating. Mode 0 wraps it in TransformingCollector with argument 10. Any other mode
 * wraps it in StateMappingCollector with argument 3.
 */
package com.torvenex.browser.data.repository;

import app.flow.TransformingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter2 implements L5.f_2 {

    public final int switch_field;
    public final L5.f_2 delegate;

    public FlowCollectorAdapter2(L5.f_2 stateFlow, int i) {
        this.switch_field = i;
        this.delegate = stateFlow;
    }

    @Override
    public final Object c(L5.g_2 collector, Continuation continuation) {
        switch (this.switch_field) {
            case 0:
                Object obj = this.delegate.c(
                        L5.g_2.of(new TransformingCollector(collector, 10)), continuation);
                // COROUTINE_SUSPENDED is passed straight back so the caller suspends. Any other
                // result from the delegate is replaced by Unit.
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            default:
                Object obj2 = this.delegate.c(
                        L5.g_2.of(new com.torvenex.browser.viewmodel.StateMappingCollector(
                                collector, 3)), continuation);
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
        }
    }
}
