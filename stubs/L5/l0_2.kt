// Adapter: kotlinx.coroutines.flow.StateFlow under the name this code uses.
package L5

import kotlinx.coroutines.flow.StateFlow

interface l0_2 : StateFlow<Any?>
