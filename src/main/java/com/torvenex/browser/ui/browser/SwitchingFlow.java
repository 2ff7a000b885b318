/*
 * Collects the upstream StateFlow through a wrapper collector, and the wrapper is chosen by the
 * integer given at construction. Selectors 0 and 1 wrap the downstream collector in a
 * TransformingCollector with different mode codes. Selector 2 uses a StateMappingCollector with 0,
 * and any other value falls to the default branch, a StateMappingCollector with 1. Each collect
 * call builds a new wrapper around the caller's collector.
 */
package com.torvenex.browser.ui.browser;

import app.flow.TransformingCollector;
import com.torvenex.browser.viewmodel.StateMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SwitchingFlow implements Flow {
    public final int $switching_field;
    public final StateFlow upstream;

    public SwitchingFlow(StateFlow upstreamFlow, int i) {
        this.$switching_field = i;
        this.upstream = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector targetCollector, Continuation frame) {
        // The selector is final, so one instance applies the same wrapping on every collection.
        switch (this.$switching_field) {
            case 0:
                TransformingCollector collector = new TransformingCollector(targetCollector, 23);
                this.upstream.collect(collector, frame);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                TransformingCollector collector2 = new TransformingCollector(targetCollector, 25);
                this.upstream.collect(collector2, frame);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                StateMappingCollector collector3 = new StateMappingCollector(targetCollector, 0);
                this.upstream.collect(collector3, frame);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                StateMappingCollector collector4 = new StateMappingCollector(targetCollector, 1);
                this.upstream.collect(collector4, frame);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
