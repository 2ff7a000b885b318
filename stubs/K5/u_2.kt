// Adapter: kotlinx.coroutines.channels.ProducerScope under the name this code uses.
package K5

import kotlinx.coroutines.channels.ProducerScope

interface u_2 : ProducerScope<Any?>
