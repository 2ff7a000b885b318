@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package app.flow

import Z.JvmNames
import androidx.paging.GenerationalViewportHint
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.MutableLoadStateCollection
import androidx.paging.PageEvent
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PageFetcherSnapshotState
import androidx.paging.SimpleProducerScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// The paging library's roles in PagingCollector and ChannelCollector (PageFetcherSnapshot.pageEventFlow's
// channelFlow body): its producer scope, load types and failed load state.
typealias PagingScope = SimpleProducerScope<PageEvent<Any>>
typealias PagingLoadType = LoadType
typealias PagingFailure = LoadState.Error

/**
 * Adapter: androidx.paging.PageFetcherSnapshot (one generation of a pager, internal to paging) under the name this
 * code uses; it holds the real one. lock = pageEventChCollected (the collect-once flag), stateHolder = its state
 * holder, awaitInitialLoad = doInitialLoad, startAfterRefresh = startConsumingHints. The private members are
 * reached through PageFetcherSnapshot's access$ methods.
 */
class PagingFlowHolder(@JvmField val real: PageFetcherSnapshot<*, *>) {
    val lock: AtomicBoolean get() = JvmNames.field(real, PageFetcherSnapshot::class.java, "pageEventChCollected") as AtomicBoolean

    val stateHolder: PagingStateHolder
        get() = PagingStateHolder(JvmNames.field(real, PageFetcherSnapshot::class.java, "stateHolder") as PageFetcherSnapshotState.Holder<*, *>)

    /** doInitialLoad: loads the first (REFRESH) page. */
    suspend fun awaitInitialLoad() {
        suspendCoroutineUninterceptedOrReturn<Any?> { DO_INITIAL_LOAD.invokeWithArguments(real, it) }
    }

    /** startConsumingHints: from here on, the viewport's access hints load the pages before and after. */
    fun startAfterRefresh(scope: CoroutineScope) {
        START_CONSUMING_HINTS.invokeWithArguments(real, scope)
    }

    companion object {
        private val DO_INITIAL_LOAD = JvmNames.find(PageFetcherSnapshot::class.java, "access\$doInitialLoad",
            Any::class.java, PageFetcherSnapshot::class.java, Continuation::class.java)
        private val START_CONSUMING_HINTS = JvmNames.find(PageFetcherSnapshot::class.java, "access\$startConsumingHints",
            Void.TYPE, PageFetcherSnapshot::class.java, CoroutineScope::class.java)
        private val DO_LOAD = JvmNames.find(PageFetcherSnapshot::class.java, "access\$doLoad", Any::class.java,
            PageFetcherSnapshot::class.java, LoadType::class.java, GenerationalViewportHint::class.java,
            Continuation::class.java)

        /** doLoad(loadType, hint) (MergedFlowCollector's kind 0): loads the page before or after that the hint asks for. */
        suspend fun b(owner: PagingFlowHolder, loadType: LoadType, hint: GenerationalViewportHint) {
            suspendCoroutineUninterceptedOrReturn<Any?> { DO_LOAD.invokeWithArguments(owner.real, loadType, hint, it) }
        }
    }
}

/** Adapter: PageFetcherSnapshotState.Holder (its lock and the state it guards), holding the real one. */
class PagingStateHolder(@JvmField val real: PageFetcherSnapshotState.Holder<*, *>) {
    val mutex: Mutex get() = JvmNames.field(real, PageFetcherSnapshotState.Holder::class.java, "lock") as Mutex
    val state: PagingSnapshotState
        get() = PagingSnapshotState(JvmNames.field(real, PageFetcherSnapshotState.Holder::class.java, "state") as PageFetcherSnapshotState<*, *>)
}

/** Adapter: PageFetcherSnapshotState; loadStates = its sourceLoadStates (read under the holder's mutex). */
class PagingSnapshotState(@JvmField val real: PageFetcherSnapshotState<*, *>) {
    val loadStates: MutableLoadStateCollection get() = real.sourceLoadStates
}

/** The snapshot's page-event forwarder (pageEventFlow's first launch): sends each page event on to the scope. */
class EventForwarder(val owner: PagingFlowHolder, val scope: PagingScope) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        val block = CTOR.invokeWithArguments(owner.real, scope, null) as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { block(launched, it) }
    }

    private companion object {
        val CTOR = JvmNames.ctor(Class.forName("androidx.paging.PageFetcherSnapshot\$pageEventFlow\$1\$2"),
            PageFetcherSnapshot::class.java, SimpleProducerScope::class.java, Continuation::class.java)
    }
}

/** The snapshot's retry signal (pageEventFlow's second launch): each retry request is offered to [channel]. */
class SignalSender(val owner: PagingFlowHolder, val channel: Channel<Unit>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        val block = CTOR.invokeWithArguments(owner.real, channel, null) as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { block(launched, it) }
    }

    private companion object {
        val CTOR = JvmNames.ctor(Class.forName("androidx.paging.PageFetcherSnapshot\$pageEventFlow\$1\$3"),
            PageFetcherSnapshot::class.java, Channel::class.java, Continuation::class.java)
    }
}

/** The snapshot's retry collector (pageEventFlow's third launch): each signal retries the failed loads. */
class ActionHandlerFactory(val owner: PagingFlowHolder, val scope: CoroutineScope) : FlowCollector<Any?> {
    private val real = CTOR.invokeWithArguments(owner.real, scope) as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = real.emit(value)

    private companion object {
        val CTOR = JvmNames.ctor(Class.forName("androidx.paging.PageFetcherSnapshot\$pageEventFlow\$1\$4\$1"),
            PageFetcherSnapshot::class.java, CoroutineScope::class.java)
    }
}
