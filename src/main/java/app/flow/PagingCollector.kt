/*
 * Runs once per paging collection. It claims the owner's single-collection guard, launches three
 * child coroutines in the given scope, then waits for the initial load. The signal sender and the
 * channel collector share a rendezvous channel, so each signal passes only when the collector is
 * ready for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Starts the event, signal and channel collectors for [owner] and, once the initial load
 * has finished without a refresh failure, lets the owner continue.
 */
class PagingCollector(
    val owner: PagingFlowHolder,
) : suspend (PagingScope) -> Unit {

    override suspend fun invoke(scope: PagingScope) {
        // The flag flips atomically, so a second collection of the same owner fails at once
        // instead of running twice.
        if (!owner.lock.compareAndSet(false, true)) {
            throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
        }

        scope.launch(block = EventForwarder(owner, scope))
        val channel = Channel<Unit>(Channel.RENDEZVOUS)
        scope.launch(block = SignalSender(owner, channel))
        scope.launch(block = ChannelCollector(owner, channel))

        owner.awaitInitialLoad()
        val holder = owner.stateHolder
        val refreshState = holder.mutex.withLock {
            holder.state.loadStates.get(PagingLoadType.REFRESH)
        }
        // The owner continues only when the refresh load state, read under the holder's mutex, is
        // not a failure.
        if (refreshState !is PagingFailure) {
            owner.startAfterRefresh(scope)
        }
    }
}
