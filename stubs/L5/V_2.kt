// Adapter: kotlinx.coroutines.flow.ReadonlyStateFlow under the name this code uses. Field a holds the
// state flow it reads.
package L5

import kotlinx.coroutines.flow.StateFlow

class V_2(@JvmField val a: StateFlow<Any?>) : l0_2, StateFlow<Any?> by a {
    override fun toString(): String = a.toString()
}
