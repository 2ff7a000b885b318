/*
 * Collects a wrapped flow, passing each value through a TransformingCollector that wraps the
 * downstream collector; classId picks which mode number, 28 or 29, that collector is given.
 */
package com.torvenex.browser.viewmodel;

import app.flow.CountFlow;
import app.flow.TransformingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements Flow {
    public final int classId;
    public final Flow source;

    public ForwardingCollector(Flow countFlow, int i) {
        this.classId = i;
        this.source = countFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 selects 28; any other id, such as 1 or -5, falls to the default branch and passes
        // 29.
        switch (this.classId) {
            case 0: {
                Object collected = this.source.collect(new TransformingCollector(flowCollector, 28), continuation);
                // Passes the suspension marker up unchanged so the caller suspends as well; any
                // other completion value is replaced by Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
            default: {
                Object collected = this.source.collect(new TransformingCollector(flowCollector, 29), continuation);
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            }
        }
    }
}
