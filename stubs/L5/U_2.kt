// Adapter: kotlinx.coroutines.flow.ReadonlySharedFlow under the name this code uses.
package L5

import kotlinx.coroutines.flow.SharedFlow

class U_2(@JvmField val a: SharedFlow<Any?>) : SharedFlow<Any?> by a {
    override fun toString(): String = a.toString()
}
