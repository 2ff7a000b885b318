// Adapter: kotlinx.coroutines.channels.ChannelResult's functions under the name this code uses.
package K5

import kotlinx.coroutines.channels.ChannelResult

object o_2 {
    /** getOrNull of a boxed ChannelResult */
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
