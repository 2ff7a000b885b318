/*
 * Flow that feeds an upstream L5.i_2 flow into a CategoryMappingFlow wrapping the downstream
 * collector and the ReadLaterRepository, and completes with Unit once that collection returns.
 */
package com.torvenex.browser.data.repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReadLaterCollector implements Flow {
    /**
     * Only 0 is passed to CategoryMappingFlow as is; every other mode, such as 1 or 7, is sent as
     * 1.
     */
    public final int mode;
    public final L5.i_2 flow;
    public final ReadLaterRepository repository;

    public ReadLaterCollector(L5.i_2 flow, ReadLaterRepository readLaterRepository, int i) {
        this.mode = i;
        this.flow = flow;
        this.repository = readLaterRepository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    CategoryMappingFlow categoryMappingFlow = new CategoryMappingFlow(collector, this.repository, 0);
                    Object collected = this.flow.collect((kotlinx.coroutines.flow.FlowCollector) categoryMappingFlow, continuation);
                    // The suspension marker is returned so collect suspends too; any other result
                    // becomes Unit.
                    return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                }
            default:
                {
                    CategoryMappingFlow categoryMappingFlow = new CategoryMappingFlow(collector, this.repository, 1);
                    Object collected = this.flow.collect((kotlinx.coroutines.flow.FlowCollector) categoryMappingFlow, continuation);
                    return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                }
        }
    }
}
