/*
 * Flow that relays an upstream L5.P_2 flow through a MappedFlowCollector built from the downstream
 * collector, the SearchEngineRepository and a mode. collect wraps the collector, starts the
 * upstream collection, and reports completion as Unit.
 */
package com.torvenex.browser.data.repository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BookmarkFlowCollector implements Flow {
    /**
     * Chooses the mode handed to MappedFlowCollector: 0 and 1 pass through, any other value is
     * sent as 2, so a mode of 5 behaves like 2.
     */
    public final int mode;
    public final L5.P_2 flow;
    public final SearchEngineRepository repository;

    public BookmarkFlowCollector(L5.P_2 flow, SearchEngineRepository searchEngineRepository, int i) {
        this.mode = i;
        this.flow = flow;
        this.repository = searchEngineRepository;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    MappedFlowCollector mappedFlowCollector = new MappedFlowCollector(0, collector, this.repository);
                    Object collected = this.flow.collect(mappedFlowCollector, continuation);
                    // When the upstream collection suspends, the marker is passed back so this
                    // call suspends as well; any other result is replaced by Unit.
                    return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                }
            case 1:
                {
                    MappedFlowCollector mappedFlowCollector = new MappedFlowCollector(1, collector, this.repository);
                    Object collected = this.flow.collect(mappedFlowCollector, continuation);
                    return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                }
            default:
                {
                    MappedFlowCollector mappedFlowCollector = new MappedFlowCollector(2, collector, this.repository);
                    Object collected = this.flow.collect(mappedFlowCollector, continuation);
                    return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                }
        }
    }
}
