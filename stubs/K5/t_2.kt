// Adapter: kotlinx.coroutines.channels.ProducerCoroutine under the name this code uses; field d is its
// channel.
package K5

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

class t_2(private val real: ProducerScope<Any?>) : u_2, ProducerScope<Any?> by real {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val d: h_2 = h_2(real.channel as Channel<Any?>)
}
