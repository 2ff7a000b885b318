package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * Consumes the signals sent on [channel] and hands each one to a collector bound to [owner].
 */
class ChannelCollector(
    val owner: PagingFlowHolder,
    val channel: Channel<Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // consumeAsFlow can be collected only once, and it cancels the channel when collection
        // ends.
        channel.consumeAsFlow().collect(ActionHandlerFactory(owner, scope))
    }
}
