// Adapter: kotlinx.coroutines.channels.BufferedChannel (a Channel) under the name this code uses.
package K5

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

class h_2(private val real: Channel<Any?>) : Channel<Any?> by real {
    /** closeOrCancelImpl(cause, cancel): cancel(cause) or close(cause). */
    fun i(cause: Throwable?, cancel: Boolean): Boolean {
        if (cancel) {
            real.cancel(cause as? CancellationException)
            return true
        }
        return real.close(cause)
    }

    /** tryReceive(); the ChannelResult is returned boxed, as R8 hands it on. */
    fun k(): Any? = real.tryReceive()

    /** send(element) */
    suspend fun e(element: Any?) = real.send(element)
}
